/*
 * Shows a plain RecyclerView list of JSON rows, each with a money interval in yuan and a rate as a
 * whole percentage. addData replaces the whole list and refreshes every row.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.drariro.juhex.customer.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BdqjAdapter extends RecyclerView.Adapter<BdqjAdapter.ViewHolder> {
    private Context context;
    private List<JSONObject> data;

    /**
     * A null list is replaced by an empty one, so getItemCount and addData work before any data
     * arrives.
     */
    public BdqjAdapter(Context context, List<JSONObject> data) {
        this.context = context;
        this.data = data;
        if (data == null) {
            this.data = new ArrayList<>();
        }
    }

    /**
     * Clears the stored list, which is the caller's own list when one was passed in, then copies
     * in the new rows and redraws them all.
     */
    public void addData(List<JSONObject> list) {
        this.data.clear();
        this.data.addAll(list);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BdqjAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(
                R.layout.item_bdqj_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BdqjAdapter.ViewHolder holder, int position) {
        JSONObject jsonObject = data.get(position);
        holder.pay_money_interval.setText(jsonObject.getString("pay_money_interval") + "元");
        // BigDecimal.valueOf goes through the double's decimal string, so 0.29 becomes 29. Plain
        // double math gives 0.29 * 100 = 28.999999999999996, which would truncate to 28. intValue
        // still drops any fraction, so 0.1555 shows as 15%.
        int order_rate = BigDecimal.valueOf(jsonObject.getDouble("order_rate"))
                .multiply(BigDecimal.valueOf(100)).intValue();
        holder.order_rate.setText(order_rate + "%");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView pay_money_interval, order_rate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            pay_money_interval = itemView.findViewById(R.id.pay_money_interval);
            order_rate = itemView.findViewById(R.id.order_rate);
        }
    }

}
