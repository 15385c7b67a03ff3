/*
 * Shows goods entries in a cell layout chosen at construction. The public constructor uses
 * item_pos_list, and subclasses pass their own layout through the protected one. Each bind sets
 * the title, the subtitle when present, a ¥-prefixed price and an image loaded by
 * ChoseDate.setImage. It also installs a click handler on layout_item that reports the goods id as
 * text along with the bound position. Every layout used needs layout_item, img_goods,
 * tv_goods_title and tv_goods_price, and only the subtitle view may be absent.
 */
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
 * Goods as a one-column list: picture, title, subtitle and price. The list is the caller's, so
 * it shows what the caller adds after a notify.
 */
public class PosItemAdapter extends RecyclerView.Adapter<PosItemAdapter.ViewHolder> {

    private Context context;
    private List<ProductEntity.DataBean> girditemlist;
    private ItemListlistener itemListlistener;
    /**
     * This is the layout resource inflated for every cell, and it stays fixed for the adapter's
     * life.
     */
    private int layout;

    public PosItemAdapter(Context context, List<ProductEntity.DataBean> girditemlist) {
        // Delegates to the protected constructor with the one-column list cell.
        this(context, girditemlist, R.layout.item_pos_list);
    }

    /**
     * The same goods in another cell layout; a layout without a subtitle view shows none.
     */
    protected PosItemAdapter(Context context, List<ProductEntity.DataBean> girditemlist, int layout) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layout = layout;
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
        // Inflates whichever layout was chosen at construction, so one holder class serves every
        // cell layout.
        return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ProductEntity.DataBean entity = girditemlist.get(position);
        holder.title.setText(entity.getTitle());
        // The holder field is null when the inflated layout has no tv_goods_subtitle view, and
        // this check skips it instead of failing.
        if (holder.subtitle != null) {
            holder.subtitle.setText(entity.getSubtitle());
        }
        // A price of 99.00 shows as "¥ 99.00", with a space after the sign.
        holder.price.setText("¥ " + entity.getPrice());
        ChoseDate.setImage(context, entity.getImg(), holder.img);
        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListlistener != null) {
                    // String.valueOf turns a numeric id of 15 into "15" before it reaches the
                    // listener, and position is the value captured at bind time.
                    itemListlistener.OnClickItem(String.valueOf(entity.getId()), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null.
        return girditemlist.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_item;
        ImageView img;
        TextView title;
        TextView subtitle;
        TextView price;

        public ViewHolder(View view) {
            super(view);
            layout_item = view.findViewById(R.id.layout_item);
            img = view.findViewById(R.id.img_goods);
            title = view.findViewById(R.id.tv_goods_title);
            subtitle = view.findViewById(R.id.tv_goods_subtitle);
            price = view.findViewById(R.id.tv_goods_price);
        }
    }
}
