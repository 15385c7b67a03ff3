/*
 * Each bind reads the tool at its position from the shared list and writes its number and model.
 * It sets the status text and background from bind_status and shows the arrow by type. It also
 * sets a listener that passes the tool id to itemListlistener, if one is set at tap time.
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
import com.drariro.juhex.customer.model.JiJuEntity;

import java.util.List;

/**
 * The agent's tools: number, model and binding status per row. type "2" is the searchable list
 * whose rows open the tool's detail (through ItemListlistener, with the tool id); other types show
 * the rows without the arrow. A null list shows no rows.
 */
public class DLJiJuAdapter extends DelegateAdapter.Adapter<DLJiJuAdapter.ViewHolder> {

    /**
     * Receives the id of the tapped tool.
     */
    public interface ItemListlistener {
        void OnClickItem(int tools_id);
    }

    private Context context;
    private List<JiJuEntity.ListBean> girditemlist;
    private String type;
    private LayoutHelper layoutHelper;
    /**
     * Null until setItemListlistener is called; rows ignore taps until then.
     */
    private ItemListlistener itemListlistener;

    public DLJiJuAdapter(Context context, List<JiJuEntity.ListBean> girditemlist, String type, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.type = type;
        this.layoutHelper = layoutHelper;
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_dl_jiju_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final JiJuEntity.ListBean bean = girditemlist.get(position);
        holder.toolsNum.setText("机具编号：" + bean.getTools_num());
        holder.xinghao.setText("机具型号：" + bean.getXinghao_name());
        // Same labels as the tool detail screen: 0 unbound, 1 bound.
        holder.status.setText(bean.getBind_status() == 1 ? "已绑定" : "未绑定");
        // The background follows the same test, an_niu5 for 1 and an_niu6 for any other value, so
        // a recycled row never keeps the other state.
        holder.status.setBackgroundResource(bean.getBind_status() == 1 ? R.drawable.an_niu5 : R.drawable.an_niu6);
        // Comparing from the literal means a null type simply hides the arrow; for example, type
        // "2" shows it, while "1" or null hides it.
        holder.arrow.setVisibility("2".equals(type) ? View.VISIBLE : View.GONE);
        // The listener is set for every type, so a tap reaches a set listener whatever the type,
        // not only for "2".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListlistener != null) {
                    // Passes the tool's id, not its position.
                    itemListlistener.OnClickItem(bean.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return girditemlist == null ? 0 : girditemlist.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when the list shifts.
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView toolsNum;
        TextView xinghao;
        TextView status;
        ImageView arrow;

        /**
         * Lookups run once per holder; img_jt is the arrow.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            toolsNum = itemView.findViewById(R.id.text_jj_code);
            xinghao = itemView.findViewById(R.id.text_jj_type);
            status = itemView.findViewById(R.id.text_status);
            arrow = itemView.findViewById(R.id.img_jt);
        }
    }
}
