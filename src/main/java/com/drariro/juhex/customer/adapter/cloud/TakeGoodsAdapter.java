/*
 * Lists take-out records in a vlayout section, one TakeGoodsEntity per row, showing addressee,
 * creation time and count with the 台 suffix. Row taps report the bound position to an
 * ItemListlistener, which must be set first. The adapter draws straight from the list the caller
 * passed in, so changes to that list need a notification from the caller.
 */
package com.drariro.juhex.customer.adapter.cloud;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.TakeGoodsEntity;

import java.util.List;

public class TakeGoodsAdapter extends DelegateAdapter.Adapter<TakeGoodsAdapter.ViewHolder> {

    private Context context;
    private List<TakeGoodsEntity> goodsLists;
    private int step;
    private int viewCount;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    public TakeGoodsAdapter(Context context, List<TakeGoodsEntity> goodsLists, LayoutHelper layoutHelper) {
        this.context = context;
        this.goodsLists = goodsLists;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Adds to the shared list without any notification, so the row appears only after the caller
     * notifies the adapter.
     */
    public void addItem(TakeGoodsEntity str) {
        goodsLists.add(str);
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public interface ItemListlistener {
        void OnClickItem(int position);

    }

    @NonNull
    @Override
    public TakeGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(
                R.layout.item_cloud_take_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TakeGoodsAdapter.ViewHolder holder, final int position) {
        Log.i("TAG", "position == " + position);
        // Each bind overwrites all three texts, so recycled rows never show stale values.
        holder.name.setText(goodsLists.get(position).getAddressee());
        holder.date.setText(goodsLists.get(position).getCreate_time());
        holder.out_num.setText( goodsLists.get(position).getNum()+"台");

        // The listener gets the position from bind time; it is not updated if the list shifts
        // without a rebind.
        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListlistener.OnClickItem(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return goodsLists.size();
    }


    /**
     * Position doubles as id, so ids follow row order rather than record identity.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<TakeGoodsEntity> getListItem() {
        return this.goodsLists;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    /**
     * Holds the four views of item_cloud_take_goods, looked up once when the holder is created.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView date;
        LinearLayout layout_item;
        TextView out_num;

        public ViewHolder(View view) {
            super(view);
            layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
            date = (TextView) view.findViewById(R.id.tv_goods_date);
            name = (TextView) view.findViewById(R.id.tv_name);
            out_num = (TextView) view.findViewById(R.id.out_num);
        }
    }
}
