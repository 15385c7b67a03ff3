/*
 * Lists merchant terminals with a checkbox on each, where the checked state lives on each ListBean
 * rather than in the views. A row tap reports its position to the listener. The owner can then
 * call updateChecked to flip that entry, setCheckIds to mark entries from a list of terminal
 * numbers, and getCheckedData to collect the marked ones. Binding reads the flag back into the
 * CheckBox, so a row shows its bean's flag each time it is bound.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.MyShangHuEntity;

import java.util.ArrayList;
import java.util.List;

public class TerminalListAdapter extends DelegateAdapter.Adapter<TerminalListAdapter.ViewHolder> {

    private Context context;
    private List<MyShangHuEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    public TerminalListAdapter(Context context, List<MyShangHuEntity.ListBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    public void addItem(MyShangHuEntity.ListBean entity) {
        this.girditemlist.add(entity);
    }

    /**
     * Flips the bean's flag and redraws only that row, e.g. an unchecked entry at position 4
     * becomes checked and only row 4 rebinds.
     */
    public void updateChecked(int position) {
        MyShangHuEntity.ListBean entity = girditemlist.get(position);
        entity.setChecked(!entity.isChecked());
        notifyItemChanged(position);
    }

    public void setCheckIds(ArrayList<String> names) {
        // A null or empty list returns before any entry is touched, so current checks stay as they
        // are rather than being cleared.
        if (names == null || names.isEmpty()) {
            return;
        }

        for (MyShangHuEntity.ListBean entity : girditemlist) {
            // Every entry is set, not just the matches: with names ["A"] and entries A and B, A
            // ends checked and B unchecked even if B was checked before; matching is by equals on
            // the terminal number.
            entity.setChecked(names.contains(entity.getTerminal_nos()));
        }
        notifyDataSetChanged();
    }

    public ArrayList<MyShangHuEntity.ListBean> getCheckedData() {
        // Builds a new list in list order holding only the checked entries; it is empty when none
        // are checked.
        ArrayList<MyShangHuEntity.ListBean> checkedData = new ArrayList<>();
        for (MyShangHuEntity.ListBean entity : girditemlist) {
            if (entity.isChecked()) {
                checkedData.add(entity);
            }
        }
        return checkedData;
    }

    public void setItemListlistener(ItemListlistener listlistener) {
        this.itemListlistener = listlistener;
    }

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_terminal_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MyShangHuEntity.ListBean entity = girditemlist.get(position);
        // Set on every bind because the holder may be reused from a row with a different state.
        holder.check_box.setChecked(entity.isChecked());
        holder.zd_h.setText(entity.getTerminal_nos());
        String terminal_alias = entity.getTerminal_alias();
        // An empty or null alias shows the placeholder 无 instead of a blank.
        holder.zd_bm.setText(TextUtils.isEmpty(terminal_alias) ? "无" : terminal_alias);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is reported; the row does not toggle itself, so the listener
                // decides whether to call updateChecked.
                itemListlistener.OnClickItem(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }
    //返回数据源
    public List<MyShangHuEntity.ListBean> getListItem(){
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        TextView text_zy02,zd_h,zd_bm;
        CheckBox check_box;

        public ViewHolder(View itemView) {
            super(itemView);
            text_zy02 = itemView.findViewById(R.id.text_zy02);
            check_box = itemView.findViewById(R.id.check_box);
            zd_h = itemView.findViewById(R.id.zd_h);
            zd_bm = itemView.findViewById(R.id.zd_bm);
        }
    }
}
