/*
 * Stand-in for com.qyt.baselib.common.baseAdapter.MyListenerAdapter of the maker's base library
 * (served nowhere): a RecyclerView adapter whose subclasses supply holder, binding and count, and
 * which reports taps on a row to an OnItemClickListener.
 */
package com.qyt.baselib.common.baseAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class MyListenerAdapter<VH extends MyListenerAdapter.ListenerViewHolder> extends RecyclerView.Adapter<VH> {
    private OnItemClickListener onItemClickListener;

    protected abstract VH onCreateListenerDataViewHolder(ViewGroup parent, int viewType);

    /**
     * payloads is empty for a full bind.
     */
    protected abstract void convertData(VH holder, int position, List<Object> payloads);

    protected abstract int getDataCount();

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateListenerDataViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<Object>());
    }

    @Override
    public void onBindViewHolder(final VH holder, int position, List<Object> payloads) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(adapterPosition);
                }
            }
        });
        convertData(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return getDataCount();
    }

    public static class ListenerViewHolder extends RecyclerView.ViewHolder {
        public ListenerViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
