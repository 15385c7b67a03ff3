/*
 * A RecyclerView adapter for stores. Each row shows the merchant name with its unique id in
 * brackets, the creation time formatted by TimeUtils, and a merchant-type label. setDataData
 * replaces the list and redraws all rows, and a null list gives no rows.
 */
package com.drariro.juhex.customer.fragment.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.achievement.TransactionStoreEntity;
import com.drariro.juhex.customer.util.TimeUtils;

import java.util.List;

public class TransactionStoreAdapter extends RecyclerView.Adapter<TransactionStoreAdapter.Holder> {


    private List<TransactionStoreEntity> mList;
    private Context mContext;

    public TransactionStoreAdapter(Context context, List<TransactionStoreEntity> data) {
        mContext = context;
        this.mList = data;
    }

    /**
     * Swaps in the new list by reference and refreshes every row.
     */
    public void setDataData(List<TransactionStoreEntity> data) {

        this.mList = data;

        this.notifyDataSetChanged();

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.a_transaction_store_item, parent,false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionStoreAdapter.Holder holder, int position) {
        Log.i("OUTPUT", "======1111==========");
            // For a merchant "A" with id 42 the row reads A(42).
            holder.name.setText("" + mList.get(position).getMerchants_name()+"("+mList.get(position).getUnique_id()+")");

        holder.timeOne.setText("" + TimeUtils.getTime(mList.get(position).getCreate_time()));

        // Only types 1 and 2 have their own labels; every other value, including 0 or an unknown
        // code, falls to the default "个体户". This way the label is always overwritten on a recycled
        // row.
        switch (mList.get(position).getMerchants_type()) {
            case 1:
                holder.timeTwo.setText("企业");
                break;
            case 2:
                holder.timeTwo.setText("小微");
                break;
            default:
                holder.timeTwo.setText("个体户");
                break;

        }

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return mList != null ? mList.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView name,timeOne,timeTwo;
        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            timeOne = itemView.findViewById(R.id.time_one_tv);
            timeTwo = itemView.findViewById(R.id.time_two_tv);
        }
    }
}
