/*
 * Fills article cards in one vlayout section. Each cover is loaded with rounded corners through
 * ImageLoader, and the title, note and note1 go into three text views. The click handler captures
 * the bound item and checks its param only when the tap happens. OnClickItemWZ is called only for
 * a digits-only param, with the holder's current position and the parsed number.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.text.TextUtils;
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
import com.drariro.juhex.customer.model.DLMainEntity;
import com.drariro.juhex.customer.util.ImageLoader;

import java.util.List;

/**
 * Article rows of the home page's article module, as article cards (cover, title, note). A tap
 * reports the position and the article id, which the item carries in its param (as the detail
 * items of the other modules do).
 */
public class MainWZFragmentAdapter extends DelegateAdapter.Adapter<MainWZFragmentAdapter.ViewHolder> {
    private Context context;
    private List<DLMainEntity.ListBean.ItemsBean> list;
    private LayoutHelper layoutHelper;
    /**
     * This is null until setItemListlistener is called, and while it is null taps are ignored.
     */
    private ItemListlistener itemListlistener;

    public MainWZFragmentAdapter(Context context, List<DLMainEntity.ListBean.ItemsBean> list, LayoutHelper layoutHelper) {
        this.context = context;
        this.list = list;
        this.layoutHelper = layoutHelper;
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_main_card5, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DLMainEntity.ListBean.ItemsBean bean = list.get(position);
        // The card uses setImageUrlRound, unlike the product strip, which uses setImageUrl.
        ImageLoader.getInstance().setImageUrlRound(context, bean.getCover_img(), holder.imageUrl);
        holder.title.setText(bean.getTitle());
        // The card shows two text lines under the title, note and then note1.
        holder.title_f.setText(bean.getNote());
        holder.value.setText(bean.getNote1());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // param is read when the tap happens, not when the row is bound, so a change to
                // the entry's param after binding is seen.
                String param = bean.getParam();
                // Only an item whose param is a number names an article to open.
                if (null != itemListlistener && !TextUtils.isEmpty(param) && TextUtils.isDigitsOnly(param)) {
                    // A param of "42" passes the checks and calls OnClickItemWZ(position, 42),
                    // while "a42", "" or null call nothing. A digits-only value above
                    // Integer.MAX_VALUE makes parseInt throw NumberFormatException.
                    itemListlistener.OnClickItemWZ(holder.getAdapterPosition(), Integer.parseInt(param));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public interface ItemListlistener {
        /**
         * article_id is the item's param parsed as an int.
         */
        void OnClickItemWZ(int position, int article_id);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageUrl;
        TextView title;
        TextView title_f;
        TextView value;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title_id);
            imageUrl = view.findViewById(R.id.card_img);
            title_f = view.findViewById(R.id.title_f);
            value = view.findViewById(R.id.value_id);
        }
    }
}
