/*
 * A vlayout section of withdrawal records, held in a list that the owner replaces with
 * setGirditemlist or extends with addGirditemlist. Both methods redraw everything through
 * notifyDataSetChanged. onBindViewHolder formats each record: time and remark as given, the amount
 * after a yuan sign, and the bank name with only the card number's last four characters.
 * onCreateLayoutHelper returns null, so the section supplies no helper of its own.
 */
package com.drariro.juhex.customer.adapter.yeji;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.TiXianEntity;

import java.util.List;

/**
 * 提现银行卡明细: time, remark, amount and the bank card (name and last four digits) per record.
 */
public class TxianListAdapter extends DelegateAdapter.Adapter<TxianListAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference; a null list shows no rows, but addGirditemlist needs it to be non-null.
     */
    private List<TiXianEntity.ListBean> girditemlist;

    public TxianListAdapter(Context context, List<TiXianEntity.ListBean> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    /**
     * Keeps the given list by reference and redraws.
     */
    public void setGirditemlist(List<TiXianEntity.ListBean> girditemlist) {
        this.girditemlist = girditemlist;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list held now, which must be mutable.
     */
    public void addGirditemlist(List<TiXianEntity.ListBean> girditemlist) {
        // An empty page leaves the rows unchanged but still redraws the whole section.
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_tixian_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TiXianEntity.ListBean bean = girditemlist.get(position);
        holder.time.setText(bean.getCreate_time());
        holder.remark.setText(bean.getTransfer_msg());
        // The amount is appended as returned, so 100.00 shows as ¥ 100.00.
        holder.money.setText("¥ " + bean.getAmount());
        String cardNo = bean.getBank_card_no();
        // The length check keeps substring in range; for 1234567890123456 it starts at index 12
        // and takes 3456.
        if (!TextUtils.isEmpty(cardNo) && cardNo.length() >= 4) {
            holder.bankcode.setText(bean.getBank_name() + " (" + cardNo.substring(cardNo.length() - 4) + ")");
        } else {
            // A null or empty card number, or one shorter than four characters, shows this fixed
            // text in place of a bank name and digits.
            holder.bankcode.setText("未知来源");
        }
        // Set on every bind, so a recycled row always shows the same withdrawal icon.
        holder.img.setBackgroundResource(R.mipmap.img_tixian);
    }

    @Override
    public int getItemCount() {
        return girditemlist == null ? 0 : girditemlist.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so appending a page keeps the ids of the rows already shown.
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView bankcode;
        TextView remark;
        TextView money;
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tixian_time);
            bankcode = itemView.findViewById(R.id.bank_info);
            remark = itemView.findViewById(R.id.remark_id);
            money = itemView.findViewById(R.id.money_id);
            img = itemView.findViewById(R.id.bank_img);
        }
    }
}
