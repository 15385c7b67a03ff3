/*
 * onBindViewHolder fills each row from the batch at its position. It picks the other agent's name
 * by is_tran, maps status to a label and colours, and sets a click listener that reads
 * recordItemListener at tap time.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.HuaBoJiJuEntity;
import com.drariro.juhex.customer.tools.listener.RecordItemListener;

import java.util.List;

/**
 * 划拨/回拨记录: one layout_daili_huabo_jilu row per batch (time, batch number, the other agent,
 * count and status). A tapped row is handed whole to the RecordItemListener.
 */
public class DLHaoBoJiLuAdapter extends DelegateAdapter.Adapter<DLHaoBoJiLuAdapter.ViewHolder> {

    /**
     * Row taps of batch lists that report the batch id and its status.
     */
    public interface ItemListlistener {
        void OnClickItem(int batch_id, int status);
    }

    private Context context;
    private List<HuaBoJiJuEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    /**
     * Null until setRecordItemListener is called; taps before then do nothing.
     */
    private RecordItemListener recordItemListener;

    /**
     * type is accepted as MakeSureAdapter does; the rows look the same for every type.
     */
    public DLHaoBoJiLuAdapter(Context context, List<HuaBoJiJuEntity.ListBean> girditemlist, LayoutHelper layoutHelper, int type) {
        // The type argument is not stored.
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    public void setRecordItemListener(RecordItemListener recordItemListener) {
        this.recordItemListener = recordItemListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_daili_huabo_jilu, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listener below can capture this row's bean.
        final HuaBoJiJuEntity.ListBean bean = girditemlist.get(position);
        holder.time.setText("时间：" + bean.getCreate_time());
        holder.tv_bh.setText("批次编号：" + bean.getBatch_no());
        // is_tran 1 is a batch sent by this agent (shows the receiver), 2 one received (shows the
        // sender).
        holder.content.setText(bean.getIs_tran() == 2 ? bean.getFaqi_agent_name() : bean.getTo_agent_name());
        // Example: a num of 10 shows 10台.
        holder.number.setText(bean.getNum() + "台");
        // Status 1 shows 已接受 on colorPrimary and 3 shows 已拒绝 on color_e84a55. Any other value, 0
        // or 2 say, falls to 未接受 on color_f0f0f0. Each branch sets text, text colour and
        // background, so a recycled row keeps nothing from its previous status.
        if (bean.getStatus() == 1) {
            holder.jijuStatus.setText("已接受");
            holder.jijuStatus.setTextColor(context.getResources().getColor(R.color.white));
            holder.jijuStatus.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        } else if (bean.getStatus() == 3) {
            holder.jijuStatus.setText("已拒绝");
            holder.jijuStatus.setTextColor(context.getResources().getColor(R.color.white));
            holder.jijuStatus.setBackgroundColor(context.getResources().getColor(R.color.color_e84a55));
        } else {
            holder.jijuStatus.setText("未接受");
            holder.jijuStatus.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.jijuStatus.setBackgroundColor(context.getResources().getColor(R.color.color_f0f0f0));
        }
        // A new listener is set on every bind, so a recycled row reports the bean it now shows,
        // not its earlier one.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read when the tap happens, so a listener set after the rows were
                // bound still receives taps.
                if (recordItemListener != null) {
                    recordItemListener.item(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return girditemlist == null ? 0 : girditemlist.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions and shift when the list changes.
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView jijuStatus;
        TextView number;
        TextView content;
        TextView tv_bh;
        ConstraintLayout itemLayout;

        /**
         * Views are found once per holder; item_layout, not the whole item view, is the tappable
         * area.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.time_id);
            content = itemView.findViewById(R.id.shanghu_name);
            number = itemView.findViewById(R.id.jiju_number);
            itemLayout = itemView.findViewById(R.id.item_layout);
            jijuStatus = itemView.findViewById(R.id.jiju_status);
            tv_bh = itemView.findViewById(R.id.tv_bh);
        }
    }
}
