/*
 * Shows trade-notice entries, which use the forum entry type, as rows of one vlayout section laid
 * out by the helper given at construction. Each bind fills three text views from the entry and
 * installs a click handler that passes the entry to the callback type declared in ForumLAdapter.
 * Because of that shared callback type, a listener written for the forum list can be handed to
 * this one as well.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.ForumLMainEntity;

import java.util.List;

/**
 * Trade notices (交易通知): title, author and send time per row; a tap on the row hands the entry
 * to the listener. The list is held by reference.
 */
public class JyNoticeAdapter extends DelegateAdapter.Adapter<JyNoticeAdapter.ViewHolder> {
    private Context context;
    private List<ForumLMainEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    /**
     * This field is typed as ForumLAdapter's callback, whose OnClickItem takes a
     * ForumLMainEntity.ListBean, the same type this list holds.
     */
    private ForumLAdapter.ItemListlistener itemListlistener;

    public JyNoticeAdapter(Context cx, List<ForumLMainEntity.ListBean> ls, LayoutHelper mlayoutHelper) {
        this.context = cx;
        this.girditemlist = ls;
        this.layoutHelper = mlayoutHelper;
    }

    public void setItemListlistener(ForumLAdapter.ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_jy_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // entity is final so the click listener can capture it, and a rebind replaces the listener
        // with one for the new entry.
        final ForumLMainEntity.ListBean entity = girditemlist.get(position);
        viewHolder.title.setText(entity.getTitle());
        // The secondary title view shows the author, and the value view shows the send time.
        viewHolder.title_f.setText(entity.getAuthor());
        viewHolder.value.setText(entity.getSend_time());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is null until setItemListlistener is called, and until then taps are
                // ignored.
                if (itemListlistener != null) {
                    itemListlistener.OnClickItem(entity);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, because size() is called on it
        // directly.
        return girditemlist.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the helper supplied at construction, so the caller chooses how this section is
        // laid out.
        return layoutHelper;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView title_f;
        TextView value;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title_id);
            title_f = view.findViewById(R.id.title_f);
            value = view.findViewById(R.id.value_id);
        }
    }
}
