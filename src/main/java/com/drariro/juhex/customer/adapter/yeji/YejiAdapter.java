package com.drariro.juhex.customer.adapter.yeji;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.adapter.dailimain.DLMxAdapter;
import com.drariro.juhex.customer.model.DLMxEntity;

import java.util.List;

/**
 * 收益明细 section: at most count rows of DLMxAdapter's list, all of the given view type. A null
 * list shows no rows.
 */
public class YejiAdapter extends DLMxAdapter {
    private int viewType;
    private int count;

    public YejiAdapter(Context context, List<DLMxEntity.ListBean> girditemlist, int viewType, int count, LayoutHelper layoutHelper) {
        super(context, girditemlist, layoutHelper);
        this.viewType = viewType;
        this.count = count;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public int getItemCount() {
        return Math.min(count, super.getItemCount());
    }
}
