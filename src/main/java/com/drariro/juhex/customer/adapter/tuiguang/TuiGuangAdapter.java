package com.drariro.juhex.customer.adapter.tuiguang;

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
 * vlayout section of promotion-record rows. Like RecycleViewAdapter, the row count and view type
 * are fixed at construction (the screen gives no data list), and every row shows
 * layout_tuiguang_jilu_item.
 */
public class TuiGuangAdapter extends DelegateAdapter.Adapter<TuiGuangAdapter.ViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    private int viewType;
    private int viewCount;

    public TuiGuangAdapter(Context context, List<MainEntity> girditemlist, int viewType, int itemCount, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.viewType = viewType;
        this.viewCount = itemCount;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_tuiguang_jilu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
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
