/*
 * Drives a plain RecyclerView of personal-centre menu entries from
 * PersonalCenterEntity.getMycenter(), one row per entry with a title and a Glide-loaded icon. The
 * layout_x view shows only on the row third from the end. A click passes the row's modules, title,
 * more-URL and entry to StartActivityUtils.openActivity2, with the Context cast to Activity.
 * Counting and every lookup go back to getMycenter() each time, so the rows follow that list as it
 * currently stands.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.app.Activity;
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
import com.drariro.juhex.customer.util.StartActivityUtils;

public class MyFragmentAdapter extends RecyclerView.Adapter<MyFragmentAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference; getMycenter() has to return a non-null list for counting and binding to
     * work.
     */
    private PersonalCenterEntity personalCenterEntity;

    /**
     * Overwritten on every bind, so it holds the most recently bound row rather than any
     * particular one; the click handler reads the list by position instead.
     */
    private PersonalCenterEntity.ListBean listBean;


    public MyFragmentAdapter(Context context, PersonalCenterEntity personalCenterEntity) {
        this.context = context;
        this.personalCenterEntity = personalCenterEntity;

    }

    @Override
    public MyFragmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyFragmentAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_myfragmet_text, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        listBean = personalCenterEntity.getMycenter().get(position);
        if (listBean != null) {
            // size - 3 picks a single row: with 8 entries layout_x shows only at position 5, and
            // with fewer than 3 entries the index is negative and no row shows it.
            if (personalCenterEntity.getMycenter().size() - 3 == position) {
                holder.layout_x.setVisibility(View.VISIBLE);
            } else {
                holder.layout_x.setVisibility(View.GONE);
            }
            holder.account_money.setText(listBean.getTitle());
            // Glide.with(context) ties the image load to that context's lifecycle and loads into
            // img_icon asynchronously.
            Glide.with(context).load(listBean.getTitle_icon()).into(holder.img_icon);
            holder.item_tab_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Use the clicked row's entry, not the last bound one
                    PersonalCenterEntity.ListBean clicked = personalCenterEntity.getMycenter().get(position);
                    // The adapter has to be built with an Activity context, since any other
                    // Context throws ClassCastException on the first click; position is the one
                    // captured at bind time.
                    StartActivityUtils.openActivity2((Activity) context, clicked.getItems_modules(), clicked.getTitle(), clicked.getMore_url(),personalCenterEntity.getMycenter().get(position));
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return personalCenterEntity.getMycenter().size();
    }

    /**
     * Finds the row's views once per inflation; binding writes account_money, layout_x,
     * item_tab_click and img_icon.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView account_money;
        private TextView layout_x;
        private LinearLayout item_tab_click;
        private ImageView img_icon;

        private LinearLayout ly_container;

        public ViewHolder(View itemView) {
            super(itemView);
            account_money = itemView.findViewById(R.id.account_money);//名称
            layout_x = itemView.findViewById(R.id.layout_x);

            item_tab_click = itemView.findViewById(R.id.item_tab_click);
            img_icon = itemView.findViewById(R.id.img_icon);

            ly_container = itemView.findViewById(R.id.ly_container);
        }

    }

}
