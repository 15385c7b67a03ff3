/*
 * A plain RecyclerView adapter over a list of money-detail entries held by reference. getItemCount
 * sizes from that list, and onBindViewHolder fills an entry's title and total. It then attaches a
 * tap handler that routes through StartActivityUtils.openActivity. The list is read again at every
 * bind, so the owner must notify the adapter after changing it.
 */
package com.drariro.juhex.customer.adapter.shsy;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.YuEEntity;
import com.drariro.juhex.customer.util.StartActivityUtils;

import java.util.List;

/**
 * Wallet detail cells: bonus title and its total. A cell with a key opens the screen that
 * StartActivityUtils maps the key to, with parm as its argument (e.g. APP_START_025 and the
 * record type). The context must be an Activity.
 */
public class YuEHAdapter extends RecyclerView.Adapter<YuEHAdapter.ViewHolder> {
    private Context context;
    /**
     * The list is not copied, and a null list shows no cells.
     */
    private List<YuEEntity.MoneyDetailed> girditemlist;

    public YuEHAdapter(Context context, List<YuEEntity.MoneyDetailed> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.achievement_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the click listener below can read the entry bound at this position.
        final YuEEntity.MoneyDetailed bean = girditemlist.get(position);
        holder.name.setText(bean.getBonus_title());
        holder.number.setText(bean.getTotal_money());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for both null and an empty string, so cells with no
                // key swallow the tap and open nothing.
                if (!TextUtils.isEmpty(bean.getKey())) {
                    // The cast throws ClassCastException if the adapter was built with a context
                    // that is not an Activity.
                    StartActivityUtils.openActivity((Activity) context, bean.getKey(), bean.getParm());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached and its get cannot
        // fail.
        return girditemlist == null ? 0 : girditemlist.size();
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
