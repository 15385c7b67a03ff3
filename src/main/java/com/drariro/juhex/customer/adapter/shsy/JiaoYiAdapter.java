/*
 * Renders one TransactionRecordEntity per row in a vlayout section, showing the merchant name and
 * number, terminal number, brand model, pay time and amount. Rows are filled only in
 * onBindViewHolder from the list held by reference. setGirditemlist swaps that list and
 * addGirditemlist appends to it, each followed by notifyDataSetChanged so the whole section
 * rebinds.
 */
package com.drariro.juhex.customer.adapter.shsy;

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
import com.drariro.juhex.customer.model.achievement.TransactionRecordEntity;

import java.util.List;

public class JiaoYiAdapter extends DelegateAdapter.Adapter<JiaoYiAdapter.ViewHolder> {


    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    private Context context;
    /**
     * This is the same list the caller passed in. addGirditemlist mutates it in place and
     * getListItem returns it, so paging code sees the appended records too.
     */
    private List<TransactionRecordEntity> girditemlist;
    private ItemListlistener itemListlistener;


    public JiaoYiAdapter(Context context, List<TransactionRecordEntity> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    public void setGirditemlist(List<TransactionRecordEntity> girditemlist) {
        this.girditemlist = girditemlist;
        notifyDataSetChanged();
    }

    public void addGirditemlist(List<TransactionRecordEntity> girditemlist) {
        this.girditemlist.addAll(girditemlist);
        notifyDataSetChanged();
    }
    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_jiaoyi, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TransactionRecordEntity entity =girditemlist.get(position);
        // When the entry is null nothing is set, so the holder keeps whatever a previous record
        // put there.
        if (entity!=null){
            holder.text_sh_name.setText("商户名："+entity.getMerchants_name());
            holder.text_sh_code.setText("商户号："+entity.getUnique_id());
            holder.text_ju_code.setText("机具号："+entity.getTools_num());
            // Pay time and amount are shown as raw strings with no label prefix, unlike the other
            // fields.
            holder.text_time.setText(entity.getPaytime());
            holder.text_money.setText(entity.getPay_money());
            holder.text_pp_name.setText("品牌型号："+entity.getXinghao_name());
            // The amount colour is reapplied on every bind from color_1 in the context's
            // resources, so every row shows the same colour.
            holder.text_money.setTextColor(context.getResources().getColor(R.color.color_1));
        }
    }
    @Override
    public int getItemCount() {
        return girditemlist.size();
    }
    /**
     * Looks up each row's views once when the row is inflated, so binding does not repeat
     * findViewById.
     */
    public final static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_sh_name;
        TextView text_sh_code;
        TextView text_ju_code;
        TextView text_time;
        TextView text_money;
        TextView text_pay_status;
        TextView text_pp_name;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_sh_name = itemView.findViewById(R.id.text_sh_name);
            text_sh_code = itemView.findViewById(R.id.text_sh_code);
            text_ju_code = itemView.findViewById(R.id.text_ju_code);
            text_time = itemView.findViewById(R.id.text_time);
            text_money = itemView.findViewById(R.id.text_money);
            text_pay_status = itemView.findViewById(R.id.text_pay_status);
            text_pp_name = itemView.findViewById(R.id.text_pp_name);
        }
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<TransactionRecordEntity> getListItem(){
        return girditemlist;
    }
}
