/*
 * Shows a single-choice list of filter labels. A tap stores the row's position and redraws every
 * row so only that row gets the selected background, and getSelectData later hands back the chosen
 * item.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.YJSelectParamEntity;

import java.util.List;

public class JiaoyiSxAdapter extends DelegateAdapter.Adapter<JiaoyiSxAdapter.ViewHolder> {

    private List<YJSelectParamEntity.ListBean.ItemsBean> girditemlist;
    private Context context;

    /**
     * Index of the selected row; -1 means nothing has been picked.
     */
    private int SelectType = -1;

    public JiaoyiSxAdapter(Context context, List<YJSelectParamEntity.ListBean.ItemsBean> item) {
        this.context = context;
        this.girditemlist = item;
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

      View view = LayoutInflater.from(context).inflate(R.layout.layout_jiaoyisx, parent, false);
      ViewHolder holder = new ViewHolder(view);

      return holder;
    }

    /**
     * Returns null until a row is tapped, otherwise the item at the stored index.
     */
    public YJSelectParamEntity.ListBean.ItemsBean getSelectData() {
        if (SelectType == -1) return null;
        return girditemlist.get(SelectType);
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final YJSelectParamEntity.ListBean.ItemsBean idv6Bank = girditemlist.get(position);
        // A null entry leaves the row unbound.
        if (idv6Bank == null) return;
        holder.text_name.setText(idv6Bank.getLabel());
        // Example: after a tap on row 2, SelectType is 2, row 2 gets ben_anni_shaixuan and all
        // other rows ben_anni_shaixuan01.
        if (SelectType==position){
            holder.text_name.setBackgroundResource(R.drawable.ben_anni_shaixuan);
        }else {
            holder.text_name.setBackgroundResource(R.drawable.ben_anni_shaixuan01);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // notifyDataSetChanged rebinds every row, which removes the highlight from the row
                // picked before.
                SelectType = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {

        return girditemlist.size();
    }

    public interface ItemListlistener {
        void OnClickItemPosition(String shanghuName, int position, ImageView chosimg);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder{

        TextView text_name;
        public ViewHolder(View itemView) {
            super(itemView);
            text_name = itemView.findViewById(R.id.text_name);
        }
    }
}
