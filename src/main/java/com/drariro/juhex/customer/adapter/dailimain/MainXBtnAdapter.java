/*
 * Shows four rows inflated from layout_main_sy_item2, and each row's holder looks up a btn_start
 * text view.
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

import java.util.List;

public class MainXBtnAdapter extends DelegateAdapter.Adapter<MainXBtnAdapter.ViewHolder> {
    /**
     * This field is static, so it holds the most recently created holder across every instance of
     * this adapter.
     */
    private static ViewHolder mViewHolder;
    private Context context;
    private List<DLMainEntity.ListBean.ItemsBean> list;

    public MainXBtnAdapter(Context context, List<DLMainEntity.ListBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 4, whatever the size of the list.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions get type 2 and odd positions get type 1, so positions 0 and 2 are type 2.
        // Both types inflate the same layout.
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
    public MainXBtnAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_main_sy_item2, viewGroup, false);
        return null != view ? (mViewHolder = new ViewHolder(view, viewType)) : null;
    }

    @Override
    public void onBindViewHolder(@NonNull MainXBtnAdapter.ViewHolder holder, int position) {

    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView btn_start;

        public ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            btn_start = itemView.findViewById(R.id.btn_start);
        }
    }
}
