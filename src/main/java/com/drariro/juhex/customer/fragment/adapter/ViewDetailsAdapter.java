/*
 * A vlayout DelegateAdapter section that lists point changes. Each row shows a remark or a default
 * title, a signed point amount, and the creation time. The layout helper given to the constructor
 * is returned unchanged, so the caller decides how this section is arranged. The list must not be
 * null, because the item count reads it directly.
 */
package com.drariro.juhex.customer.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.StringUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.ViewDetailsEntity;

import java.util.List;

public class ViewDetailsAdapter extends DelegateAdapter.Adapter<ViewDetailsAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    private List<ViewDetailsEntity.ListBean> lists;

    public ViewDetailsAdapter(Context context, List<ViewDetailsEntity.ListBean> lists, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.lists = lists;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_view_details_date, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewDetailsEntity.ListBean bean = lists.get(position);
        // A null entry leaves the recycled row's old texts in place instead of failing.
        if(bean!=null) {
            /**
             * 交易类型1收入2支出
             */

            if( StringUtils.isEmpty(lists.get(position).getRemark())){
                holder.tv_title.setText("兑换减少"+"");
            }else {
                holder.tv_title.setText(lists.get(position).getRemark());
            }
            // Only "1" counts as income, shown as "+N 积分" in color_333333. Every other value is
            // shown as "-N 积分" in color_ff535f, so a change of 5 reads +5 or -5. The income flag
            // must be non-null, since equals is called on it.
            if (bean.getIncome_leb().equals("1")) {
                holder.tv_money.setText("+" + lists.get(position).getChange_gold() + " 积分");
                holder.tv_money.setTextColor(context.getResources().getColor(R.color.color_333333));
            } else {
                holder.tv_money.setText("-" + lists.get(position).getChange_gold() + " 积分");
                holder.tv_money.setTextColor(context.getResources().getColor(R.color.color_ff535f));
            }

            holder.tv_viewdeta.setText(lists.get(position).getCreate_time());

        }
    }

    @Override
    public int getItemCount() {
        // No null check here, so lists has to be set before the adapter is attached.
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title,tv_viewdeta,tv_money;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_title=itemView.findViewById(R.id.tv_title);
            tv_viewdeta=itemView.findViewById(R.id.tv_viewdeta);
            tv_money=itemView.findViewById(R.id.tv_money);
        }
    }
}
