package com.drariro.juhex.customer.adapter.yeji;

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
import com.drariro.juhex.customer.model.DLMxEntity;

import java.util.List;

/**
 * Monthly list of 收益明细 rows (bonus title, tool number, time, amount); a tapped row goes to
 * ItemListlistener.
 */
public class DLmMxListAdapter extends DelegateAdapter.Adapter<DLmMxListAdapter.ViewHolder> {

    public interface ItemListlistener {
        void OnClickItem(DLMxEntity.ListBean bean);
    }

    private Context context;
    private List<DLMxEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    public DLmMxListAdapter(Context context, List<DLMxEntity.ListBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_dlmx_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DLMxEntity.ListBean bean = girditemlist.get(position);
        holder.title.setText(bean.getBonus_title());
        holder.toolsNum.setText("机具编号：" + bean.getTools_num());
        holder.time.setText(bean.getCreate_time());
        holder.money.setText("+" + bean.getAgent_branch_money());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListlistener != null) {
                    itemListlistener.OnClickItem(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return girditemlist == null ? 0 : girditemlist.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView toolsNum;
        TextView time;
        TextView money;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text_title);
            toolsNum = itemView.findViewById(R.id.text_jj_code);
            time = itemView.findViewById(R.id.text_time);
            money = itemView.findViewById(R.id.text_money);
        }
    }
}
