/*
 * Lists the withdrawal account options (ZhanghuBean) as cards the user can select, and highlights
 * the card whose index equals itemposition. setPosition stores the selected index, and
 * onBindViewHolder compares each position to it: the match gets a blue background, blue text and a
 * visible check mark, and every other card is drawn grey with the mark hidden. Changing the
 * selection does not redraw anything, so the caller must call setPosition and then notify for the
 * highlight to move. A tap sends the card's figures to the ItemListlistener, which must be set
 * first.
 */
package com.drariro.juhex.customer.adapter.dilipersonal;

import android.content.Context;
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
import com.drariro.juhex.customer.model.TiXianDateEntity;

import java.util.List;

public class TiXianItemAdapter extends DelegateAdapter.Adapter<TiXianItemAdapter.ViewHolder> {
    private Context context;
    private List<TiXianDateEntity.ZhanghuBean> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;
    /**
     * Index of the selected card; it starts at 0, so the first card is highlighted until
     * setPosition is called.
     */
    private int itemposition;
    public TiXianItemAdapter(Context context, List<TiXianDateEntity.ZhanghuBean> gv1, LayoutHelper layoutHelper1) {
        this.context = context;
        this.girditemlist = gv1;
        this.layoutHelper = layoutHelper1;
    }

    /**
     * Appends to the shared list without notifying, so the caller must refresh for the new card to
     * appear.
     */
    public void addItem(TiXianDateEntity.ZhanghuBean shanghuListItemEntity) {
        girditemlist.add(shanghuListItemEntity);
    }

    /**
     * Only stores the index; the highlight changes when rows are bound again.
     */
    public void setPosition(int position){
        this.itemposition=position;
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
        view = LayoutInflater.from(context).inflate(R.layout.layout_tixian_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TiXianDateEntity.ZhanghuBean bean = girditemlist.get(position);

        holder.title.setText(bean.getTitle());
        // The amount gets a ¥ prefix with no space, unlike the withdrawal record list.
        holder.money.setText("¥"+bean.getWithdrawal_money_group());

        // Both branches set the background, both text colours and the check mark, so a recycled
        // card never keeps the other state. Example: with itemposition 2, only the third card is
        // blue.
        if(position == itemposition){
            holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.shanghu_bg_blue));
            holder.title.setTextColor(context.getResources().getColor(R.color.select_color1014D4));
            holder.money.setTextColor(context.getResources().getColor(R.color.select_color1014D4));
            holder.chose.setVisibility(View.VISIBLE);
        }else{
            holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.shanghu_bg_zc));
            holder.title.setTextColor(context.getResources().getColor(R.color.cl_333333));
            holder.money.setTextColor(context.getResources().getColor(R.color.cl_333333));
            holder.chose.setVisibility(View.GONE);
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the position from bind time along with the option's figures; income taxes
                // is turned into text with String.valueOf, whatever type the bean gives it as.
                itemListlistener.OnClickItem(position,bean.getGroup_id(),bean.getMin_withdrawal(),
                        bean.getService_charges(),bean.getWithdrawal_money_group(),String.valueOf(bean.getIncome_taxes()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public List<TiXianDateEntity.ZhanghuBean> getListItem() {
        return girditemlist;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only the title, money, layout and check mark views are looked up from layout_tixian_item.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView bankcode;
        TextView remark;
        TextView time;
        TextView title;
        TextView money;
        ConstraintLayout itemLayout;
        ImageView chose;

        public ViewHolder(View itemView) {
            super(itemView);
            title = ((TextView) itemView.findViewById(R.id.tixian_title));
            money = ((TextView) itemView.findViewById(R.id.money_id));
            itemLayout = ((ConstraintLayout) itemView.findViewById(R.id.item_layout));
            chose = ((ImageView) itemView.findViewById(R.id.chose_dui));

        }
    }

    /**
     * Receives the tapped index and the option's group id, minimum withdrawal, service charges,
     * amount and income taxes, so the caller can act on a choice without reading the list.
     */
    public interface ItemListlistener {
        void OnClickItem(int position,int group_id,int min_withdrawal,String service_charges,
                         String withdrawal_money_group,String income_taxes);
    }
}
