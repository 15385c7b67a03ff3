/*
 * Shows one row per JSON record of service-charge data inside a vlayout DelegateAdapter, filling
 * four text fields from keys of each record. The list passed in is held directly and shared with
 * the caller through getListItem, so rows, count and clicks all read the same list. The
 * LayoutHelper given at construction is handed back to vlayout unchanged. A tap on a row gives its
 * record to the listener set by setItemListlistener.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.fastjson.JSONObject;
import com.drariro.juhex.customer.R;

import java.util.List;

public class ServiceChargeAdapter extends DelegateAdapter.Adapter<ServiceChargeAdapter.ViewHolder> {

    private Context context;
    private List<JSONObject> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    public ServiceChargeAdapter(Context context, List<JSONObject> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    public void addItem(JSONObject entity) {
        // Appends to the shared list without notifying the adapter; the caller must send a notify
        // call before the new row shows.
        this.girditemlist.add(entity);
    }

    public void setItemListlistener(ItemListlistener listlistener) {
        this.itemListlistener = listlistener;
    }

    public interface ItemListlistener {
        void OnClickItem(JSONObject item);
    }

    @Override
    public ServiceChargeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the root's layout params be resolved.
        return new ServiceChargeAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_charge_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ServiceChargeAdapter.ViewHolder holder, final int position) {
        final JSONObject entity = girditemlist.get(position);
        // Only the paid sum gets the yuan sign prefix; the other three keys are shown as their raw
        // string values.
        holder.sum_pay_money.setText("¥"+entity.getString("sum_pay_money"));
        holder.order_count.setText(entity.getString("order_count"));
        holder.order_date.setText(entity.getString("order_date"));
        holder.sum_fee.setText(entity.getString("sum_fee"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record captured at bind time is handed over, so the callback gets the data
                // itself rather than an index; setItemListlistener has to be called before any row
                // is tapped, as the field is used directly.
                itemListlistener.OnClickItem(entity);

            }
        });

    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }
    //返回数据源
    public List<JSONObject> getListItem(){
        // Returns the live list, not a copy, so changes made through it alter what the adapter
        // shows after the next notify.
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an id follows the row's place in the list rather than
        // the record in it.
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        TextView sum_pay_money,order_count,order_date,sum_fee;

        public ViewHolder(View itemView) {
            super(itemView);
            sum_pay_money = (TextView) itemView.findViewById(R.id.sum_pay_money);
            order_count = (TextView) itemView.findViewById(R.id.order_count);
            order_date = (TextView) itemView.findViewById(R.id.order_date);
            sum_fee = (TextView) itemView.findViewById(R.id.sum_fee);

        }
    }
}
