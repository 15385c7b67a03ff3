/*
 * A vlayout section over a list of branch-money entries. getItemCount sizes from the list, and
 * onBindViewHolder copies each entry's bonus title and total into the name_tv and number_tv of an
 * achievement_item cell. onCreateLayoutHelper returns the helper passed in, and item ids are
 * simply row positions.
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
import com.drariro.juhex.customer.model.achievement.one.Agent_branch_money;

import java.util.List;

/**
 * 分润 cells: bonus title and amount, one achievement_item per entry.
 */
public class DLYeJiFenRunAdapter extends DelegateAdapter.Adapter<DLYeJiFenRunAdapter.ViewHolder> {
    private Context context;
    private List<Agent_branch_money> girditemlist;
    private LayoutHelper layoutHelper;

    public DLYeJiFenRunAdapter(Context context, List<Agent_branch_money> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    /**
     * vlayout calls this to learn how to lay out the section, and it gets the constructor's helper
     * unchanged.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.achievement_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Agent_branch_money bean = girditemlist.get(position);
        holder.name.setText(bean.getBonus_title());
        holder.number.setText(bean.getTotal_money());
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows, so onBindViewHolder never calls get on it.
        return girditemlist == null ? 0 : girditemlist.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they stay tied to an entry only while the list order does not
        // change; RecyclerView uses them only when stable ids are turned on.
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView number;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            number = itemView.findViewById(R.id.number_tv);
        }
    }
}
