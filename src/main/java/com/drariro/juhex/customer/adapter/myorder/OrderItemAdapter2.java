/*
 * Binds the goods lines of one order inside the nested list built by OrderItemAdapter, one row per
 * goodsDatasitemEntity. Each row shows the title, the quantity, an optional spec name and an
 * image, plus a price line shaped by type_id. Types 1 and 3 show a cash unit price, and types 2
 * and 4 show integral points, adding a cash amount when the price is above zero. Row taps go, with
 * the row position, to the listener set through setListlistener.
 */
package com.drariro.juhex.customer.adapter.myorder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.goodsDatasitemEntity;
import com.drariro.juhex.customer.util.ImageLoader;

import java.util.List;

public class OrderItemAdapter2 extends DelegateAdapter.Adapter<OrderItemAdapter2.ViewHolder> {

    /**
     * Goods of a single order, passed in by OrderItemAdapter from that order's goods_datas.
     */
    private List<goodsDatasitemEntity> girditemlist;
    private Context context;

    private LayoutHelper layoutHelper;
    private ItemListlistener listlistener;
    private int type_id;

    public OrderItemAdapter2(Context context, List<goodsDatasitemEntity> girditemlist, LayoutHelper layoutHelper, int type_id) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.type_id = type_id;
    }


    public void addItem(goodsDatasitemEntity item) {
        girditemlist.add(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_list_x01, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        goodsDatasitemEntity entity = girditemlist.get(position);
        // A null entry keeps its row but binds nothing, not even a click listener.
        if (entity != null) {

            if (type_id == 3 || type_id == 1) {
                holder.tvGoodsAmount.setText("单价：¥ " + entity.getPrice());
            } else if (type_id == 4 || type_id == 2) {
                // The price is parsed as a double. For example, price "12.5" with type 2 gives the
                // integral string and then the cash amount on a second line, while "0" gives the
                // integral line alone.
                if (Double.valueOf(entity.getPrice()) > 0) {
                    holder.tvGoodsAmount.setText("积分：" + entity.getPay_integralStr() + "\n" + "金额：￥" + entity.getPrice());
                } else {
                    holder.tvGoodsAmount.setText("积分：" + entity.getPay_integralStr());
                }
            }

            holder.tv_goods_dj.setText("数量：" + entity.getGoods_num());

            holder.shanghuName.setText(entity.getGoods_title());

            // INVISIBLE rather than GONE keeps the spec line's space in the layout when there is
            // no spec name.
            if (TextUtils.isEmpty(entity.getSku_spec_name())) {
                holder.tv_color.setVisibility(View.INVISIBLE);
            } else {
                holder.tv_color.setVisibility(View.VISIBLE);
                holder.tv_color.setText("颜色：" + entity.getSku_spec_name());
            }

            // The goods image URL is loaded into ivGoodsImage through ImageLoader's
            // setImageUrlRound.
            ImageLoader.getInstance().setImageUrlRound(context, entity.getGoods_img(), holder.ivGoodsImage);

            // The position is captured at bind time, and the tap is dropped when no listener is
            // set.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listlistener != null) {
                        listlistener.OnClickItem(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * OrderItemAdapter calls this right after construction, before attaching the adapter to its
     * nested list.
     */
    public void setListlistener(ItemListlistener listlistener) {
        this.listlistener = listlistener;
    }

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the views of item_order_list_x01 so each bind skips the findViewById lookups.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_goods_dj;
        ImageView ivGoodsImage;
        TextView shanghuName;
        TextView tvGoodsAmount;
        TextView tv_color;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_goods_dj = (TextView) itemView.findViewById(R.id.tv_goods_dj);
            tv_color = (TextView) itemView.findViewById(R.id.tv_color);
            ivGoodsImage = (ImageView) itemView.findViewById(R.id.iv_goods_image);
            shanghuName = (TextView) itemView.findViewById(R.id.shanghu_name);
            tvGoodsAmount = (TextView) itemView.findViewById(R.id.tv_goods_amount);

        }
    }
}
