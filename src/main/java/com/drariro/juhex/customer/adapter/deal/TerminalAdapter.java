/*
 * Shows one summary card per terminal; each card's data is a fastjson JSONObject, and the
 * LayoutHelper passed in decides how the cards are arranged. onBindViewHolder reads the fields by
 * key and writes them straight into the text views, turning the numeric pay_type into a Chinese
 * label and putting ¥ before the money amounts. The adapter keeps the caller's list by reference,
 * so addItem and getListItem work on that same list.
 */
package com.drariro.juhex.customer.adapter.deal;

import android.content.Context;
import android.text.TextUtils;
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

public class TerminalAdapter extends DelegateAdapter.Adapter<TerminalAdapter.ViewHolder> {

    private Context context;
    private List<JSONObject> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;
    public TerminalAdapter(Context context, List<JSONObject> gv1, LayoutHelper layoutHelper1){
        this.context=context;
        this.girditemlist=gv1;
        this.layoutHelper=layoutHelper1;
    }

    /**
     * Only appends to the list; the caller must send a notify call before the new card appears.
     */
    public void addItem(JSONObject shanghuListItemEntity) {
        girditemlist.add(shanghuListItemEntity);
    }

    /**
     * 设置点击回调事件
     */
    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Inflates with the adapter's own context rather than the parent's.
        view =  LayoutInflater.from(context).inflate(R.layout.layout_terminal_ft_item, parent, false);
       return  new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        JSONObject bean = girditemlist.get(position);
        // fastjson's getIntValue yields 0 when pay_type is missing. Only codes 1 to 6 set a label;
        // any other value clears the label.
        int payType = bean.getIntValue("pay_type");
        // getString returns null for a missing key, and string concatenation turns that null into
        // the text "null", so a missing money field shows as ¥null.
        String sum_pay_money = bean.getString("sum_pay_money");
        String coupon_money = bean.getString("coupon_money");
        String sum_fee = bean.getString("sum_fee");
        String order_count = bean.getString("order_count");
        String avg_pay_money = bean.getString("avg_pay_money");

        String tools_num = bean.getString("tools_num");//终端号

        String store_name = bean.getString("store_name");//终端名称
        // A null or empty store_name shows the placeholder 无.
        if(!TextUtils.isEmpty(store_name)){
            holder.terminal_name.setText(store_name);
        }else{
            holder.terminal_name.setText("无");

        }
        // Example: pay_type 5 shows 银联二维码; 0 (missing) or 7 clears the label, so a recycled card
        // keeps no old label.
        if(payType == 1){
            holder.pay_type.setText("微信");
        }else if(payType == 2){
            holder.pay_type.setText("支付宝");
        }else if(payType == 3){
            holder.pay_type.setText("贷记卡");
        }else if(payType == 4){
            holder.pay_type.setText("借记卡");
        }else if(payType == 5){
            holder.pay_type.setText("银联二维码");
        }else if(payType == 6){
            holder.pay_type.setText("云闪付");
        }else{
            holder.pay_type.setText("");
        }
        holder.sum_pay_money.setText("¥"+sum_pay_money);
        holder.coupon_money.setText("¥"+coupon_money);
        // The order count is a plain number, so it gets no ¥ prefix.
        holder.order_count.setText(order_count);
        holder.sum_fee.setText("¥"+sum_fee);
        holder.terminalNo.setText(tools_num);
    }
    @Override
    public int getItemCount() {
        return girditemlist.size();
    }
    public List<JSONObject> getListItem() {
        return girditemlist;
    }
    /**
     * The item ID is just the position, so IDs follow the place in the list rather than which
     * terminal a row holds.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Looks up each text view once when a card is inflated, so binding does no lookups.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView pay_type;
        TextView sum_pay_money;
        TextView coupon_money;
        TextView order_count;

        TextView sum_fee;
        TextView terminalNo;
        TextView terminal_name;

        public ViewHolder(View itemView ) {
            super(itemView);
            pay_type = ((TextView) itemView.findViewById(R.id.pay_type));
            sum_pay_money = ((TextView) itemView.findViewById(R.id.sum_pay_money));
            coupon_money = ((TextView) itemView.findViewById(R.id.coupon_money));
            order_count = ((TextView) itemView.findViewById(R.id.order_count));
            sum_fee = ((TextView) itemView.findViewById(R.id.sum_fee));
            terminalNo = ((TextView) itemView.findViewById(R.id.terminal_no));
            terminal_name = ((TextView) itemView.findViewById(R.id.terminal_name));
        }
    }
    public interface ItemListlistener {
        void OnClickItem(JSONObject entity);
    }
}
