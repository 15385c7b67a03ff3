/*
 * Lists tools by their number, each with a selection icon, in a vlayout section whose layout
 * helper comes from the caller. A single remembered position and flag decide which row shows the
 * selected icon. Tapping an icon does not change that state itself; it reports the tool number,
 * the position and the icon view to the listener, so any change of selection must come through
 * setPosition followed by a redraw.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.JiJiHuaBoEntity;

import java.util.List;

public class JiJuHuaBoAdapter extends DelegateAdapter.Adapter<JiJuHuaBoAdapter.ViewHolder> {

    /**
     * The caller's list is stored by reference, so changes to it show after a notify call.
     */
    private List<JiJiHuaBoEntity.DataBean> girditemlist;
    private Context context;
    private LayoutHelper layoutHelper;

    /**
     * positionItem starts at 0 and ischose at false, so before setPosition every row shows the
     * default icon.
     */
    private int positionItem;
    private Boolean ischose = false;
    private String viewType;

    public JiJuHuaBoAdapter(Context context, List<JiJiHuaBoEntity.DataBean> item, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = item;
        this.layoutHelper = layoutHelper;
    }


    /**
     * Only stores the state; rows change once the caller notifies the adapter.
     */
    public void setPosition(int position,boolean ischose) {
        this.positionItem = position;
        this.ischose = ischose;
    }

    //条目点击事件
    public interface ItemListlistener {
        void OnClickItemPosition(String shanghuName, int position,ImageView chosimg);
    }

    public void setItemListlistener(ItemListlistener listener) {
        this.itemListlistener = listener;
    }

    private ItemListlistener itemListlistener;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final JiJiHuaBoEntity.DataBean idv6Bank = girditemlist.get(position);

        // Only the remembered row can show the selected icon, and only while ischose is true;
        // every other row is reset to the default, which also clears recycled views.
        if (position==positionItem){
            if (ischose){
                holder.choseimg.setImageResource(R.mipmap.icon_friend_selete);
            }else {
                holder.choseimg.setImageResource(R.mipmap.icon_friend_default);
            }
        }else {
            holder.choseimg.setImageResource(R.mipmap.icon_friend_default);
        }

        holder.sncode.setText(idv6Bank.getTools_num());

        holder.choseimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the listener with no null check, so setItemListlistener must run before
                // any icon is tapped; position is the value captured at bind time.
                itemListlistener.OnClickItemPosition(idv6Bank.getTools_num(),position,holder.choseimg);
            }
        });

    }

    /**
     * Ids are positions, so an item's id changes when rows are inserted or removed before it.
     */
    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

      View view = LayoutInflater.from(context).inflate(R.layout.layout_daili_jiju_huabo, parent, false);
      ViewHolder holder = new ViewHolder(view);

      return holder;
    }

    @Override
    public int getItemCount() {

        return girditemlist.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder{

        TextView Snstatus,shname,time,content,sncode,jijutitle;
        ImageView choseimg;
        ConstraintLayout itemLayout;

        /**
         * Only the icon, the tool number text and the title are looked up; the other fields are
         * not assigned here.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            choseimg = itemView.findViewById(R.id.select_id);
            sncode = itemView.findViewById(R.id.shanghu_code);
            jijutitle = itemView.findViewById(R.id.jiju_title);
        }
    }
}
