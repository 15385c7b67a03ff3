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
 * 收益明细 section: at most count rows of the list (bonus title, tool number, time, amount), all
 * of the given view type. A null list shows no rows.
 */
public class YejiAdapter extends DelegateAdapter.Adapter<YejiAdapter.ViewHolder> {
    private Context context;
    private List<DLMxEntity.ListBean> girditemlist;
    private int viewType;
    private int count;
    private LayoutHelper layoutHelper;

    public YejiAdapter(Context context, List<DLMxEntity.ListBean> girditemlist, int viewType, int count, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.viewType = viewType;
        this.count = count;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_dlmx_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DLMxEntity.ListBean bean = girditemlist.get(position);
        holder.title.setText(bean.getBonus_title());
        holder.toolsNum.setText("机具编号：" + bean.getTools_num());
        holder.time.setText(bean.getCreate_time());
        holder.money.setText("+" + bean.getAgent_branch_money());
    }

    @Override
    public int getItemCount() {
        return girditemlist == null ? 0 : Math.min(count, girditemlist.size());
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
