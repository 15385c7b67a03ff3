/*
 * Lists withdrawal records, one card per TiXianEntity.ListBean, showing the creation time,
 * transfer message, amount with a "¥ " prefix, and a bank label built from the bank name and the
 * card's last four digits. The adapter keeps the caller's list by reference, and the LayoutHelper
 * passed in decides how the cards are arranged. A tap reports only the card's position to the
 * ItemListlistener.
 */
package com.drariro.juhex.customer.adapter.dilipersonal;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.TiXianEntity;

import java.util.List;

public class TiXianListAdapter extends DelegateAdapter.Adapter<TiXianListAdapter.ViewHolder> {
    private Context context;
    private List<TiXianEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;
    public TiXianListAdapter(Context context, List<TiXianEntity.ListBean> gv1, LayoutHelper layoutHelper1) {
        this.context = context;
        this.girditemlist = gv1;
        this.layoutHelper = layoutHelper1;
    }

    /**
     * Appends to the shared list without notifying, so the caller must refresh for the new record
     * to appear.
     */
    public void addItem(TiXianEntity.ListBean shanghuListItemEntity) {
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
        view = LayoutInflater.from(context).inflate(R.layout.layout_tixian_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TiXianEntity.ListBean bean = girditemlist.get(position);
        holder.time.setText(bean.getCreate_time());
        holder.remark.setText(bean.getTransfer_msg());
        holder.money.setText("¥ "+bean.getAmount());

        // The length check keeps substring in range. Example: card number "123456789" gives
        // "6789", shown as the bank name followed by " (6789)". A null, empty or shorter number
        // shows 未知来源.
        if(!TextUtils.isEmpty(bean.getBank_card_no()) && bean.getBank_card_no().length() >= 4){
            String target = bean.getBank_card_no().substring(bean.getBank_card_no().length()-4);
            holder.bankcode.setText(bean.getBank_name()+" ("+target+")");
        }else{
            holder.bankcode.setText("未知来源");
        }
        // Sets the bank icon on every bind, so each card shows the same image.
        holder.img.setBackgroundResource(R.mipmap.img_tixian);
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the listener without a null check, so setItemListlistener must run before
                // any card is tapped.
                itemListlistener.OnClickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public List<TiXianEntity.ListBean> getListItem() {
        return girditemlist;
    }

    /**
     * The item ID is the position, so IDs shift when records are added.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up the six views once per inflated card, so binding only sets text, the icon and the
     * click handler.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView bankcode;
        TextView remark;
        TextView money;
        ConstraintLayout itemLayout;
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            time = ((TextView) itemView.findViewById(R.id.tixian_time));
            bankcode = ((TextView) itemView.findViewById(R.id.bank_info));
            remark = ((TextView) itemView.findViewById(R.id.remark_id));
            money = ((TextView) itemView.findViewById(R.id.money_id));
            itemLayout = ((ConstraintLayout) itemView.findViewById(R.id.item_layout));
            img = ((ImageView) itemView.findViewById(R.id.bank_img));

        }
    }

    public interface ItemListlistener {
        void OnClickItem(int position);
    }
}
