/*
 * Supplies a vlayout section that repeats the layout_shanghu_add_shouyin row a fixed five times,
 * placed by the LayoutHelper given to the constructor. The rows are inflated but not filled,
 * because onBindViewHolder sets nothing. getItemCount returns 5 whatever the held list contains,
 * so the list matters only to callers of addItem and getListItem.
 */
package com.drariro.juhex.customer.adapter.shsy;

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
import com.drariro.juhex.customer.model.MainEntity;
import com.drariro.juhex.customer.widget.MaxRecyclerView;

import java.util.List;

public class SHAddShouDianAdapter extends DelegateAdapter.Adapter<SHAddShouDianAdapter.ViewHolder> {


    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    private Context context;
    private List<MainEntity> girditemlist;
    private ItemListlistener itemListlistener;
    /**
     * Supplied by the caller and returned unchanged from onCreateLayoutHelper, so the caller
     * decides how DelegateAdapter arranges these rows.
     */
    private LayoutHelper layoutHelper;

    public SHAddShouDianAdapter(Context context, List<MainEntity> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper=layoutHelper;

    }

    /**
     * Appends to the caller's list without calling any notify method; the displayed row count
     * stays at five either way.
     */
    public void addItem(MainEntity mainEntity){
        this.girditemlist.add(mainEntity);
    }


    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }
    @Override
    public SHAddShouDianAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SHAddShouDianAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_shanghu_add_shouyin, parent, false));
    }

    @Override
    public void onBindViewHolder(SHAddShouDianAdapter.ViewHolder holder, final int position) {}
    @Override
    public int getItemCount() {
        // The list is never read here, so even an empty list yields five rows.
        return 5;
    }
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout itemLayout;
        ImageView img;
        TextView title1;
        TextView title2;
        TextView title3;
        TextView content;
        TextView price;
        MaxRecyclerView recyclerView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow position rather than content.
        return position;
    }

    public List<MainEntity> getListItem(){
        return girditemlist;
    }
}
