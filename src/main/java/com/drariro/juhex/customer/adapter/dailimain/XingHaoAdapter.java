/*
 * Shows a list of MechDateEntity names as one vlayout section, using one of three row layouts
 * picked by the viewType given to the constructor. getItemViewType reports that same type for
 * every row, so one instance never mixes layouts. Type 1 marks the row whose id string equals
 * itempositiontv. Types 2 and 3 mark the row whose index equals itemposition. A marked row shows
 * its indicator view, and types 1 and 2 also change its text colour. Each click passes the row's
 * id as a string, its index and the type to the registered listener, which must be set before any
 * row is clicked.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.MechDateEntity;

import java.util.List;

public class XingHaoAdapter extends DelegateAdapter.Adapter<XingHaoAdapter.ViewHolder> {
    private Context context;
    /**
     * Fixed per instance and expected to be 1, 2 or 3. It picks the layout in onCreateViewHolder
     * and the bind routine in onBindViewHolder.
     */
    private int viewType;
    private List<MechDateEntity> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;
    /**
     * Selected index for types 2 and 3. It starts at 0, so the first row shows as selected until a
     * caller sets another index.
     */
    private int itemposition;
    /**
     * Selected id for type 1, compared as text with each item's id. While it is null, no row
     * matches.
     */
    private String itempositiontv;

    public XingHaoAdapter(Context context, int viewType, List<MechDateEntity> girditemlist,
                          LayoutHelper layoutHelper) {
        this.context = context;
        this.viewType = viewType;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Only stores the index. Rows already on screen show the change only when they are bound
     * again.
     */
    public void setItemPosition(int position) {
        this.itemposition = position;
    }

    public void setItemtvPosition(String positiontv) {
        this.itempositiontv = positiontv;
    }

    @NonNull
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public void setItemListlistener(ItemListlistener itemlistener) {
        this.itemListlistener = itemlistener;
    }

    /**
     * The id arrives as a decimal string, and viewType tells the caller which of the three kinds
     * of list was tapped.
     */
    public interface ItemListlistener {
        void OnClickItem(String id, int postion, int viewtype);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // For any type other than 1, 2 or 3, no view is inflated and null is returned instead of a
        // holder.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_jiju_xinghao, parent,
                    false);
        } else if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_title, parent, false);
        } else if (viewType == 3) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_title2, parent, false);
        }


        return view == null ? null : new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Branches on the adapter's own viewType field, not the holder's. This matches only
        // because getItemViewType returns the same field.
        if (viewType == 1) {
            setDate1(holder, position);
        } else if (viewType == 2) {
            setDate2(holder, position);
        } else if (viewType == 3) {
            setDate3(holder, position);
        }
    }

    private void setDate1(ViewHolder holder, int position) {
        final MechDateEntity mechDateEntity = girditemlist.get(position);
        holder.content.setText(mechDateEntity.getName());
        // The id is turned into a string before it is compared, so an item with id 12 is marked
        // when itempositiontv is "12".
        if (("" + mechDateEntity.getId()).equals(itempositiontv)) {
            holder.content.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.view.setVisibility(View.VISIBLE);
        } else {
            holder.content.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.view.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, so a recycled row always reports the item it
        // is currently showing.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, and position is the index captured
                // when this row was bound.
                itemListlistener.OnClickItem("" + mechDateEntity.getId(), position, viewType);
            }
        });
    }

    private void setDate2(ViewHolder holder, int position) {
        final MechDateEntity mechDateEntity = girditemlist.get(position);
        holder.content.setText(mechDateEntity.getName());
        // Matches by index, not by item. If the list is reordered, the mark stays on the same
        // slot.
        if (itemposition == position) {
            holder.content.setTextColor(context.getResources().getColor(R.color.white));
            holder.view.setVisibility(View.VISIBLE);
        } else {
            holder.content.setTextColor(context.getResources().getColor(R.color.color_b1c7ee));
            holder.view.setVisibility(View.GONE);
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem("" + mechDateEntity.getId(), position, viewType);
            }
        });
    }

    private void setDate3(ViewHolder holder, int position) {
        final MechDateEntity mechDateEntity = girditemlist.get(position);
        holder.content.setText(mechDateEntity.getName());
        // Type 3 only toggles the indicator and leaves the text colour as the layout defines it.
        if (itemposition == position) {
            holder.view.setVisibility(View.VISIBLE);
        } else {
            holder.view.setVisibility(View.GONE);
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem("" + mechDateEntity.getId(), position, viewType);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return this.viewType;
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are row indexes, so they identify a slot rather than a particular entity.
        return position;
    }

    /**
     * The three layouts use the same view ids, so all three branches fill the same fields. Any
     * other type leaves all three fields null.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView content;
        View view;
        ConstraintLayout layout;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == 1) {
                content = itemView.findViewById(R.id.jiju_xinghao);
                view = itemView.findViewById(R.id.view_1);
                layout = itemView.findViewById(R.id.item_layout);
            } else if (viewType == 2) {
                content = itemView.findViewById(R.id.jiju_xinghao);
                view = itemView.findViewById(R.id.view_1);
                layout = itemView.findViewById(R.id.item_layout);
            } else if (viewType == 3) {
                content = itemView.findViewById(R.id.jiju_xinghao);
                view = itemView.findViewById(R.id.view_1);
                layout = itemView.findViewById(R.id.item_layout);
            }


        }
    }
}
