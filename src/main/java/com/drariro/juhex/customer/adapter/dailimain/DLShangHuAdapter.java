/*
 * Displays merchant records as one vlayout section, with each row titled by the merchant's unique
 * id, and reports that id to a listener when the row is clicked. Binding also sets the title size
 * to 13 and hides the person-count view in the inflated layout. The list is the caller's own
 * instance, and addItem appends to it without notifying the adapter. setItemListlistener must be
 * called before any row is clicked, because the click handler calls the listener without a null
 * check.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.MyShangHuEntity;
import com.drariro.juhex.customer.util.ImageLoader;

import java.util.List;

public class DLShangHuAdapter extends DelegateAdapter.Adapter<DLShangHuAdapter.ViewHolder> {
    private Context context;
    private List<MyShangHuEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    public DLShangHuAdapter(Context cx, List<MyShangHuEntity.ListBean> ls, LayoutHelper mlayoutHelper) {
        this.context = cx;
        this.girditemlist = ls;
        this.layoutHelper = mlayoutHelper;
    }

    public void addItem(MyShangHuEntity.ListBean entity) {
        girditemlist.add(entity);

    }


    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new DLShangHuAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_daili_shanghu, viewGroup, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        final MyShangHuEntity.ListBean entity = girditemlist.get(position);
        viewHolder.title.setText("商户编号:" + entity.getUnique_id());
        // Size and visibility are set on every bind rather than once in the ViewHolder, so each
        // recycled view ends up in the same state.
        viewHolder.title.setTextSize(13);
        viewHolder.personNum.setVisibility(View.GONE);
        // Every row passes the same empty URL to the loader, so nothing from the record reaches
        // the head image.
        ImageLoader.getInstance().setImageUrlHead(context, "", viewHolder.img);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the unique id is passed back, so the listener cannot tell which position
                // was clicked.
                itemListlistener.OnClickItem(entity.getUnique_id());
            }
        });

    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    /**
     * Returns the live list held by the adapter, not a copy.
     */
    public List<MyShangHuEntity.ListBean> getListItem() {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public interface ItemListlistener {
        void OnClickItem(String entity);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView content;
        TextView title;
        TextView personNum;
        TextView shType;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img_head);
            title = view.findViewById(R.id.shop_name);
            personNum = view.findViewById(R.id.shanghu_person);

        }

    }


}
