/*
 * Stand-in for com.qyt.baselib.common.baseAdapter.MyHeaderFooterAdapter of the maker's base
 * library (served nowhere): a MyListenerAdapter that shows an empty view while it has no rows.
 * This stand-in has no header or footer rows, so the empty view is always shown alone.
 */
package com.qyt.baselib.common.baseAdapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class MyHeaderFooterAdapter<VH extends MyListenerAdapter.ListenerViewHolder> extends MyListenerAdapter<VH> {
    private static final int TYPE_EMPTY = -1;

    private View emptyView;

    /**
     * What shows beside the empty view. SHOW_NONE: the empty view alone.
     */
    public enum ShowWhat {
        SHOW_NONE
    }

    public void setEmptyView(View emptyView, ShowWhat showWhat) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    private boolean isShowEmpty() {
        return emptyView != null && getDataCount() == 0;
    }

    @Override
    public int getItemCount() {
        return isShowEmpty() ? 1 : getDataCount();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowEmpty() ? TYPE_EMPTY : super.getItemViewType(position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // A holder's view must not be attached when the holder is made.
            if (emptyView.getParent() != null) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            return (VH) new ListenerViewHolder(emptyView);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        if (holder.getItemViewType() == TYPE_EMPTY) {
            return;
        }
        super.onBindViewHolder(holder, position, payloads);
    }
}
