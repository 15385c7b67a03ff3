/*
 * Plain RecyclerView adapter that shows one name and value row per entry, reusing the payment-type
 * entity. It has no click handling, selection or listener. The value text is the entry's integral
 * turned into text with String.valueOf, or empty when integral is null.
 */
package com.drariro.juhex.customer.adapter.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.PayTypeEntity;

import java.util.List;

/**
 * The balances shown on the checkout (points, wallet), one row each: name and amount.
 */
public class PayYuEAdapter extends RecyclerView.Adapter<PayYuEAdapter.ViewHolder> {

    private Context context;
    private List<PayTypeEntity.PayTypeDataEntity> girditemlist;

    public PayYuEAdapter(Context context, List<PayTypeEntity.PayTypeDataEntity> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pay_yue, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row is labelled with the pay name, and the amount comes from integral rather than
        // from any price field.
        PayTypeEntity.PayTypeDataEntity entity = girditemlist.get(position);
        holder.name.setText(entity.getPay_name());
        // integral arrives as a number or a string, so it is shown as given.
        holder.value.setText(entity.getIntegral() == null ? "" : String.valueOf(entity.getIntegral()));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null.
        return girditemlist.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView value;

        public ViewHolder(View view) {
            super(view);
            // Both views are looked up once per holder and reused on rebind.
            name = view.findViewById(R.id.tv_yue_name);
            value = view.findViewById(R.id.tv_yue_value);
        }
    }
}
