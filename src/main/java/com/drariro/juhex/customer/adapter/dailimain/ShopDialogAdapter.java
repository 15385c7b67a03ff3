/*
 * Lays out SKU spec options as tappable text chips with a single selection. positionId holds the
 * selected index: binding paints that chip with the primary color and one background, and every
 * other chip with grey and another. A tap moves the selection, redraws every row and then tells
 * the optional listener which index was chosen. getPositionId lets the owner read the current
 * choice.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.ProductDetilEntity;

import java.util.List;

public class ShopDialogAdapter extends DelegateAdapter.Adapter<ShopDialogAdapter.ViewHolder>{

    private Context context;
    private List<ProductDetilEntity.skuSpecBean> list;
    /**
     * Keeps the holder created most recently; each new holder overwrites it.
     */
    private ShopDialogAdapter.ViewHolder mViewHolder;
    /**
     * Index of the selected option; starting at 0 makes the first option selected before any tap.
     */
    private int positionId = 0;
    private onItemClickListener listener;


    public ShopDialogAdapter(Context context, List<ProductDetilEntity.skuSpecBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shop_color_item, parent, false);
        if (view != null) {
            mViewHolder = new ViewHolder(view, viewType);
            return mViewHolder;
        } else {

            return null;
        }

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tv_color_name.setText(list.get(position).getName());
        // Both branches set color and background, since a recycled holder keeps the look of the
        // row it showed before.
        if (this.positionId == position){
            holder.tv_color_name.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.tv_color_name.setBackgroundResource(R.drawable.go_an_niu);
        }else {
            holder.tv_color_name.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.tv_color_name.setBackgroundResource(R.drawable.an_niu);
        }
        holder.tv_color_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The whole set is refreshed, not just two rows, so the old selection is repainted
               // unselected in the same pass; e.g. tapping row 2 while row 0 is selected repaints
               // row 0 grey and row 2 highlighted.
               positionId = position;
               notifyDataSetChanged();
                // The listener is optional; with none set, the tap still changes the selection.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_color_name;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            tv_color_name = (TextView) itemView.findViewById(R.id.tv_color_name);
        }
    }

     /**
      * Gives the last tapped index, or 0 if nothing has been tapped.
      */
     public int getPositionId(){
         return positionId;
     }


    public interface onItemClickListener {
        void onClick(int cont);
    }

    public void setListener(ShopDialogAdapter.onItemClickListener listener) {
        this.listener = listener;
    }
}
