/*
 * Shows notice cards in one vlayout section using the same article record type as ForumLAdapter,
 * but binding sets only the rounded cover image and a click handler on a details control inside
 * the card. Only a tap on that control, which is looked up by id on each bind, reports the record
 * to the listener; no handler is attached to the card itself. The title, author and time views
 * found by the ViewHolder keep whatever the layout gives them. addItem does not notify the
 * adapter, and setItemListlistener must be called before the details control is tapped.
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
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.ForumLMainEntity;
import com.drariro.juhex.customer.util.ImageLoader;

import java.util.List;

public class GgNoticeAdapter extends DelegateAdapter.Adapter<GgNoticeAdapter.ViewHolder> {
    private Context context;
    private List<ForumLMainEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private int step;
    private ItemListlistener itemListlistener;
    private int viewCount;

    public GgNoticeAdapter(Context cx, List<ForumLMainEntity.ListBean> ls, LayoutHelper mlayoutHelper) {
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

            return new GgNoticeAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_gg_item, viewGroup, false));

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {


            // Logs the list size once per bound card under the tag "New".
            Log.i("New", "girditemlist.size()" + girditemlist.size());

            final ForumLMainEntity.ListBean entity = girditemlist.get(position);

            ImageLoader.getInstance().setImageUrlRound(context, entity.getCover_img(), viewHolder.imageUrl);

            // The details view is looked up on every bind instead of being cached in the
            // ViewHolder, and a layout without R.id.lookDetails would throw NullPointerException
            // here.
            viewHolder.itemView.findViewById(R.id.lookDetails).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemListlistener.OnClickItem(entity);
                }
            });



    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public List<ForumLMainEntity.ListBean> getListItem() {
        // Returns the live backing list, not a copy.
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public interface ItemListlistener {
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
