/*
 * Keeps cart selection and counts in the ListData entries themselves, through is_Select and
 * goods_num. The caller's list is therefore the one state read by the rows, the selection helpers
 * and the totals. A change from a row's box, plus or minus button, or from initCheck, first
 * updates the entry. It then rebinds all rows with notifyDataSetChanged and recomputes totals in
 * notifyTotal. getListData and getSelectIds read the same flags, so they match what the rows show.
 */
package com.drariro.juhex.customer.adapter.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.ShopGetCartEntity;
import com.drariro.juhex.customer.util.ChoseDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart rows with a selection box and a count stepper. Every change of selection or count reports
 * the selected count, the selected total and whether all rows are selected through OnItemClick; a
 * count change is also reported through OnAddDelItemClick, after goods_num is updated.
 */
public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder> {

    private Context context;
    private List<ShopGetCartEntity.ListData> girditemlist;
    /**
     * This is null until setItemListlistener is called. While it is null, notifyTotal and changed
     * skip their callbacks, but the entries are still changed.
     */
    private ItemListlistener itemListlistener;

    public ShoppingCartAdapter(Context context, List<ShopGetCartEntity.ListData> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public interface ItemListlistener {
        void OnItemClick(int num, Double price, Boolean isSelectN);

        void OnAddDelItemClick(ShopGetCartEntity.ListData listData);
    }

    /**
     * Selects or clears every row.
     */
    public void initCheck(boolean isCheck) {
        for (ShopGetCartEntity.ListData data : girditemlist) {
            // Every entry's flag is overwritten, so the next notifyTotal sees all rows or none
            // selected. With isCheck true on an empty list, the all flag is still reported false.
            data.setIs_Select(isCheck);
        }
        notifyDataSetChanged();
        // Totals are recomputed after the rebind, so the listener is told about the new selection.
        notifyTotal();
    }

    /**
     * The selected rows, in list order.
     */
    public List<ShopGetCartEntity.ListData> getListData() {
        List<ShopGetCartEntity.ListData> list = new ArrayList<>();
        for (ShopGetCartEntity.ListData data : girditemlist) {
            // This uses isSelected, so an entry whose is_Select is null counts as not selected.
            if (isSelected(data)) {
                list.add(data);
            }
        }
        return list;
    }

    /**
     * cart_id of the selected rows joined by commas, e.g. "3,7"; empty when none is selected.
     */
    public String getSelectIds() {
        StringBuilder ids = new StringBuilder();
        for (ShopGetCartEntity.ListData data : getListData()) {
            // A comma is added only before the second and later ids, so no leading or trailing
            // comma appears.
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(data.getCart_id());
        }
        return ids.toString();
    }

    private static boolean isSelected(ShopGetCartEntity.ListData data) {
        // getIs_Select yields a Boolean that may be null, and comparing with Boolean.TRUE treats
        // null as false without unboxing it.
        return Boolean.TRUE.equals(data.getIs_Select());
    }

    private void notifyTotal() {
        // Without a listener there is nobody to report to, so no totals are computed.
        if (itemListlistener == null) {
            return;
        }
        List<ShopGetCartEntity.ListData> selected = getListData();
        int num = 0;
        double price = 0;
        for (ShopGetCartEntity.ListData data : selected) {
            // num counts pieces, not rows, so two selected rows with counts 2 and 3 give 5.
            num += data.getGoods_num();
            if (!TextUtils.isEmpty(data.getGoods_price())) {
                // Each row adds price times count, and rows with an empty price add nothing. For
                // example, 10.5 × 2 plus 3.0 × 1 gives 24.0.
                price += Double.valueOf(data.getGoods_price()) * data.getGoods_num();
            }
        }
        // all is false for an empty cart, so an empty list is never reported as fully selected.
        boolean all = !girditemlist.isEmpty() && selected.size() == girditemlist.size();
        itemListlistener.OnItemClick(num, price, all);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shopping_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ShopGetCartEntity.ListData data = girditemlist.get(position);
        // The box is set from the entry's flag on every bind, so a reused holder does not keep the
        // previous row's tick.
        holder.check.setChecked(isSelected(data));
        holder.title.setText(data.getGoods_title());
        holder.price.setText("¥" + data.getGoods_price());
        holder.num.setText(String.valueOf(data.getGoods_num()));
        ChoseDate.setImage(context, data.getGoods_img(), holder.img);
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This flips the entry's flag, and because null counts as unselected, the first
                // tap selects the row.
                data.setIs_Select(!isSelected(data));
                // All rows are rebound first, then the new totals are reported.
                notifyDataSetChanged();
                notifyTotal();
            }
        });
        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises the count by one, then changed rebinds and reports it.
                data.setGoods_num(data.getGoods_num() + 1);
                changed(data);
            }
        });
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minimum count is 1. At 1 the tap only shows the short toast 数量不能小于1 and
                // changes nothing, so a count of 0 is never reported.
                if (data.getGoods_num() <= 1) {
                    ToastUtils.showShort("数量不能小于1");
                    return;
                }
                data.setGoods_num(data.getGoods_num() - 1);
                changed(data);
            }
        });
    }

    /**
     * Rows are rebound first, the changed entry is handed over next, and totals are reported last.
     * So for one tap the per-entry callback always comes before the totals callback.
     */
    private void changed(ShopGetCartEntity.ListData data) {
        notifyDataSetChanged();
        if (itemListlistener != null) {
            itemListlistener.OnAddDelItemClick(data);
        }
        notifyTotal();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null.
        return girditemlist.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox check;
        ImageView img;
        TextView title;
        TextView price;
        TextView del;
        TextView num;
        TextView add;

        public ViewHolder(View view) {
            super(view);
            check = view.findViewById(R.id.check_goods);
            img = view.findViewById(R.id.img_goods);
            title = view.findViewById(R.id.tv_goods_title);
            price = view.findViewById(R.id.tv_goods_price);
            del = view.findViewById(R.id.tv_num_del);
            num = view.findViewById(R.id.tv_goods_num);
            add = view.findViewById(R.id.tv_num_add);
        }
    }
}
