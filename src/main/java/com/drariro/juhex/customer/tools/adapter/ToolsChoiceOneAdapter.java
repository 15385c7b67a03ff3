/*
 * Shows a plain RecyclerView list of tools, one row per item, with its tools_num in a text view.
 */
package com.drariro.juhex.customer.tools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.tools.bean.ToolsBean;

import java.util.List;

public class ToolsChoiceOneAdapter extends RecyclerView.Adapter<ToolsChoiceOneAdapter.Holder>{

    private Context mContext;
    private List<ToolsBean> mList;

    public ToolsChoiceOneAdapter(Context context, List<ToolsBean> datalist) {
        mContext = context;
        mList = datalist;
    }

    /**
     * Replaces the list reference and redraws every row; passing null shows zero rows.
     */
    public void setDataData(List<ToolsBean> datas){
        mList = datas;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tools_choice_one_item, viewGroup, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Prefixing an empty string turns the value into text, so a numeric tools_num is not read
        // as a string resource id.
        holder.name.setText(""+mList.get(position).getTools_num());
    }

    @Override
    public int getItemCount() {
        return mList==null?0:mList.size();
    }


    public class Holder extends RecyclerView.ViewHolder {

        /**
         * Only name is looked up; the other four fields stay null.
         */
        TextView name;
        TextView time;
        TextView number;
        TextView type;
        TextView accept;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
        }
    }
}
