/*
 * Lists progress targets one row each, showing whether each has been met as a label and a progress
 * bar at 0 or 100. The last row hides its layout_jg view, so that view shows on every row but the
 * last.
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
import com.drariro.juhex.customer.model.tpolicylistBean;
import com.drariro.juhex.customer.widget.TextProgressBar;

import java.util.List;

public class JinDuNumAdapter extends DelegateAdapter.Adapter<JinDuNumAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference, so addItem also adds to the caller's list.
     */
    private List<tpolicylistBean> girditemlist;
    private Context context;
    private long type;

    public JinDuNumAdapter(Context context, List<tpolicylistBean> item, long type) {
        this.context = context;
        this.girditemlist = item;
        this.type = type;
    }
    /**
     * Appends without notifying; the new row shows after the caller calls a notify method.
     */
    public void addItem(tpolicylistBean item) {
        girditemlist.add(item);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final tpolicylistBean idv6Bank = girditemlist.get(position);
        if (idv6Bank == null) return;

        // position + 1 equals the size only on the last row: with 3 items, row 2 hides layout_jg
        // while rows 0 and 1 show it.
        if (position+1==girditemlist.size()){
            holder.layout_jg.setVisibility(View.GONE);
        }else {
            holder.layout_jg.setVisibility(View.VISIBLE);
        }


        // getDaibiao of 1 means met (full bar) and 0 means not met (empty bar); any other value
        // sets neither, so the row keeps whatever a recycled view showed.
        if (idv6Bank.getDaibiao()==1) {
            holder.text_num.setText("已达标");
            holder.text_progress_bar.setProgress(100, "");
        }else if (idv6Bank.getDaibiao()==0){
            holder.text_num.setText("未达标");
            holder.text_progress_bar.setProgress(0, "");
        }
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

      View view = LayoutInflater.from(context).inflate(R.layout.layout_shanghu_num, parent, false);
      ViewHolder holder = new ViewHolder(view);
      return holder;
    }

    @Override
    public int getItemCount() {

        return girditemlist.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder{

        TextView text_num,layout_jg;
        TextProgressBar text_progress_bar;
        public ViewHolder(View itemView) {
            super(itemView);
            text_num = itemView.findViewById(R.id.text_num);
            layout_jg = itemView.findViewById(R.id.layout_jg);
            text_progress_bar = itemView.findViewById(R.id.text_progress_bar);
        }
    }
}
