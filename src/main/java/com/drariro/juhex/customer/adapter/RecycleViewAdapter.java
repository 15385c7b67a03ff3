/*
 * A single block adapter for vlayout's DelegateAdapter, where the constructor fixes one view type,
 * a row count and the LayoutHelper that places the block. Every position reports that same type,
 * and the count is the fixed number, however large the entity list is. Type 1 inflates the
 * promotion layout and finds its nested list, while type 2 inflates the item layout.
 */
package com.drariro.juhex.customer.adapter;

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
import com.drariro.juhex.customer.model.MainEntity;
import com.drariro.juhex.customer.widget.MaxRecyclerView;

import java.util.List;

public class RecycleViewAdapter extends DelegateAdapter.Adapter<RecycleViewAdapter.ViewHolder> {

    private Context context;
    private List<MainEntity> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;
    private  int viewType;
    private int viewCount;

    /**
     * itemCount is stored apart from the list, so adding entities does not change how many rows
     * this block reports.
     */
    public RecycleViewAdapter(final Context context, List<MainEntity> girditemlist,int viewType,int itemCount, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.viewType = viewType;
        this.viewCount = itemCount;
    }


    /**
     * Appends to the list passed in without telling the adapter, so the UI does not learn about
     * the new entry from this call.
     */
    public void addItem(MainEntity mainEntity){
        this.girditemlist.add(mainEntity);
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Here the layout is inflated with no parent, so the layout params of its root are not
        // built against the list, unlike the type 2 branch below.
        if (viewType == 1){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_tuiguang, null, false);
        }else if(viewType == 2){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_tuiguang_item,parent,false);
        }
        if (view != null){
            return new ViewHolder(view,viewType);
        }
        // Any view type other than 1 or 2 returns no holder.
        return  null;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

    }

    @Override
    public int getItemCount() {
        // For example, a block built with itemCount 3 always shows three rows, even when the list
        // is empty.
        return viewCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the type given to the constructor, so one instance never mixes
        // layouts.
        return viewType;
    }

    public List<MainEntity> getListItem() {
        return girditemlist;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever rows shift and do not stay tied to an
        // entity.
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        MaxRecyclerView recyclerView;
        TextView content;
        ImageView img;

        public ViewHolder(View itemView,int type) {
            super(itemView);
            // Only type 1 holders have the nested list looked up, so recyclerView, content and img
            // stay null for type 2.
            if (type == 1){
                //推广
                recyclerView = itemView.findViewById(R.id.tui_guang_item_recycleview);

            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // DelegateAdapter asks for this helper to place the block, and the helper is returned
        // exactly as it was passed in.
        return layoutHelper;
    }


    public interface ItemListlistener {
        void OnClickItem(int position);
    }
}
