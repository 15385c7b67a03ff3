/*
 * Renders a list of review messages from MainEntity objects, each row showing name, time and an
 * optional remark, with two image views switched on or off by the row's place. The row count comes
 * from the viewCount fixed in the constructor rather than from the list. Binding reads the list by
 * position, so the list must hold at least viewCount entries. Item clicks are not wired during
 * binding; the listener set through setItemListlistener is only stored.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.MainEntity;

import java.util.List;

public class ShenheMsgAdapter extends DelegateAdapter.Adapter<ShenheMsgAdapter.ViewHolder> {

    private Context context;
    private List<MainEntity> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;
    /**
     * Number of rows the adapter reports, and also what decides which row counts as the last one.
     */
    private int viewCount;

    public ShenheMsgAdapter(Context context, int viewCount, List<MainEntity> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.viewCount = viewCount;
    }

    /**
     * Adds to the list but leaves viewCount as it is, so a new entry appears only if it falls
     * within the first viewCount rows.
     */
    public void addItem(MainEntity entity) {
        this.girditemlist.add(entity);
    }

    public void setItemListlistener(ItemListlistener listlistener) {
        this.itemListlistener = listlistener;
    }

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    @Override
    public ShenheMsgAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShenheMsgAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_shenhe_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(ShenheMsgAdapter.ViewHolder holder, final int position) {
        final MainEntity entity = girditemlist.get(position);
        // view_3 is hidden only on the first row and view_2 only on the last, e.g. with viewCount
        // 3, row 0 hides view_3, row 2 hides view_2 and row 1 shows both; each branch sets
        // visibility explicitly because a recycled holder keeps whatever state its previous row
        // left.
        if (position == 0) {
            holder.view3.setVisibility(View.GONE);
        } else {
            holder.view3.setVisibility(View.VISIBLE);
        }

        // Only a null remark hides the text; an empty string keeps the view visible with nothing
        // in it.
        if (entity.getRemark() != null) {
            holder.content.setVisibility(View.VISIBLE);
            holder.content.setText(entity.getRemark());
        } else {
            holder.content.setVisibility(View.GONE);
        }

        if (position + 1 == viewCount) {
            holder.view1.setVisibility(View.GONE);
        } else {
            holder.view1.setVisibility(View.VISIBLE);
        }
        holder.title.setText(entity.getName());
        holder.time.setText(entity.getTime());

    }

    @Override
    public int getItemCount() {
        // Reports viewCount rather than the list size, so entries beyond viewCount are never
        // bound.
        return viewCount;
    }

    //返回数据源
    public List<MainEntity> getListItem(){
        // Returns the live list, not a copy.
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView content,time,title;
        ImageView view1,view3;
        ConstraintLayout itemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            view1 = itemView.findViewById(R.id.view_2);
            view3 = itemView.findViewById(R.id.view_3);
            content = itemView.findViewById(R.id.msg_id);
            time = itemView.findViewById(R.id.time_id);
            title = itemView.findViewById(R.id.shenhe_tv_1);
            itemLayout = itemView.findViewById(R.id.item_layout);
        }
    }
}
