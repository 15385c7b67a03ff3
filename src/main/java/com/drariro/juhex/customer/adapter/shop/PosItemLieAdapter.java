package com.drariro.juhex.customer.adapter.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.ProductEntity;
import com.drariro.juhex.customer.util.ChoseDate;

import java.util.List;

/**
 * Goods as grid cells (the caller's GridLayoutManager sets the columns): picture, title and price.
 */
public class PosItemLieAdapter extends RecyclerView.Adapter<PosItemLieAdapter.ViewHolder> {

    private Context context;
    private List<ProductEntity.DataBean> girditemlist;
    private ItemListlistener itemListlistener;

    public PosItemLieAdapter(Context context, List<ProductEntity.DataBean> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public interface ItemListlistener {
        /**
         * id is the goods id as text.
         */
        void OnClickItem(String id, int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pos_lie, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ProductEntity.DataBean entity = girditemlist.get(position);
        holder.title.setText(entity.getTitle());
        holder.price.setText("¥ " + entity.getPrice());
        ChoseDate.setImage(context, entity.getImg(), holder.img);
        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListlistener != null) {
                    itemListlistener.OnClickItem(String.valueOf(entity.getId()), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_item;
        ImageView img;
        TextView title;
        TextView price;

        public ViewHolder(View view) {
            super(view);
            layout_item = view.findViewById(R.id.layout_item);
            img = view.findViewById(R.id.img_goods);
            title = view.findViewById(R.id.tv_goods_title);
            price = view.findViewById(R.id.tv_goods_price);
        }
    }
}
