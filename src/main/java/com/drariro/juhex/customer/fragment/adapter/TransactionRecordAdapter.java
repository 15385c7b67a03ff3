/*
 * A RecyclerView adapter for transaction records. Each row shows a name, the paid amount, the pay
 * time and a status label. The name comes from the merchant name if set, otherwise from a masked
 * device number. setDataData swaps the list and redraws every row, and a null list shows none.
 */
package com.drariro.juhex.customer.fragment.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.achievement.TransactionRecordEntity;

import java.util.List;

public class TransactionRecordAdapter extends RecyclerView.Adapter<TransactionRecordAdapter.Holder> {


    private List<TransactionRecordEntity> mList;
    private Context mContext;

    public TransactionRecordAdapter(Context context, List<TransactionRecordEntity> data) {
        mContext = context;
        this.mList = data;
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setDataData(List<TransactionRecordEntity> data) {
        Log.i("OUTPUT", "======111166666666666666==========");
        this.mList = data;
        Log.i("OUTPUT", "======1111555555555555==========");
        this.notifyDataSetChanged();
        Log.i("OUTPUT", "======11118888888888888==========");
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.i("OUTPUT", "======111100000000==========");
        View view = LayoutInflater.from(mContext).inflate(R.layout.a_transaction_record_item, parent,false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionRecordAdapter.Holder holder, int position) {
        Log.i("OUTPUT", "======1111==========");
        // The merchant name wins when present, and the device number is only a fallback. If both
        // are empty, the name view is cleared.
        if(!StringUtils.isEmpty(mList.get(position).getMerchants_name())){
            holder.name.setText("" + mList.get(position).getMerchants_name());
        }else if(!StringUtils.isEmpty(mList.get(position).getTools_num())){
            // Masks the middle digits of the device number
            String tools_num=mList.get(position).getTools_num();
           // Device numbers need at least 7 characters, or substring throws. For "1234567890", s
           // is "123" and w is "890", so the row shows 机具号：123****890. The four dropped characters
           // at indexes 3–6 become four asterisks.
           String s= tools_num.substring(0,tools_num.length()-7);
           String w= tools_num.substring(tools_num.length()-3);
            holder.name.setText("机具号："+s+"****"+w);
        }else{
            holder.name.setText("");
        }
        // Prefixing "" makes the amount text regardless of its type.
        holder.price.setText("" + mList.get(position).getPay_money());
        holder.time.setText(mList.get(position).getPaytime());
        // Status codes "1" to "7" each map to a fixed label. Any other code matches no case,
        // leaving the label as it was, which for a recycled row is the previous record's status.
        switch (mList.get(position).getPay_status()) {
            case "1":
                holder.type.setText("待支付");
                break;
            case "2":
                holder.type.setText("支付成功");
                break;
            case "3":
                holder.type.setText("支付失败");
                break;
            case "4":
                holder.type.setText("支付中");
                break;
            case "5":
                holder.type.setText("已关闭");
                break;
            case "6":
                holder.type.setText("已撤销");
                break;
            case "7":
                holder.type.setText("已退款");
                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view can be shown before records load.
        return mList != null ? mList.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView name,price,time,type;
        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            price = itemView.findViewById(R.id.price_tv);
            time = itemView.findViewById(R.id.time_tv);
            type = itemView.findViewById(R.id.type_tv);
        }
    }
}
