/*
 * Lists transactions as one vlayout section, one row per DealEntity.ItemEntity. Each row shows the
 * payment method label and icon, time, amount, order number, remark and status. Numeric pay_type
 * and status codes are turned into fixed labels. Only the detail button reacts to taps, and it
 * passes the tapped item to the registered listener. The item list is the caller's own list,
 * shared through addItem and getListItem.
 */
package com.drariro.juhex.customer.adapter.deal;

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
import com.drariro.juhex.customer.model.DealEntity;

import java.util.List;

public class DealListAdapter extends DelegateAdapter.Adapter<DealListAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list, held by reference. addItem appends to it without notifying the
     * RecyclerView.
     */
    private List<DealEntity.ItemEntity> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    public DealListAdapter(Context context, List<DealEntity.ItemEntity> mListBeans, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = mListBeans;
        this.layoutHelper = layoutHelper;
    }

    public void addItem(DealEntity.ItemEntity mListBeans) {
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
        /**
         * type is the id of the tapped view. Only tv_detail has a click handler, so type is always
         * that view's id.
         */
        void OnClickItem(int type, DealEntity.ItemEntity itemEntity);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_deal_item, parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each branch below overwrites the holder's views, so a recycled row never keeps data from
        // its previous item.
        final DealEntity.ItemEntity itemEntity = girditemlist.get(position);
        // Codes 1 to 6 each set a label and a matching icon. Any other code clears both.
        if (itemEntity.getPay_type() == 1) {
            holder.pay_type.setText("微信支付");
            holder.icon.setImageResource(R.mipmap.ic_wx);
        } else if (itemEntity.getPay_type() == 2) {
            holder.pay_type.setText("支付宝支付");
            holder.icon.setImageResource(R.mipmap.ic_zfb);
        } else if (itemEntity.getPay_type() == 3) {
            holder.pay_type.setText("贷记卡支付");
            holder.icon.setImageResource(R.mipmap.ic_djk);
        } else if (itemEntity.getPay_type() == 4) {
            holder.pay_type.setText("借记卡支付");
            holder.icon.setImageResource(R.mipmap.ic_jjk);
        } else if (itemEntity.getPay_type() == 5) {
            holder.pay_type.setText("银联二维码");
            holder.icon.setImageResource(R.mipmap.ic_yl);
        } else if (itemEntity.getPay_type() == 6) {
            holder.pay_type.setText("云闪付");
            holder.icon.setImageResource(R.mipmap.ic_ysf);
        } else {
            holder.pay_type.setText("");
            holder.icon.setImageDrawable(null);
        }
        // Time and amount are shown as the strings the entity holds, with no formatting.
        holder.pay_time.setText(itemEntity.getCreate_time());
        holder.pay_money.setText(itemEntity.getPay_money());
        // An empty or null order number or remark shows a placeholder word instead of a blank
        // field.
        holder.order_no.setText(TextUtils.isEmpty(itemEntity.getOrder_no()) ? "无" : itemEntity.getOrder_no());
        holder.remark.setText(TextUtils.isEmpty(itemEntity.getRemarks()) ? "无" : itemEntity.getRemarks());
        // Codes 0 to 7 each set a label, and 6 and 7 show the same text. Any other code leaves the
        // status text unchanged, so a recycled row keeps the label it had before.
        if (itemEntity.getStatus() == 0) {
            holder.status.setText("未知");
        } else if (itemEntity.getStatus() == 1) {
            holder.status.setText("待支付");
        } else if (itemEntity.getStatus() == 2) {
            holder.status.setText("已支付");
        } else if (itemEntity.getStatus() == 3) {
            holder.status.setText("支付失败");
        } else if (itemEntity.getStatus() == 4) {
            holder.status.setText("支付中");
        } else if (itemEntity.getStatus() == 5) {
            holder.status.setText("已关闭");
        } else if (itemEntity.getStatus() == 6) {
            holder.status.setText("已撤销");
        } else if (itemEntity.getStatus() == 7) {
            holder.status.setText("已撤销");
        }
        // The handler is reattached on each bind so that it captures this row's itemEntity. The
        // listener must be set before the button is tapped.
        holder.tv_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem(v.getId(), itemEntity);
            }
        });

    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<DealEntity.ItemEntity> getListItem() {
        return girditemlist;
    }

    @Override
    public long getItemId(int position) {
        // Ids are row indexes, so they follow position and not the transaction.
        return position;
    }

    /**
     * Caches the row's views once per holder, so binding does not repeat findViewById.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView pay_type;
        TextView pay_time;
        TextView pay_money;
        TextView status;
        TextView remark;
        TextView order_no;
        TextView tv_detail;
        ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_detail = itemView.findViewById(R.id.tv_detail);
            pay_type = itemView.findViewById(R.id.pay_type);
            pay_time = itemView.findViewById(R.id.pay_time);
            pay_money = itemView.findViewById(R.id.pay_money);
            status = itemView.findViewById(R.id.status);
            icon = itemView.findViewById(R.id.id_icon);
            order_no = itemView.findViewById(R.id.order_no);
            remark = itemView.findViewById(R.id.remark);

        }
    }
}
