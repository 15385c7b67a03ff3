/*
 * Lists terminals from ToolsPolicyEntity.ListBean entries in a vlayout section. Each card shows
 * the terminal number, merchant number and name, brand, activation time and a status badge. Below
 * these sits a nested one-row grid of policy cells drawn by JinDuNumAdapter. The constructor's
 * type is not used by the card itself and is passed unchanged to every nested JinDuNumAdapter. The
 * list is the caller's; setGirditemlist replaces it and addGirditemlist extends it, each followed
 * by a full refresh.
 */
package com.drariro.juhex.customer.adapter.shsy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.JinDuNumAdapter;
import com.drariro.juhex.customer.model.ToolsPolicyEntity;

import java.util.List;

public class JiJuAdapter extends DelegateAdapter.Adapter<JiJuAdapter.ViewHolder> {


    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    private Context context;
    private List<ToolsPolicyEntity.ListBean> girditemlist;
    private ItemListlistener itemListlistener;
   /**
    * Forwarded to each JinDuNumAdapter built during binding, and fixed for the adapter's lifetime
    * because no setter changes it.
    */
   private long type;

    public JiJuAdapter(Context context, List<ToolsPolicyEntity.ListBean> girditemlist,long type) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.type = type;
    }

    public void setGirditemlist(List<ToolsPolicyEntity.ListBean> girditemlist) {
        this.girditemlist = girditemlist;
        notifyDataSetChanged();
    }

    public void addGirditemlist(List<ToolsPolicyEntity.ListBean> girditemlist) {
        this.girditemlist.addAll(girditemlist);
        notifyDataSetChanged();
    }
    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }
    @Override
    public JiJuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JiJuAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_jiju, parent, false));
    }

    @Override
    public void onBindViewHolder(JiJuAdapter.ViewHolder holder, final int position) {
        final ToolsPolicyEntity.ListBean bean =girditemlist.get(position);
        if (bean!=null){
            holder.text_jj_code.setText("机具号："+bean.getTools_num());
            holder.text_sh_code.setText("商户号："+bean.getUnique_id());
            holder.text_sh_name.setText("商户名称："+bean.getMerchants_name());
            holder.text_jj_type.setText("机具品牌："+bean.getXinghao_name());
            holder.text_time.setText("激活时间："+bean.getBind_time());
            holder.text_status.setText(bean.getStatus_text());
            // Only status 1 gets the an_niu5 background; every other value, including 0 or unknown
            // codes, falls to an_niu6. The badge text always comes from getStatus_text.
            if (bean.getStatus()==1){
                holder.text_status.setBackgroundResource(R.drawable.an_niu5);
            }else {
                holder.text_status.setBackgroundResource(R.drawable.an_niu6);
            }
            // The empty case is branched off because GridLayoutManager rejects a span count below
            // 1. GONE hides the nested list so that it takes no space.
            if (bean.getTpolicylist().size()>0){
                holder.recycler_view.setVisibility(View.VISIBLE);
                // The span count equals the policy count, so every policy sits in a single row;
                // for example, 3 policies give 3 equal columns.
                holder.recycler_view.setLayoutManager(new GridLayoutManager(context, bean.getTpolicylist().size()));
                // A fresh layout manager and adapter are built on every bind, so a recycled holder
                // never shows the previous card's policies.
                holder.recycler_view.setAdapter(new JinDuNumAdapter(context, bean.getTpolicylist(),type));
            }else{
                holder.recycler_view.setVisibility(View.GONE);
            }

        }
    }
    @Override
    public int getItemCount() {
        return girditemlist.size();
    }
    public final static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_jj_code;
        TextView text_sh_code;
        TextView text_sh_name;
        TextView text_jj_type;
        TextView text_time;
        TextView text_status;
        RecyclerView recycler_view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_jj_code = itemView.findViewById(R.id.text_jj_code);
            text_sh_code = itemView.findViewById(R.id.text_sh_code);
            text_sh_name = itemView.findViewById(R.id.text_sh_name);
            text_jj_type = itemView.findViewById(R.id.text_jj_type);
            text_time = itemView.findViewById(R.id.text_time);
            text_status = itemView.findViewById(R.id.text_status);
            recycler_view = itemView.findViewById(R.id.recycler_view);
        }
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<ToolsPolicyEntity.ListBean> getListItem(){
        return girditemlist;
    }
}
