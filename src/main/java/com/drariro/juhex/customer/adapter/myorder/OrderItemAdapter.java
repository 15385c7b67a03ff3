/*
 * Binds one card per order in a vlayout DelegateAdapter, showing the order time, a payment line, a
 * status label and the action buttons. Each card also holds a nested RecyclerView that lists the
 * order's goods through OrderItemAdapter2. type_id picks the pricing style: 1 and 3 show cash, 2
 * and 4 show integral points, and the same value goes down to the goods adapter. A tap on the card
 * or on a goods row reaches ItemListlistener with the order id, and the cancel button reaches
 * ItemCancelListlistener. The main button reaches ItemPayListlistener with a flag that is true
 * only when it shows the status-3 label.
 */
package com.drariro.juhex.customer.adapter.myorder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.web.WebActivity;
import com.drariro.juhex.customer.model.OrderListEntity;

import java.util.List;

public class OrderItemAdapter extends DelegateAdapter.Adapter<OrderItemAdapter.ViewHolder> {

    /**
     * Order rows, held by reference; addItem appends here without notifying the host.
     */
    private List<OrderListEntity.ListBean> girditemlist;
    private Context context;

    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;
    private ItemCancelListlistener itemCancelListlistener;
    private ItemPayListlistener itemPayListlistener;
    /**
     * Values 1 and 3 share one pricing and cancelled-label style and 2 and 4 share the other; any
     * other value leaves tv_price as the holder last had it.
     */
    private int type_id;

