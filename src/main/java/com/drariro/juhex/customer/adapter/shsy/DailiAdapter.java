/*
 * Shows one card per DLDLPersonEntity.ListBean entry in a vlayout section, filling in the name,
 * agent count, stock, activation counts and registration time. Each card also gets a level
 * background from HttpUrls.imageId, and its phone button opens the dialer. The list passed in is
 * held by reference: setGirditemlist swaps it, addGirditemlist appends to it, and both trigger a
 * full notifyDataSetChanged.
 */
package com.drariro.juhex.customer.adapter.shsy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.drariro.juhex.customer.model.DLDLPersonEntity;
import com.drariro.juhex.customer.network.HttpUrls;

import java.util.List;

public class DailiAdapter extends DelegateAdapter.Adapter<DailiAdapter.ViewHolder> {


    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    private Context context;
    /**
     * Held by reference, not copied, so addGirditemlist also grows the caller's own list.
     * getItemCount reads its size, so it must not be null.
     */
    private List<DLDLPersonEntity.ListBean> girditemlist;
    private ItemListlistener itemListlistener;

    public DailiAdapter(Context context, List<DLDLPersonEntity.ListBean> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    public void setGirditemlist(List<DLDLPersonEntity.ListBean> girditemlist) {
        this.girditemlist = girditemlist;
        notifyDataSetChanged();
    }

    public void addGirditemlist(List<DLDLPersonEntity.ListBean> girditemlist) {
        this.girditemlist.addAll(girditemlist);
        notifyDataSetChanged();
    }
    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }
    @Override
    public DailiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DailiAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_daili, parent, false));
    }

    @Override
    public void onBindViewHolder(DailiAdapter.ViewHolder holder, final int position) {
        final DLDLPersonEntity.ListBean bean =girditemlist.get(position);
        // A null entry skips every set call, so a recycled holder keeps the text, background and
        // phone target of the row it last showed.
        if (bean!=null){
            holder.text_sh_name.setText(bean.getAgent_name());
            holder.text_dl_num.setText("代理数量："+bean.getSum_agent_num());
            holder.text_kc_num.setText("当前库存："+bean.getTools_total_count());
            holder.text_jh_num.setText("激活数量/未激活数量："+bean.getTools_bind_count()+"台/"+bean.getTools_nobind_count()+"台");
            holder.text_time.setText("注册时间："+bean.getCreate_time());
            // Every "V" is stripped before parsing, so "V3" becomes 3, the key handed to
            // HttpUrls.imageId.get. Any other non-digit text makes Integer.valueOf throw
            // NumberFormatException while binding.
            holder.img_level.setBackgroundResource(HttpUrls.imageId.get(Integer.valueOf(bean.getLevel_num().replace("V", ""))));
            // Each bind replaces the previous listener, so the number dialled always belongs to
            // the entry this holder currently shows.
            holder.btn_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
                            + bean.getAgent_moblie())));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_dl_num;
        TextView text_sh_name;
        TextView text_kc_num;
        TextView text_jh_num;
        TextView text_time;
        ImageView btn_phone;
        /**
         * Although named like an image, this is a TextView; the level drawable is applied as its
         * background.
         */
        TextView img_level;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_dl_num = itemView.findViewById(R.id.text_dl_num);
            text_sh_name = itemView.findViewById(R.id.text_sh_name);
            text_kc_num = itemView.findViewById(R.id.text_kc_num);
            text_jh_num = itemView.findViewById(R.id.text_jh_num);
            text_time = itemView.findViewById(R.id.text_time);
            img_level = itemView.findViewById(R.id.img_level);
            btn_phone = itemView.findViewById(R.id.btn_phone);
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

    public List<DLDLPersonEntity.ListBean> getListItem(){
        return girditemlist;
    }
}
