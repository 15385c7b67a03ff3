/*
 * A vlayout section whose rows carry no data: onCreateViewHolder inflates the row layout,
 * onBindViewHolder only wires a tap, and getItemCount fixes the count, so the list passed to the
 * constructor is never stored. The LayoutHelper from the constructor goes back to vlayout
 * unchanged through onCreateLayoutHelper. The tap listener may be set at any time, because each
 * tap reads the field when it happens.
 */
package com.drariro.juhex.customer.adapter.shsy;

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
 * Store rows of the store-management screen. Like SHShouDianAdapter it always shows five rows of
 * layout_shanghu_shouyin_item (the screen gives no data list); a tap reports the row position.
 */
public class SHShouYinAdapter extends DelegateAdapter.Adapter<SHShouYinAdapter.ViewHolder> {

    /**
     * Callback for row taps, given the position the row had when it was last bound.
     */
    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    private Context context;
    /**
     * Null until setItemListlistener is called, and taps before then are dropped.
     */
    private ItemListlistener itemListlistener;
    private LayoutHelper layoutHelper;

    public SHShouYinAdapter(Context context, List<MainEntity> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_shanghu_shouyin_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Every bind replaces the view's listener, so a recycled row reports its latest position
        // rather than the one it had before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListlistener != null) {
                    itemListlistener.OnClickItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The constructor's list is ignored, so positions 0 to 4 always show whatever the row
        // layout holds.
        return 5;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the helper given to the constructor, which vlayout uses to place this section's
        // rows.
        return layoutHelper;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