    public OrderItemAdapter(Context context, List<OrderListEntity.ListBean> girditemlist, LayoutHelper layoutHelper, int type_id) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.type_id = type_id;
    }

    public void addItem(OrderListEntity.ListBean item) {
        girditemlist.add(item);
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public void setItemCancelListlistener(ItemCancelListlistener itemCancelListlistener) {
        this.itemCancelListlistener = itemCancelListlistener;
    }

    public void setItemPayListlistener(ItemPayListlistener itemPayListlistener) {
        this.itemPayListlistener = itemPayListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_list_x, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        OrderListEntity.ListBean bean = girditemlist.get(position);
        holder.iv_order_time.setText(bean.getCreate_time());

        // Reset to hidden on every bind so a recycled holder does not keep the integral line of an
        // earlier order.
        holder.tv_integral.setVisibility(View.GONE);
        if (type_id == 3 || type_id == 1) {
            holder.tv_price.setText("实付款：￥" + bean.getPay_money());
        } else if (type_id == 4 || type_id == 2) {
            // pay_money is parsed as a double. Above zero, both the integral and cash lines show;
            // otherwise the price line shows only the integral amount. For example, pay_money "0"
            // gives one line with the integral string and no cash figure.
            if (Double.valueOf(bean.getPay_money()) > 0) {
                holder.tv_integral.setVisibility(View.VISIBLE);
                holder.tv_integral.setText("所需积分：" + bean.getPay_integralStr());
                holder.tv_price.setText("实付款：￥" + bean.getPay_money());
            } else {
                holder.tv_price.setText("实付款：" + bean.getPay_integralStr() + "积分");
            }
        }

        // A new goods adapter and layout manager are built on each bind so the nested list always
        // shows this order's goods_datas with the shared layoutHelper and type_id.
        OrderItemAdapter2 adapter = new OrderItemAdapter2(context, bean.getGoods_datas(), layoutHelper, type_id);
        adapter.setListlistener(new OrderItemAdapter2.ItemListlistener() {
            @Override
            public void OnClickItem(int postiton) {
                // The goods row position is not used; the order id is reported, so tapping a goods
                // row acts like tapping the card.
                itemListlistener.OnClickItem(bean.getId());
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        holder.recycler_view.setLayoutManager(manager);
        holder.recycler_view.setAdapter(adapter);


        // Status 1 shows the cancel and main buttons, status 3 shows the main button and the
        // logistics button when a send number exists, and statuses 2, 4 and 10 hide all three.
        if (bean.getOrder_status() == 1) {
            holder.tvOrderState.setText("待支付");
            holder.tv_go_pay.setText("立即提交");
            holder.tv_order_cancel.setVisibility(View.VISIBLE);
            holder.tv_go_pay.setVisibility(View.VISIBLE);
            holder.tv_order_wl.setVisibility(View.GONE);
        } else if (bean.getOrder_status() == 2) {
            holder.tv_order_cancel.setVisibility(View.GONE);
            holder.tv_go_pay.setVisibility(View.GONE);
            holder.tv_order_wl.setVisibility(View.GONE);
            holder.tvOrderState.setText("待发货");
        } else if (bean.getOrder_status() == 3) {
            holder.tv_order_cancel.setVisibility(View.GONE);
            holder.tv_go_pay.setVisibility(View.VISIBLE);
            // The logistics button shows only when getSend_number is non-empty.
            if (TextUtils.isEmpty(bean.getSend_number())) {
                holder.tv_order_wl.setVisibility(View.GONE);
            } else {
                holder.tv_order_wl.setVisibility(View.VISIBLE);
            }
            holder.tv_go_pay.setText("确认收货");
            holder.tvOrderState.setText("待收货");
        } else if (bean.getOrder_status() == 4) {
            holder.tv_order_cancel.setVisibility(View.GONE);
            holder.tv_go_pay.setVisibility(View.GONE);
            holder.tv_order_wl.setVisibility(View.GONE);
            holder.tvOrderState.setText("已完成");
        } else if (bean.getOrder_status() == 10) {
            // Status 10 takes one of two labels by type_id group; other type_id values leave the
            // previous label in place.
            if (type_id == 3 || type_id == 1) {
                holder.tvOrderState.setText("已取消");
            } else if (type_id == 4 || type_id == 2) {
                holder.tvOrderState.setText("交易关闭");
            }
            holder.tv_order_cancel.setVisibility(View.GONE);
            holder.tv_go_pay.setVisibility(View.GONE);
            holder.tv_order_wl.setVisibility(View.GONE);
        }

        // The three listeners are called without a null check, so each must be set through its
        // setter before the card can be tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem(bean.getId());
            }
        });

        holder.tv_order_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemCancelListlistener.OnCancelClickItem(bean.getId());
            }
        });

        holder.tv_go_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag comes from the button's current text. Only status 3 sets the label
                // compared here, so status 3 reports true and status 1 reports false.
                if (holder.tv_go_pay.getText().equals("确认收货")) {
                    itemPayListlistener.OnPayClickItem(bean.getId(), true);
                } else {
                    itemPayListlistener.OnPayClickItem(bean.getId(), false);
                }
            }
        });

        holder.tv_order_wl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens WebActivity with the order's send_number_url under the "url" extra and a
                // fixed title under "title".
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", bean.getSend_number_url());
                intent.putExtra("title", "物流详情");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public List<OrderListEntity.ListBean> getListItem() {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public interface ItemListlistener {
        void OnClickItem(int postiton);
    }

    public interface ItemCancelListlistener {
        void OnCancelClickItem(int postiton);
    }

    public interface ItemPayListlistener {
        void OnPayClickItem(int postiton, boolean isConfirmReceipt);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the views of item_order_list_x, including the nested goods RecyclerView, so each bind
     * skips the findViewById lookups.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_integral;
        TextView tv_price;
        Button tv_order_cancel;
        TextView tvOrderState;
        Button tv_go_pay;
        Button tv_order_wl;
        RecyclerView recycler_view;
        TextView iv_order_time;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_integral = (TextView) itemView.findViewById(R.id.tv_integral);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            recycler_view = (RecyclerView) itemView.findViewById(R.id.recycler_view);
            iv_order_time = (TextView) itemView.findViewById(R.id.iv_order_time);
            tvOrderState = (TextView) itemView.findViewById(R.id.tv_order_state);
            tv_order_cancel = (Button) itemView.findViewById(R.id.tv_order_cancel);
            tv_go_pay = (Button) itemView.findViewById(R.id.tv_go_pay);
            tv_order_wl = (Button) itemView.findViewById(R.id.tv_order_wl);

        }
    }
}
