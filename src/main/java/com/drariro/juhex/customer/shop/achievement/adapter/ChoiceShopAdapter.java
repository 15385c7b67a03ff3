/*
 * Binds a private list of strings to RecyclerView rows. getItemCount reports the list size, and
 * onCreateViewHolder inflates a row with the context given at construction. onBindViewHolder
 * writes the string at the row's position into the name view the Holder looked up.
 */
package com.drariro.juhex.customer.shop.achievement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.drariro.juhex.customer.R;

/**
 * Description:选择门店 列表, one shop name per shop_choice_shop_item row. It starts with no rows.
 **/
public class ChoiceShopAdapter extends RecyclerView.Adapter<ChoiceShopAdapter.Holder> {

    private Context mContext;
    private List<String> mList = new ArrayList<>();

    public ChoiceShopAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_choice_shop_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so get stays within the list.
        holder.name.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView name;

        public Holder(View itemView) {
            super(itemView);
            // Looked up once per holder, so rebinding a recycled row skips the view search.
            name = itemView.findViewById(R.id.name_tv);
        }
    }
}
