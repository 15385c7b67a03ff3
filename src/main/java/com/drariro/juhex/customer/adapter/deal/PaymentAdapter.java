/*
 * Shows payment summaries grouped by payment method, one vlayout row for each raw fastjson
 * JSONObject. Binding reads fields by key from each object and maps the numeric pay_type to a
 * method name. It shows the total amount, coupon amount and fee with a currency sign, and the
 * order count as plain text. The row list is the caller's list, held by reference and shared
 * through addItem and getListItem.
 */
package com.drariro.juhex.customer.adapter.deal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.fastjson.JSONObject;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.JinJianListEntity;

import java.util.List;

public class PaymentAdapter extends DelegateAdapter.Adapter<PaymentAdapter.ViewHolder> {
    private Context context;
    /**
     * Rows are untyped JSON objects, so a renamed server field shows up only as missing text at
     * bind time.
     */
    private List<JSONObject> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    public PaymentAdapter(Context context, List<JSONObject> mListBeans, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = mListBeans;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Appends to the shared list without notifying. The caller must refresh the adapter
     * afterwards.
     */
    public void addItem(JSONObject mListBeans) {
        this.girditemlist.add(mListBeans);
    }

    @NonNull
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public interface ItemListlistener {
        void OnClickItem(JinJianListEntity.JinJianItemData jinJianEntity);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_payment_item, parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final JSONObject jinJianEntity = girditemlist.get(position);
        // getIntValue yields 0 when the key is absent. 0 matches none of the codes below, so the
        // label is cleared.
        int pay_type = jinJianEntity.getIntValue("pay_type");
        String sum_pay_money = jinJianEntity.getString("sum_pay_money");
        String coupon_money = jinJianEntity.getString("coupon_money");
        String sum_fee = jinJianEntity.getString("sum_fee");
        String order_count = jinJianEntity.getString("order_count");
        String avg_pay_money = jinJianEntity.getString("avg_pay_money");
        // Codes 1 to 6 each set a method name. Any other code clears the label so a recycled row
        // shows nothing stale.
        if (pay_type == 1) {
            holder.pay_type.setText("微信");
        } else if (pay_type == 2) {
            holder.pay_type.setText("支付宝");
        } else if (pay_type == 3) {
            holder.pay_type.setText("贷记卡");
        } else if (pay_type == 4) {
            holder.pay_type.setText("借记卡");
        } else if (pay_type == 5) {
            holder.pay_type.setText("银联二维码");
        } else if (pay_type == 6) {
            holder.pay_type.setText("云闪付");
        } else {
            holder.pay_type.setText("");
        }
        // The amounts are shown exactly as the server sent them, after a currency sign. For
        // example, "12.50" is shown as ¥12.50.
        holder.sum_pay_money.setText("¥" + sum_pay_money);
        holder.coupon_money.setText("¥" + coupon_money);
        holder.order_count.setText(order_count);
        holder.sum_fee.setText("¥" + sum_fee);

    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<JSONObject> getListItem() {
        return girditemlist;
    }

    @Override
    public long getItemId(int position) {
        // Ids are row indexes, not values taken from the JSON.
        return position;
    }

    /**
     * Caches the five text views of layout_payment_item when the holder is created.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView pay_type;
        TextView sum_pay_money;
        TextView coupon_money;
        TextView order_count;
        TextView sum_fee;

        public ViewHolder(View itemView) {
            super(itemView);
            pay_type = itemView.findViewById(R.id.pay_type);
            sum_pay_money = itemView.findViewById(R.id.sum_pay_money);
            coupon_money = itemView.findViewById(R.id.coupon_money);
            order_count = itemView.findViewById(R.id.order_count);
            sum_fee = itemView.findViewById(R.id.sum_fee);

        }
    }
}
