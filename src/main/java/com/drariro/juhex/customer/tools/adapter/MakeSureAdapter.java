/*
 * Renders a list of records as rows in a vlayout DelegateAdapter section, placed by the layout
 * helper it was given. Each row shows the time, the batch number, an agent name chosen by is_tran,
 * the count and a status badge. A tap on a row reports the record's id and status to the item
 * listener. The list is held by reference: setGirditemlist swaps it and redraws, while addItem
 * only appends.
 */
package com.drariro.juhex.customer.tools.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.fastjson.JSON;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.DLHaoBoJiLuAdapter;
import com.drariro.juhex.customer.model.HuaBoJiJuEntity;
import com.drariro.juhex.customer.tools.listener.RecordItemListener;

import java.util.List;

public class MakeSureAdapter extends DelegateAdapter.Adapter<MakeSureAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    /**
     * Shared with the caller by reference, so outside edits appear after the next notify.
     */
    private List<HuaBoJiJuEntity.ListBean> girditemlist;
    private DLHaoBoJiLuAdapter.ItemListlistener itemListlistener;
    private int type;
    private RecordItemListener recordItemListener;

    public MakeSureAdapter(Context context, List<HuaBoJiJuEntity.ListBean> girditemlist, LayoutHelper layoutHelper, int type) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.type = type;

    }

    public void setRecordItemListener(RecordItemListener recordItemListener) {
        this.recordItemListener = recordItemListener;
    }

    public void setGirditemlist(List<HuaBoJiJuEntity.ListBean> girditemlist) {
        this.girditemlist = girditemlist;
        notifyDataSetChanged();
    }

    public void addItem(HuaBoJiJuEntity.ListBean item) {
        // Appends without notifying, so the new row appears only once the adapter is notified;
        // getListItem exposes the same list.
        girditemlist.add(item);
    }

    public void setItemListlistener(DLHaoBoJiLuAdapter.ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public MakeSureAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new MakeSureAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_daili_huabo_jilu, parent, false));
    }

    @Override
    public void onBindViewHolder(MakeSureAdapter.ViewHolder holder, final int position) {
        // position indexes the adapter's own list and is valid from 0 to getItemCount minus 1.
        final HuaBoJiJuEntity.ListBean bean = girditemlist.get(position);
        // Logs each bound record as JSON under the OUTPUT tag.
        Log.i("OUTPUT", JSON.toJSONString(bean) + "========================");
        holder.time.setText("时间：" + bean.getCreate_time());
        holder.tv_bh.setText("批次编号："+bean.getBatch_no());
        // An is_tran of 1 shows faqi_agent_name and 2 shows to_agent_name. For other values the
        // content is not set in this call, so it keeps whatever the recycled holder last showed.
        if (bean.getIs_tran() == 1) {
            holder.content.setText(bean.getFaqi_agent_name());
        } else {
            if (bean.getIs_tran() == 2) {
                holder.content.setText(bean.getTo_agent_name());
            }
        }
        // The count is followed by the unit 台, so a num of 5 shows as 5台.
        holder.number.setText(bean.getNum() + "台");

        // Only status 0, 1 and 3 set text and colours. Other values, including 2, clear the text
        // and background.
        if (bean.getStatus() == 0) {
            holder.jijuStatus.setText("未接受");
            // The colours come from app resources through the adapter's context.
            holder.jijuStatus.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.jijuStatus.setBackgroundColor(context.getResources().getColor(R.color.color_f0f0f0));
        } else if (bean.getStatus() == 1) {
            holder.jijuStatus.setText("已接受");
            holder.jijuStatus.setTextColor(context.getResources().getColor(R.color.white));
            holder.jijuStatus.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        } else if (bean.getStatus() == 3) {
            holder.jijuStatus.setText("已拒接");
            holder.jijuStatus.setTextColor(context.getResources().getColor(R.color.white));
            holder.jijuStatus.setBackgroundColor(context.getResources().getColor(R.color.color_e84a55));
        } else {
            holder.jijuStatus.setText("");
            holder.jijuStatus.setBackgroundColor(Color.TRANSPARENT);
        }

        // A new listener is made on each bind and captures this row's bean, so the tap reports
        // that record's id and status to itemListlistener.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem(bean.getId(),bean.getStatus());
            }
        });
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }
    public List<HuaBoJiJuEntity.ListBean> getListItem() {
        return girditemlist;
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // vlayout uses this helper to place the section's rows.
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it changes when rows move.
        return position;
    }

    /**
     * Caches the row's views once for each inflated layout, looking each one up by id.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView jijuStatus;
        TextView number;
        TextView content;
        TextView tv_bh;
        ConstraintLayout itemLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            time = (TextView) itemView.findViewById(R.id.time_id);
            content = (TextView) itemView.findViewById(R.id.shanghu_name);
            number = (TextView) itemView.findViewById(R.id.jiju_number);
            itemLayout = (ConstraintLayout) itemView.findViewById(R.id.item_layout);
            jijuStatus = (TextView) itemView.findViewById(R.id.jiju_status);
            tv_bh=itemView.findViewById(R.id.tv_bh);
        }
    }



}
