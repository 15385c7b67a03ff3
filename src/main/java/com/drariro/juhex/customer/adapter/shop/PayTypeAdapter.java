/*
 * Keeps the checkout's payment choice in the entities' own check flags. onBindViewHolder draws the
 * selected or unselected mark from isCheck, and setDefSelect rewrites every flag and redraws the
 * list. A tap on a row only tells the listener the row's pay_type and bound position. The mark
 * moves only when the caller then calls setDefSelect.
 */
package com.drariro.juhex.customer.adapter.shop;

import android.content.Context;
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
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.PayTypeEntity;
import com.drariro.juhex.customer.util.ImageLoader;

import java.util.List;

/**
 * Payment options of the checkout, one row each with its icon, name and a selection mark. The
 * selected row is the one whose check flag is set (setDefSelect).
 */
public class PayTypeAdapter extends DelegateAdapter.Adapter<PayTypeAdapter.ViewHolder> {

    private Context context;
    private List<PayTypeEntity.PayTypeDataEntity> girditemlist;
    private LayoutHelper layoutHelper;
    /**
     * This is null until setItemListlistener is called, and taps are ignored until then.
     */
    private ItemListlistener itemListlistener;

    public PayTypeAdapter(Context context, List<PayTypeEntity.PayTypeDataEntity> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Marks the row at position as the only selected one and redraws the list.
     */
    public void setDefSelect(int position) {
        // With three rows and position 1, the flags become false, true, false. A position outside
        // 0 to size-1 clears every row.
        for (int i = 0; i < girditemlist.size(); i++) {
            girditemlist.get(i).setCheck(i == position);
        }
        // notifyDataSetChanged rebinds all rows, so each check mark is redrawn from its flag.
        notifyDataSetChanged();
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public interface ItemListlistener {
        /**
         * posM is the tapped row's pay_type.
         */
        void OnClickItemWZ(String posM, int position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pay_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final PayTypeEntity.PayTypeDataEntity entity = girditemlist.get(position);
        holder.name.setText(entity.getPay_name());
        ImageLoader.getInstance().setImageUrl(context, entity.getPay_icon(), holder.icon);
        // The mark comes only from the entity's flag, so a reused holder never keeps the previous
        // row's mark.
        holder.check.setImageResource(entity.isCheck() ? R.mipmap.img_bank_select_yes_icon : R.mipmap.img_bank_select_no_icon);
        // The click handler is set on layout_item, not on itemView, so only that layout's area
        // responds to taps.
        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListlistener != null) {
                    // position is the value captured when the row was bound, not looked up at tap
                    // time.
                    itemListlistener.OnClickItemWZ(entity.getPay_type(), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null.
        return girditemlist.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_item;
        ImageView icon;
        TextView name;
        ImageView check;

        public ViewHolder(View view) {
            super(view);
            layout_item = view.findViewById(R.id.layout_item);
            icon = view.findViewById(R.id.img_pay_icon);
            name = view.findViewById(R.id.tv_pay_name);
            check = view.findViewById(R.id.img_check);
        }
    }
}
