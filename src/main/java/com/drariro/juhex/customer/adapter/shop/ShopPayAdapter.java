/*
 * Plain RecyclerView adapter with no click handling. Each bind fills the title, a count prefixed
 * with x and an image through ChoseDate.setImage. The price line takes one of three forms, chosen
 * by the type fixed at construction and by whether goods_price parses above 0.
 */
package com.drariro.juhex.customer.adapter.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.ShopGetCartEntity;
import com.drariro.juhex.customer.util.ChoseDate;

import java.util.List;

/**
 * The goods of the order being paid: picture, title, price and count. type is the order type of
 * the checkout: 4 and 2 are points orders (points, plus money when the price is above 0), 3 and
 * 1 are paid in money.
 */
public class ShopPayAdapter extends RecyclerView.Adapter<ShopPayAdapter.ViewHolder> {

    private Context context;
    private List<ShopGetCartEntity.ListData> girditemlist;
    /**
     * The type is fixed for the adapter's life, and any value other than 4 or 2 takes the
     * money-only branch.
     */
    private int type;

    public ShopPayAdapter(Context context, List<ShopGetCartEntity.ListData> girditemlist, int type) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_pay, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShopGetCartEntity.ListData data = girditemlist.get(position);
        holder.title.setText(data.getGoods_title());
        if (type == 4 || type == 2) {
            // goods_price is a string parsed with Double.valueOf, and an empty string skips
            // parsing and falls to the points-only text.
            if (!TextUtils.isEmpty(data.getGoods_price()) && Double.valueOf(data.getGoods_price()) > 0) {
                // A price of "10.00" with integral text "200" gives "¥ 10.00 + 200积分", and a price
                // of "0" gives "200积分".
                holder.price.setText("¥ " + data.getGoods_price() + " + " + data.getIntegral_priceStr() + "积分");
            } else {
                holder.price.setText(data.getIntegral_priceStr() + "积分");
            }
        } else {
            // This is the money-only form, for example "¥ 10.00".
            holder.price.setText("¥ " + data.getGoods_price());
        }
        // A count of 3 shows as x3.
        holder.num.setText("x" + data.getGoods_num());
        ChoseDate.setImage(context, data.getGoods_img(), holder.img);
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView title;
        TextView price;
        TextView num;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img_goods);
            title = view.findViewById(R.id.tv_goods_title);
            price = view.findViewById(R.id.tv_goods_price);
            num = view.findViewById(R.id.tv_goods_num);
        }
    }
}
