/*
 * Lists payment-channel summaries held as fastjson JSONObjects, one row per object showing a
 * channel label, a total amount and an order count. addData replaces the whole list and refreshes
 * the view. The constructor puts in an empty list for null, so counting and adding always have a
 * list to work on.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.drariro.juhex.customer.R;

import java.util.ArrayList;
import java.util.List;

public class SdgcAdapter extends RecyclerView.Adapter<SdgcAdapter.ViewHolder> {

    private Context context;
    private List<JSONObject> data;

    public SdgcAdapter(Context context, List<JSONObject> data) {
        this.context = context;
        this.data = data;
        if (data == null) {
            this.data = new ArrayList<>();
        }
    }

    public void addData(List<JSONObject> data) {
        // Clears and refills the held list, which is the caller's own list whenever a non-null one
        // was passed to the constructor, so that list changes too.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public SdgcAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SdgcAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sdgc_text, parent, false));
    }

    @Override
    public void onBindViewHolder(SdgcAdapter.ViewHolder holder, int position) {
        JSONObject jsonObject = data.get(position);
        // getIntValue yields 0 when pay_type is absent, and any code outside 1 to 6 sets no label,
        // so a recycled row keeps its previous channel text.
        int payType = jsonObject.getIntValue("pay_type");
        if (payType == 1) {
            holder.payType.setText("微    信");
        }
        if (payType == 2) {
            holder.payType.setText("支付宝");
        }
        if (payType == 3) {
            holder.payType.setText("贷记卡");
        }
        if (payType == 4) {
            holder.payType.setText("借记卡");
        }
        if (payType == 5) {
            holder.payType.setText("银联二维码");
        }
        if (payType == 6) {
            holder.payType.setText("云闪付");
        }
        // The amount is shown as the raw sum_pay_money string, and the count gets the 笔 suffix,
        // e.g. order_count 12 shows "12笔".
        holder.money.setText(jsonObject.getString("sum_pay_money"));
        holder.count.setText(jsonObject.getString("order_count") + "笔");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView payType;
        private TextView money;
        private TextView count;

        /**
         * Looks up the three text views once per inflated row; binding rewrites the amount and
         * count every time, but writes the channel label only for known codes.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            payType = itemView.findViewById(R.id.payType);
            money = itemView.findViewById(R.id.money);
            count = itemView.findViewById(R.id.count);
        }
    }
}
