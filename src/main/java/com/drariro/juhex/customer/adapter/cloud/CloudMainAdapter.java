/*
 * Shows goods rows in a vlayout DelegateAdapter section, binding each CloudMainEntity.GoodsList to
 * its title, image, stock count and taken-out count. A tap on the row body reports the bound
 * position to an ItemListlistener. The checkout button appears only for goods that have been taken
 * out, and it opens CheckoutActivity with the whole item. The adapter keeps the caller's list and
 * layout helper as passed, so it draws the same list the caller changes.
 */
package com.drariro.juhex.customer.adapter.cloud;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.cloudstorehouse.CheckoutActivity;
import com.drariro.juhex.customer.model.CloudMainEntity;

import java.io.Serializable;
import java.util.List;

public class CloudMainAdapter extends DelegateAdapter.Adapter<CloudMainAdapter.ViewHolder> {

    private Context context;
    private List<CloudMainEntity.GoodsList> goodsLists;
    private int step;
    private int viewCount;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    public CloudMainAdapter(Context context, List<CloudMainEntity.GoodsList> goodsLists, LayoutHelper layoutHelper) {
        this.context = context;
        this.goodsLists = goodsLists;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Appends to the shared list without notifying; the caller must raise a RecyclerView change
     * notification before the new row is drawn.
     */
    public void addItem(CloudMainEntity.GoodsList str) {
        goodsLists.add(str);
    }

    /**
     * Must be set before any row body is tapped, because the row click handler calls the listener
     * without a null check.
     */
    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public interface ItemListlistener {
        void OnClickItem(int position);

    }

    @NonNull
    @Override
    public CloudMainAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(
                R.layout.item_cloud_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CloudMainAdapter.ViewHolder holder, final int position) {
        Log.i("TAG", "position == " + position);
        holder.name.setText(goodsLists.get(position).getTitle());
        // Stock counts get the 台 unit suffix, so a stock of 12 reads "12台".
        holder.remainNum.setText( goodsLists.get(position).getStock()+"台");
        holder.tv1.setText("剩余库存:");
        holder.tv2.setText("已出库:");
        holder.out_num.setText( goodsLists.get(position).getTake_out_stock()+"台");
        // Visibility is set in both branches because holders are recycled; a row that showed the
        // button earlier would otherwise keep it.
        if (goodsLists.get(position).getHas_take_out() == 0){
            holder.tv_checkout.setVisibility(View.GONE);
        } else {
            holder.tv_checkout.setVisibility(View.VISIBLE);
        }
        Glide.with(context)
                .load(goodsLists.get(position).getImg())
                .centerCrop()
                .into(holder.img1);

        // At click time the item is read again from the list, using the position captured when the
        // row was bound. It is passed to CheckoutActivity as a Serializable extra under the key
        // "mData".
        holder.tv_checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("TAG", "position == " + position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("mData",(Serializable)goodsLists.get(position));
                ActivityUtils.startActivity(new Intent(context, CheckoutActivity.class).putExtras(bundle));
            }
        });

        // Only the position is handed over, so the listener has to look the item up itself, for
        // example through getListItem().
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
     * Ids are just row positions, so an item that moves or is removed gets a different id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<CloudMainEntity.GoodsList> getListItem() {
        return this.goodsLists;
    }

    /**
     * Hands back the helper given to the constructor, which decides how DelegateAdapter lays out
     * this section.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    /**
     * Caches the views of one inflated item_cloud_list row so binding does not repeat
     * findViewById.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView remainNum;
        ImageView img1;
        LinearLayout layout_item;
        TextView tv1;
        TextView tv2;
        TextView out_num;
        TextView tv_checkout;

        public ViewHolder(View view) {
            super(view);
            layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
            tv_checkout = (TextView) view.findViewById(R.id.tv_checkout);
            img1 = (ImageView) view.findViewById(R.id.iv_goods_image);
            name = (TextView) view.findViewById(R.id.tv_goods_name);
            remainNum = (TextView) view.findViewById(R.id.remain_num);
            out_num = (TextView) view.findViewById(R.id.out_num);
            tv1 = (TextView) view.findViewById(R.id.tv1);
            tv2 = (TextView) view.findViewById(R.id.tv2);
        }
    }
}
