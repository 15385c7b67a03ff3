/*
 * Lists merchants as one vlayout section. Each row shows a prefixed merchant number and the
 * merchant name. Tapping a row passes that merchant's unique id to the registered listener. The
 * caller's list is held by reference, and addItem and getListItem both work on that same list.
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
import com.drariro.juhex.customer.model.MyShangHuEntity;

import java.util.List;

public class ZyShangHuAdapter extends DelegateAdapter.Adapter<ZyShangHuAdapter.ViewHolder> {
    private Context context;
    /**
     * The list passed in by the caller, held without copying. Changes made by either side show up
     * at the next bind.
     */
    private List<MyShangHuEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    public ZyShangHuAdapter(Context context, List<MyShangHuEntity.ListBean> mListBeans, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = mListBeans;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Appends without notifying the RecyclerView. The caller must refresh the adapter before the
     * new row can appear.
     */
    public void addItem(MyShangHuEntity.ListBean mListBeans) {
        this.girditemlist.add(mListBeans);
    }

    @NonNull
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public interface ItemListlistener {
        void OnClickItem(String id);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_zy_shanghu, parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MyShangHuEntity.ListBean listBean = girditemlist.get(position);
        // The unique id is shown after a fixed label, and the name goes in the second text view.
        holder.text_zy01.setText("商户编号:" + listBean.getUnique_id());
        holder.text_zy02.setText(listBean.getMerchants_name());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before a row is tapped, because it is called without a
                // null check.
                itemListlistener.OnClickItem(listBean.getUnique_id());
            }
        });

    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    /**
     * Returns the live backing list, not a copy. Editing it changes what the adapter shows.
     */
    public List<MyShangHuEntity.ListBean> getListItem() {
        return girditemlist;
    }

    @Override
    public long getItemId(int position) {
        // Ids are row indexes, not merchant ids.
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_zy01;
        TextView text_zy02;

        public ViewHolder(View itemView) {
            super(itemView);
            text_zy01 = itemView.findViewById(R.id.text_zy01);
            text_zy02 = itemView.findViewById(R.id.text_zy02);

        }
    }
}
