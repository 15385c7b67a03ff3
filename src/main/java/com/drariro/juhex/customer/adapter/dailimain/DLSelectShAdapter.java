/*
 * Renders a selectable list of agent records as one section of a vlayout DelegateAdapter, using
 * the LayoutHelper passed to the constructor. Each row shows the agent's name, or a masked
 * username when the name is empty, plus a direct-or-indirect label that comes from comparing the
 * record's parent id with the cached user id. Selection is not stored per row: setPosition keeps
 * one index and one flag, and onBindViewHolder shows the selected icon only on that index and only
 * while the flag is true. addItem and setPosition do not notify the adapter, so the caller must do
 * that for rows to redraw.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.annotation.SuppressLint;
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
import com.blankj.utilcode.util.StringUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.model.DLDLPersonEntity;

import java.util.List;

public class DLSelectShAdapter extends DelegateAdapter.Adapter<DLSelectShAdapter.ViewHolder> {
    private Context context;
    private List<DLDLPersonEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;
    /**
     * Index of the one row that may show the selected icon; it has an effect only together with
     * ischose.
     */
    private int noposition;
    private boolean ischose = false;
    private String viewType;

    public DLSelectShAdapter(Context cx, List<DLDLPersonEntity.ListBean> ls, LayoutHelper mlayoutHelper) {
        this.context = cx;
        this.girditemlist = ls;
        this.layoutHelper = mlayoutHelper;
        this.viewType = viewType;
    }

    public void addItem(DLDLPersonEntity.ListBean entity) {
        girditemlist.add(entity);

    }

    /**
     * Passing status false makes every row show the default icon, because the selected icon needs
     * both a matching position and a true flag.
     */
    public void setPosition(int no, boolean status) {
        this.noposition = no;
        this.ischose = status;
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new DLSelectShAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_selete_sh, viewGroup, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        final DLDLPersonEntity.ListBean listBean = girditemlist.get(position);
        if (StringUtils.isEmpty(listBean.getAgent_name())) {
            // Masking keeps characters 0–2 and 7–10 of the username, so "abcdefghijk" becomes
            // "abc****hijk"; a username shorter than 11 characters throws
            // StringIndexOutOfBoundsException here.
            viewHolder.content.setText("代理商:" + listBean.getAgent_username().substring(0, 3) + "****" + listBean.getAgent_username().substring(7, 11));
        } else {
            viewHolder.content.setText("代理商:" + listBean.getAgent_name());
        }
        // Every branch sets an icon because views are recycled and could otherwise keep a previous
        // row's selection.
        if (position == noposition) {
            if (ischose) {
                viewHolder.img.setImageResource(R.mipmap.icon_friend_selete);
            } else {
                viewHolder.img.setImageResource(R.mipmap.icon_friend_default);
            }
        } else {
            viewHolder.img.setImageResource(R.mipmap.icon_friend_default);
        }
        // The cached user id is parsed to an integer on every bind, so a non-numeric value throws
        // NumberFormatException; a parent id equal to it marks a direct agent.
        if (listBean.getP_id() == Integer.valueOf(AppUserCacheInfo.getUserMoneyId())) {
            viewHolder.Snstatus.setText("直系代理");
        } else {
            viewHolder.Snstatus.setText("间接代理");
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name sent back follows the same rule as the display, so the callback
                // receives the unmasked username when the agent name is empty.
                if (StringUtils.isEmpty(listBean.getAgent_name())) {
                    // There is no null check, so a click before setItemListlistener has been
                    // called throws NullPointerException.
                    itemListlistener.OnClickItem(listBean.getId(), position, listBean.getAgent_username());
                } else {
                    itemListlistener.OnClickItem(listBean.getId(), position, listBean.getAgent_name());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it alter what the adapter
     * shows.
     */
    public List<DLDLPersonEntity.ListBean> getListItem() {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public interface ItemListlistener {
        void OnClickItem(int id, int position, String name);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView content;
        TextView Snstatus;
        ConstraintLayout itemLayout;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.iv_selete);
            content = view.findViewById(R.id.shanghu_name);
            Snstatus = view.findViewById(R.id.shanghu_mobile);

        }

    }


}
