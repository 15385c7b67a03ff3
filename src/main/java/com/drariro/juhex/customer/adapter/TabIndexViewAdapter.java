/*
 * Draws the bottom navigation tabs from the entity's bottom_navigation list and tracks a single
 * selected tab by its position. A click stores that position and asks for every tab to be rebound,
 * so the chosen tab shows its checked icon and primary color while the others revert. The click is
 * then reported to the listener, along with the tab's icon and title views.
 */
package com.drariro.juhex.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.PersonalCenterEntity;

public class TabIndexViewAdapter extends RecyclerView.Adapter<TabIndexViewAdapter.ViewHolder> {

    private Context context;
    private PersonalCenterEntity girditemlist;
    private list_itemClick itemListlistener;
    /**
     * Position of the highlighted tab, which starts at 0 so that the first tab is drawn as
     * selected before any click.
     */
    private int position_id = 0;

    public TabIndexViewAdapter(Context context, PersonalCenterEntity girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    /**
     * This replaces the context and the data without telling the adapter, and position_id is kept,
     * so the old selection index applies to the new tabs.
     */
    public void setData(Context context,PersonalCenterEntity girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    public void setItemListlistener(list_itemClick itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_main_menu_tab, parent, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // getItemCount uses this same list's size, so the positions always fall within it, while a
        // null entry leaves the row as it was bound before.
        final PersonalCenterEntity.ListBean listBean = girditemlist.getBottom_navigation().get(position);
        if (listBean != null){

            // The selected tab loads the checked icon URL and primary color, and the other tabs
            // load the plain icon and the grey 666666 color.
            if (position_id == position){
                Glide.with(context).load(listBean.getTitle_icon_checked()).into(holder.icon_tab);
                holder.tab_title.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }else {
                Glide.with(context).load(listBean.getTitle_icon()).into(holder.icon_tab);
                holder.tab_title.setTextColor(context.getResources().getColor(R.color.color_home_666666));
            }
            holder.tab_title.setText(listBean.getTitle());
            holder.liner_layout_tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The selection is saved before the rebind is requested, so the redraw
                    // highlights the tab that was just clicked.
                    position_id = position;
                    notifyDataSetChanged();
                    // No null check is made here, so setItemListlistener must be called before the
                    // user can tap a tab.
                    itemListlistener.OnClickItem(position,holder.icon_tab,holder.tab_title);
                }
            });
        }



    }

    @Override
    public int getItemCount() {
        // The count comes from the entity's current navigation list, which is read again on each
        // call.
        return girditemlist.getBottom_navigation().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon_tab;
        private TextView tab_title;
        private LinearLayout liner_layout_tab;

        public ViewHolder(View itemView) {
            super(itemView);
            icon_tab = itemView.findViewById(R.id.iv_tab_icon);
            tab_title = itemView.findViewById(R.id.tv_tab_title);
            liner_layout_tab = itemView.findViewById(R.id.liner_layout_tab);
        }
    }

    /**
     * The holder's icon and title views are passed along with the position, which lets the
     * receiver change that tab's views directly.
     */
    public interface list_itemClick {
        void OnClickItem(int position,ImageView icon,TextView title);
    }
}
