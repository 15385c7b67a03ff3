/*
 * Each bind reads the tool at the row's position from the shared list and writes its number and
 * model, each after a label, into views that the ViewHolder finds once. vlayout lays the rows out
 * with the LayoutHelper given to the constructor.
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
import com.drariro.juhex.customer.model.DLHaoBoJiJuDetielEntity;

import java.util.List;

/**
 * The tools of one transfer batch: tool number and model per row. The list is kept by reference.
 */
public class DLHaoBoJiLuDetielAdapter extends DelegateAdapter.Adapter<DLHaoBoJiLuDetielAdapter.ViewHolder> {
    private Context context;
    private List<DLHaoBoJiJuDetielEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;

    public DLHaoBoJiLuDetielAdapter(Context context, List<DLHaoBoJiJuDetielEntity.ListBean> girditemlist, LayoutHelper layoutHelper) {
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_huabo_jiju_detiel_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Called only for positions below getItemCount, which is 0 for a null list.
        DLHaoBoJiJuDetielEntity.ListBean bean = girditemlist.get(position);
        // A null tool number would show as the label followed by "null", since string
        // concatenation prints null that way.
        holder.toolsNum.setText("机具编号：" + bean.getTools_num());
        holder.xinghao.setText("机具型号：" + bean.getXinghao_name());
    }

    @Override
    public int getItemCount() {
        return girditemlist == null ? 0 : girditemlist.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so they move when items are added or removed.
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView toolsNum;
        TextView xinghao;

        public ViewHolder(View itemView) {
            super(itemView);
            // These are the same view ids that DLJiJuAdapter's rows use, text_jj_code and
            // text_jj_type, here found in a different layout.
            toolsNum = itemView.findViewById(R.id.text_jj_code);
            xinghao = itemView.findViewById(R.id.text_jj_type);
        }
    }
}
