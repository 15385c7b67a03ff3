/*
 * Lists cashier accounts from JSON objects in a vlayout section, showing mobile, account number
 * and a role name taken from the type field. The whole row, the modify button and the delete
 * button all report to the same ItemListlistener with the clicked view, the row object and its
 * position. The listener tells the three actions apart by the view it receives, and it must be set
 * before any tap.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.fastjson.JSONObject;
import com.drariro.juhex.customer.R;

import java.util.List;

public class CashierListAdapter extends DelegateAdapter.Adapter<CashierListAdapter.ViewHolder> {

    private Context context;
    private List<JSONObject> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    public CashierListAdapter(Context context, List<JSONObject> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Appends to the shared list without notifying the adapter.
     */
    public void addItem(JSONObject str) {
        girditemlist.add(str);
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public interface ItemListlistener {
        void OnClickItem(View view, JSONObject data, int position);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(
                R.layout.layout_cashier_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        JSONObject entity = girditemlist.get(position);
        holder.mobile.setText(entity.getString("mobile"));
        holder.oper_id.setText(entity.getString("account_no"));
        // getIntValue yields 0 when the key is missing. That case falls through to the blank role
        // below, as does any value outside 1 to 3.
        int type = entity.getIntValue("type");
        if (type == 1) {
            holder.type.setText("商户操作员");
        } else if (type == 2) {
            holder.type.setText("门店管理员");
        } else if (type == 3) {
            holder.type.setText("门店操作员");
        } else {
            // Clearing the text matters for recycled holders that showed a role before.
            holder.type.setText("");
        }

        // entity and position are fixed at bind time; the listener receives the same JSONObject
        // instance that the list holds.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem(v, entity, position);

            }
        });

        // Same call as the row click; only the view argument v differs, which lets the listener
        // branch on v.getId().
        holder.modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem(v, entity, position);
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem(v, entity, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }


    /**
     * Position is reused as the item id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<JSONObject> getListItem() {
        return this.girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    /**
     * Looks up all five row views of layout_cashier_item once when the holder is made.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView mobile,oper_id,type,modify,delete;

        public ViewHolder(View view) {
            super(view);
            mobile = (TextView) view.findViewById(R.id.mobile);
            oper_id = (TextView) view.findViewById(R.id.oper_id);
            type = (TextView) view.findViewById(R.id.type);
            modify = (TextView) view.findViewById(R.id.modify);
            delete = (TextView) view.findViewById(R.id.delete);
        }
    }
}
