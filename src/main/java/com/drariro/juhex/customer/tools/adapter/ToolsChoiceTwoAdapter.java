/*
 * Lists tools, each row showing its tools_num and a delete button. A tap on delete passes the
 * row's id to a ToolsChoiceTwoListener that the caller sets, and the adapter itself does not
 * remove the row.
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
import com.drariro.juhex.customer.tools.listener.ToolsChoiceTwoListener;

import java.util.List;

public class ToolsChoiceTwoAdapter extends RecyclerView.Adapter<ToolsChoiceTwoAdapter.Holder>{

    private Context mContext;
    private List<ToolsBean> mList;
    private ToolsChoiceTwoListener listener;

    /**
     * Can be set before or after binding, since clicks read the field at tap time.
     */
    public void setListener(ToolsChoiceTwoListener listener) {
        this.listener = listener;
    }

    public ToolsChoiceTwoAdapter(Context context, List<ToolsBean> datalist) {
        mContext = context;
        mList = datalist;
    }

    /**
     * Swaps the list reference and redraws; null gives an empty list.
     */
    public void setDataData(List<ToolsBean> datas){
        mList = datas;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tools_choice_two_item, viewGroup, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        holder.name.setText(""+mList.get(position).getTools_num());
        // The click listener captures position at bind time, so if the list changes without a
        // notify, a tap reads whichever item now sits at that index.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, delete taps are ignored.
                if(listener != null){
                    listener.delete(mList.get(position).getId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList==null?0:mList.size();
    }


    public class Holder extends RecyclerView.ViewHolder {

        TextView name;
        TextView delete;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            delete = itemView.findViewById(R.id.delete_tv);

        }
    }
}
