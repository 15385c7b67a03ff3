/*
 * Binds a list of subbranchMode records to rows in a vlayout DelegateAdapter, one row per record.
 * Each row shows the record's name, address, contact person and contact phone. The list is held by
 * reference and its size sets the row count.
 */
package com.drariro.juhex.customer.adapter.jinjianx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.subbranchMode;

import java.util.List;

public class MenDianItemxAdapter extends DelegateAdapter.Adapter<MenDianItemxAdapter.ViewHolder> {

    /**
     * Held as given; changes made to it appear only after the host adapter is notified.
     */
    private List<subbranchMode> girditemlist;
    private Context context;

    private LayoutHelper layoutHelper;

    public MenDianItemxAdapter(Context context, List<subbranchMode> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_mendian, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        subbranchMode mode = girditemlist.get(position);
        // A null entry still counts as a row, but its texts stay as the recycled holder last had
        // them.
        if (mode != null) {
            holder.text_md_address.setText(mode.getBranchaddr());
            holder.text_md_name.setText(mode.getBranchname());
            holder.text_md_lxr.setText(mode.getContactperson());
            holder.text_md_lxr_phone.setText(mode.getContactphone());
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the list, so an empty list shows no rows.
        return girditemlist.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the four text views of layout_item_mendian so each bind skips the findViewById
     * lookups.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        TextView text_md_name;
        TextView text_md_address;
        TextView text_md_lxr;
        TextView text_md_lxr_phone;

        public ViewHolder(View itemView) {
            super(itemView);
            text_md_name = (TextView) itemView.findViewById(R.id.text_md_name);
            text_md_address = (TextView) itemView.findViewById(R.id.text_md_address);
            text_md_lxr = (TextView) itemView.findViewById(R.id.text_md_lxr);
            text_md_lxr_phone = (TextView) itemView.findViewById(R.id.text_md_lxr_phone);
        }
    }
}
