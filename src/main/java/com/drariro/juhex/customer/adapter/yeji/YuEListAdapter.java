/*
 * A vlayout section of balance-transfer records. The owner replaces the list with setGirditemlist
 * or appends a page with addGirditemlist, and each is followed by a full redraw. onBindViewHolder
 * writes the title, note and time, and the amount with a plus sign. onCreateLayoutHelper returns
 * null, so the section supplies no helper of its own.
 */
package com.drariro.juhex.customer.adapter.yeji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.YuEListEntity;

import java.util.List;

/**
 * 转入余额明细: title, note, time and amount per record.
 */
public class YuEListAdapter extends DelegateAdapter.Adapter<YuEListAdapter.ViewHolder> {

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    private Context context;
    /**
     * Held by reference; addGirditemlist writes into this list, so it must be non-null and mutable
     * before pages are appended.
     */
    private List<YuEListEntity.ListBean> girditemlist;

    public YuEListAdapter(Context context, List<YuEListEntity.ListBean> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    /**
     * Keeps the given list by reference and redraws.
     */
    public void setGirditemlist(List<YuEListEntity.ListBean> girditemlist) {
        // A null list is accepted here and shows no rows until a non-null list replaces it.
        this.girditemlist = girditemlist;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list held now, which must be mutable.
     */
    public void addGirditemlist(List<YuEListEntity.ListBean> girditemlist) {
        // An empty page changes no rows but still redraws every one.
        this.girditemlist.addAll(girditemlist);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_yue_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        YuEListEntity.ListBean bean = girditemlist.get(position);
        holder.title.setText(bean.getTitle());
        holder.note.setText(bean.getNote());
        holder.time.setText(bean.getCreate_time());
        // The plus sign is always added, so an amount of 50 shows as +50.
        holder.money.setText("+" + bean.getAmount());
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows, so get is never called on it.
        return girditemlist == null ? 0 : girditemlist.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so rows already shown keep their ids when a page is appended after
        // them.
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView note;
        TextView time;
        TextView money;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text_title);
            note = itemView.findViewById(R.id.remark_id);
            time = itemView.findViewById(R.id.text_time);
            money = itemView.findViewById(R.id.text_money);
        }
    }
}
