/*
 * onBindViewHolder reads the agent at the row's position from the shared list and writes six
 * labelled texts into the holder's views. The ViewHolder finds those views once, when the row is
 * inflated. vlayout places the rows with the LayoutHelper passed in, which is returned unchanged.
 */
package com.drariro.juhex.customer.adapter.dailimain;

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
import com.drariro.juhex.customer.model.DLDLPersonEntity;

import java.util.List;

/**
 * Lists agents (my team) in a vlayout section: name, phone, team size, stock and activations. The
 * list is kept by reference, so the caller fills it and notifies.
 */
public class DLDaiLiAdapter extends DelegateAdapter.Adapter<DLDaiLiAdapter.ViewHolder> {
    private Context context;
    private List<DLDLPersonEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;

    public DLDaiLiAdapter(Context context, List<DLDLPersonEntity.ListBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_dl_daili_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only reached for positions below getItemCount, so a null list never gets here.
        DLDLPersonEntity.ListBean bean = girditemlist.get(position);
        holder.name.setText(bean.getAgent_name());
        holder.phone.setText(bean.getAgent_moblie());
        holder.agentNum.setText("代理数量：" + bean.getSum_agent_num());
        holder.toolsNum.setText("当前库存：" + bean.getTools_total_count());
        // Example: a bind count of 5 and an unbound count of 3 give 激活数量/未激活数量：5台/3台.
        holder.bindNum.setText("激活数量/未激活数量：" + bean.getTools_bind_count() + "台/" + bean.getTools_nobind_count() + "台");
        // The creation time is shown as the entity gives it, with no formatting.
        holder.time.setText("注册时间：" + bean.getCreate_time());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return girditemlist == null ? 0 : girditemlist.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a row's id changes when rows are inserted or removed above it.
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView phone;
        TextView agentNum;
        TextView toolsNum;
        TextView bindNum;
        TextView time;

        /**
         * Each lookup runs once per holder; recycled rows reuse these references.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text_dl_name);
            phone = itemView.findViewById(R.id.text_dl_phone);
            agentNum = itemView.findViewById(R.id.text_dl_num);
            toolsNum = itemView.findViewById(R.id.text_kc_num);
            bindNum = itemView.findViewById(R.id.text_jh_num);
            time = itemView.findViewById(R.id.text_time);
        }
    }
}
