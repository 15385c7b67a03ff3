/*
 * A vlayout section whose rows are empty shells. onCreateViewHolder inflates the layout fixed at
 * construction, and onBindViewHolder does nothing. getItemCount and getItemViewType return the
 * values fixed at construction. The public constructor picks layout_shzd_item, while the protected
 * one lets a subclass such as TuiGuangAdapter supply its own row layout with the same behaviour.
 */
package com.drariro.juhex.customer.adapter.shzd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.MainEntity;

import java.util.List;

/**
 * vlayout section of collection-bill rows. Like RecycleViewAdapter, the row count and view type
 * are fixed at construction (the screen gives no data list), and every row shows layout_shzd_item.
 */
public class SHZhangdanAdapter extends DelegateAdapter.Adapter<SHZhangdanAdapter.ViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Reported for every position, so all rows share one view type and one recycle pool.
     */
    private int viewType;
    private int viewCount;
    private int layout;

    /**
     * The list is accepted but not kept, and only itemCount decides how many rows show.
     */
    public SHZhangdanAdapter(Context context, List<MainEntity> girditemlist, int viewType, int itemCount, LayoutHelper layoutHelper) {
        this(context, viewType, itemCount, layoutHelper, R.layout.layout_shzd_item);
    }

    /**
     * The same section with another row layout.
     */
    protected SHZhangdanAdapter(Context context, int viewType, int itemCount, LayoutHelper layoutHelper, int layout) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.viewType = viewType;
        this.viewCount = itemCount;
        this.layout = layout;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    /**
     * There is nothing to bind: a row shows only what its inflated layout holds.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Returned exactly as passed in, so an itemCount of 0 shows no rows at all.
        return viewCount;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
