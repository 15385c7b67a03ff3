/*
 * Shows forum articles as one vlayout section. Each row binds a rounded cover image, the title,
 * the author when one is present and a send-time string, and a click reports the whole record to a
 * listener. The list is the caller's own instance and is read on every bind and count, so items
 * added through addItem or changed elsewhere appear only after the caller notifies the adapter.
 * setItemListlistener must run before any row is clicked, because the click handler calls it
 * without a null check.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.StringUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.ForumLMainEntity;
import com.drariro.juhex.customer.util.ImageLoader;

import java.util.List;

public class ForumLAdapter extends DelegateAdapter.Adapter<ForumLAdapter.ViewHolder> {
    private Context context;
    private List<ForumLMainEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private int step;
    private ItemListlistener itemListlistener;
    private int viewCount;

    public ForumLAdapter(Context cx, List<ForumLMainEntity.ListBean> ls, LayoutHelper mlayoutHelper) {
        this.context = cx;
        this.girditemlist = ls;
           this.layoutHelper = mlayoutHelper;
    }

    public void addItem(ForumLMainEntity.ListBean entity) {
        girditemlist.add(entity);

    }


    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

            return new ForumLAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_main_card5, viewGroup, false));

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {


            // Logs the list size once per bound row under the tag "New", so scrolling produces one
            // entry for each row shown.
            Log.i("New", "girditemlist.size()" + girditemlist.size());

            final ForumLMainEntity.ListBean entity = girditemlist.get(position);

            ImageLoader.getInstance().setImageUrlRound(context, entity.getCover_img(), viewHolder.imageUrl);
            viewHolder.title.setText(entity.getTitle());
            // The author is written only when non-empty; otherwise the view's text is cleared.
            if (!StringUtils.isEmpty(entity.getAuthor())) {
                viewHolder.title_f.setText(entity.getAuthor());
            } else {
                viewHolder.title_f.setText("");
            }
            // The handler captures this bind's entity and is replaced on each rebind, so a
            // recycled row reports its current record.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemListlistener.OnClickItem(entity);
                }
            });

            // The send time is set exactly as returned, with no empty-value handling like the
            // author field above.
            viewHolder.value.setText(entity.getSend_time());


    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    /**
     * Returns the live backing list, so edits through it change what the adapter shows.
     */
    public List<ForumLMainEntity.ListBean> getListItem() {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public interface ItemListlistener {
        /**
         * The callback receives the full record rather than an id, so the receiver can read any
         * field without a lookup.
         */
        void OnClickItem(ForumLMainEntity.ListBean entity);
    }

    @Override
    public long getItemId(int i) {
        return i;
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
