/*
 * Provides a vlayout section that inflates layout_shanghu_shouyin_dp for each of a fixed five rows
 * and arranges them with the LayoutHelper given to the constructor. No data is bound into the
 * rows, and the held MainEntity list does not drive the row count. It is touched only by addItem
 * and returned by getListItem.
 */
package com.drariro.juhex.customer.adapter.shsy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.MainEntity;
import com.drariro.juhex.customer.widget.MaxRecyclerView;

import java.util.List;

public class SHShouDianAdapter extends DelegateAdapter.Adapter<SHShouDianAdapter.ViewHolder> {


    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    private Context context;
    private List<MainEntity> girditemlist;
    private ItemListlistener itemListlistener;
    /**
     * Returned as-is from onCreateLayoutHelper; this caller-chosen helper is the only thing that
     * shapes the section's layout.
     */
    private LayoutHelper layoutHelper;

    public SHShouDianAdapter(Context context, List<MainEntity> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper=layoutHelper;

    }

    /**
     * The entity is appended without any notify call, and since the count is fixed, adding does
     * not change how many rows appear.
     */
    public void addItem(MainEntity mainEntity){
          this.girditemlist.add(mainEntity);
    }


    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }
    @Override
    public SHShouDianAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SHShouDianAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_shanghu_shouyin_dp, parent, false));
    }

    @Override
    public void onBindViewHolder(SHShouDianAdapter.ViewHolder holder, final int position) {}
    @Override
    public int getItemCount() {
        // The count is constant: an empty list or a list of ten entries both give five rows.
        return 5;
    }
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout itemLayout;
        ImageView img;
        TextView title1;
        TextView title2;
        TextView title3;
        TextView content;
        TextView price;
        MaxRecyclerView recyclerView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so the same id can belong to different entities as the list
        // changes.
        return position;
    }

    public List<MainEntity> getListItem(){
        return girditemlist;
    }
}
