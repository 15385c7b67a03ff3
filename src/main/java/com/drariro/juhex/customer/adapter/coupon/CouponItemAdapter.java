/*
 * Supplies a vlayout section of coupon rows inflated from item_cuopon_list. The row count is fixed
 * at five and binding sets no view, so every row shows the layout as inflated. The
 * JinJianEntity.ListBean list given to the constructor is stored and exposed through getListItem.
 */
package com.drariro.juhex.customer.adapter.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.JinJianEntity;

import java.util.List;

public class CouponItemAdapter extends DelegateAdapter.Adapter<CouponItemAdapter.ViewHolder> {

    private Context context;
    private List<JinJianEntity.ListBean> girditemlist;
    private int step;
    private int viewCount;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;


    public CouponItemAdapter(Context context, List<JinJianEntity.ListBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Adds to the stored list, but the row count does not depend on the list, so this does not
     * change how many rows are drawn.
     */
    public void addItem(JinJianEntity.ListBean str) {
        girditemlist.add(str);
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public interface ItemListlistener {
        void OnClickItem(int position);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(
                R.layout.item_cuopon_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
    }

    /**
     * Always five rows, whether the list is empty or longer.
     */
    @Override
    public int getItemCount() {
        return 5;
    }


    /**
     * Row position serves as the item id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<JinJianEntity.ListBean> getListItem() {
        return this.girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    /**
     * Only the root item_layout view is looked up; the other fields stay null.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView content;
        ImageView img1;
        ImageView img2;
        ConstraintLayout layout;

        public ViewHolder(View view) {
            super(view);
            layout = (ConstraintLayout) view.findViewById(R.id.item_layout);
        }
    }
}
