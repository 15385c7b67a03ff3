/*
 * Displays a row of figures with one cell per items bean: the bean's title is the label and its
 * note goes into an AutoFitTextView. MainXAdapter builds a new instance on each bind of its type 9
 * row and places it in a grid with one column per item.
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
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.DLMainEntity;
import com.drariro.juhex.customer.widget.AutoFitTextView;

import java.util.List;

public class MainXSyAdapter extends DelegateAdapter.Adapter<MainXSyAdapter.ViewHolder> {
    /**
     * This field is static and is overwritten by every holder created by any instance.
     */
    private static ViewHolder mViewHolder;
    private Context context;
    private List<DLMainEntity.ListBean.ItemsBean> list;

    public MainXSyAdapter(Context context, List<DLMainEntity.ListBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The cell count follows the size of the items list passed in by MainXAdapter.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Parity gives type 2 to even positions and type 1 to odd ones. The holder ignores the
        // type, so both kinds of cell look the same.
        if (position % 2 == 0) {
            return 2;
        }
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    @Override
    public MainXSyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_main_sy_item, viewGroup, false);
        return null != view ? (mViewHolder = new ViewHolder(view, viewType)) : null;
    }

    @Override
    public void onBindViewHolder(@NonNull MainXSyAdapter.ViewHolder holder, int position) {
        // The position indexes the list given at construction, so the cells show the items in list
        // order.
        holder.tv_sy_name.setText(list.get(position).getTitle());
        holder.tv_sy_num.setText(list.get(position).getNote());
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_sy_name;
        AutoFitTextView tv_sy_num;

        public ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            tv_sy_num = itemView.findViewById(R.id.tv_sy_num);
            tv_sy_name = itemView.findViewById(R.id.tv_sy_name);
        }
    }
}
