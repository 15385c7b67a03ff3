/*
 * Draws a fixed number of numbered step cells in a vlayout DelegateAdapter, each with a name from
 * the list and one connector image on either side of the number. The caller builds it with the
 * names, the cell count, a LayoutHelper and the current step. Calling setStep moves the progress
 * and redraws every cell. Cells up to the step take the primary colour and the filled shape, and
 * later cells turn grey, so reached steps stand apart from pending ones. The LayoutHelper is
 * handed back unchanged to the vlayout host.
 */
package com.drariro.juhex.customer.adapter.jinjianx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;

import java.util.List;

public class JinJianItemxAdapter extends DelegateAdapter.Adapter<JinJianItemxAdapter.ViewHolder> {

    /**
     * Names shown under each cell, read by position; it must hold at least viewCount entries,
     * otherwise get throws IndexOutOfBoundsException in onBindViewHolder.
     */
    private List<String> girditemlist;
    private Context context;
    /**
     * Highest position drawn as reached; position 0 is drawn as reached whatever this holds.
     */
    private int step;

    private LayoutHelper layoutHelper;
    /**
     * Row count reported to RecyclerView; it is set only in the constructor and does not follow
     * the list size.
     */
    private int viewCount;

    public JinJianItemxAdapter(Context context, List<String> girditemlist, int viewCount, LayoutHelper layoutHelper, int step) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.viewCount = viewCount;
        this.step = step;
    }

    /**
     * Replaces the step and redraws every cell through notifyDataSetChanged, so the colour split
     * moves at once.
     */
    public void setStep(int step, String status) {
        this.step = step;
        notifyDataSetChanged();
    }


    /**
     * Appends without notifying and without raising viewCount, so the new name shows only if
     * viewCount already covers its index.
     */
    public void addItem(String item) {
        girditemlist.add(item);
    }

    private ItemListlistener itemListlistener;

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_jinjan, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String itemName = girditemlist.get(position);

        // Both connectors are made visible first because a recycled holder may still carry GONE
        // from an earlier end cell.
        holder.img1.setVisibility(View.VISIBLE);
        holder.img2.setVisibility(View.VISIBLE);

        // The first cell drops its leading connector and the cell at viewCount - 1 drops its
        // trailing one.
        if (position == 0) {
            holder.img1.setVisibility(View.GONE);
        } else if ((position + 1) == viewCount) {
            holder.img2.setVisibility(View.GONE);
        }

        // Example with viewCount 4 and step 2: positions 0, 1 and 2 take colorPrimary and
        // shape_radius_jichu, and position 3 takes color_d8d8d8 and the grey shape.
        if (position == 0) {
            holder.img1.setVisibility(View.GONE);
            holder.img2.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            holder.content.setBackground(context.getResources().getDrawable(R.drawable.shape_radius_jichu));
            holder.name.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else if (step >= position) {
            holder.img1.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            holder.img2.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            holder.content.setBackground(context.getResources().getDrawable(R.drawable.shape_radius_jichu));
            holder.name.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.img1.setBackgroundColor(context.getResources().getColor(R.color.color_d8d8d8));
            holder.img2.setBackgroundColor(context.getResources().getColor(R.color.color_d8d8d8));
            holder.content.setBackground(context.getResources().getDrawable(R.drawable.shape_radius_d8d8d8));
            holder.name.setTextColor(context.getResources().getColor(R.color.color_d8d8d8));
        }

        holder.name.setText(itemName);

        // The number is 1-based, so position 0 shows 1.
        holder.content.setText((position + 1) + "");

    }

    @Override
    public int getItemCount() {
        return viewCount;
    }

    public List<String> getListItem() {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    /**
     * The id is the position itself, so ids follow slots rather than the names in them.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img1;
        TextView content;
        ImageView img2;
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            img1 = (ImageView) itemView.findViewById(R.id.img_1);
            content = (TextView) itemView.findViewById(R.id.number);
            img2 = (ImageView) itemView.findViewById(R.id.img_2);
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }
}
