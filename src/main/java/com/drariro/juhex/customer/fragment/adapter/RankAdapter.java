/*
 * Fills a ranking list through MyHeaderFooterAdapter, which asks getDataCount for the number of
 * rows, onCreateListenerDataViewHolder for a layout_rank_item holder and convertData to fill each
 * holder. setList swaps the backing list and redraws everything. The place shown comes from the
 * order of the list, not from the row, so the rows must arrive already in rank order.
 */
package com.drariro.juhex.customer.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.PaiHangEntity;
import com.qyt.baselib.common.baseAdapter.MyHeaderFooterAdapter;

import java.util.List;

/**
 * Ranking rows: place, agent name and value. type "1" ranks monthly income (value in yuan), "3"
 * monthly activations (value in units).
 */
public class RankAdapter extends MyHeaderFooterAdapter<RankAdapter.RankHolder> {

    private Context context;
    private List<PaiHangEntity.ListBean> mList;
    /**
     * Compared only with "1", so any other value, null included, shows the value as a count.
     */
    private String type;

    public RankAdapter(Context context, List<PaiHangEntity.ListBean> list, String type) {
        this.context = context;
        this.mList = list;
        this.type = type;
    }

    /**
     * Replaces the rows with the given list (kept by reference) and redraws; null shows none.
     */
    public void setList(List<PaiHangEntity.ListBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    protected RankHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new RankHolder(LayoutInflater.from(context).inflate(R.layout.layout_rank_item, parent, false));
    }

    @Override
    protected void convertData(RankHolder holder, int position, List<Object> payloads) {
        // getDataCount reports 0 for a null list, so there is then no data row to bind here.
        PaiHangEntity.ListBean bean = mList.get(position);
        // Places are 1-based, so the third row shows 3 whatever its bean holds.
        holder.rank.setText(String.valueOf(position + 1));
        holder.name.setText(bean.getAgent_name());
        // Type "1" puts ¥ in front (a value of 1200 shows ¥1200); any other type appends 台 (a
        // value of 5 shows 5台).
        if ("1".equals(type)) {
            holder.value.setText("¥" + bean.getValue());
        } else {
            holder.value.setText(bean.getValue() + "台");
        }
    }

    @Override
    protected int getDataCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class RankHolder extends ListenerViewHolder {
        TextView rank;
        TextView name;
        TextView value;

        public RankHolder(View itemView) {
            super(itemView);
            rank = itemView.findViewById(R.id.text_rank);
            name = itemView.findViewById(R.id.text_name);
            // The value view has the id text_money even when it shows a count.
            value = itemView.findViewById(R.id.text_money);
        }
    }
}
