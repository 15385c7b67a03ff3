/*
 * Plain RecyclerView adapter, not a vlayout section, that shows the items of one product module.
 * onBindViewHolder loads each cover through the ImageLoader singleton and fills the title and note
 * texts. On a tap, the listener gets the holder's adapter position read at tap time, not the item.
 * The listener must therefore look the item up in the same list the constructor received.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.DLMainEntity;
import com.drariro.juhex.customer.util.ImageLoader;

import java.util.List;

/**
 * Horizontal product strip of the home page's product module: cover, title and note of each item.
 * A tap reports the item's position.
 */
public class MainDailiProductAdapter extends RecyclerView.Adapter<MainDailiProductAdapter.ViewHolder> {
    private Context context;
    private List<DLMainEntity.ListBean.ItemsBean> list;
    private onClickItemListener listener;

    public MainDailiProductAdapter(Context context, List<DLMainEntity.ListBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Setting a listener is optional, and without one taps are ignored.
     */
    public void setOnClickItemListener(onClickItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_daili_product, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click listener does not capture bean; it reads the position from the holder, so it
        // reports where the row is at tap time.
        DLMainEntity.ListBean.ItemsBean bean = list.get(position);
        ImageLoader.getInstance().setImageUrl(context, bean.getCover_img(), holder.img_product);
        holder.tv_product_name.setText(bean.getTitle());
        holder.tv_product_note.setText(bean.getNote());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or before a layout pass after a data change, and the listener
                    // receives that value unchanged.
                    listener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_product;
        TextView tv_product_name;
        TextView tv_product_note;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_product = itemView.findViewById(R.id.img_product);
            tv_product_name = itemView.findViewById(R.id.tv_product_name);
            tv_product_note = itemView.findViewById(R.id.tv_product_note);
        }
    }

    public interface onClickItemListener {
        /**
         * position is an index into the list given to the constructor.
         */
        void onItemClick(int position);
    }
}
