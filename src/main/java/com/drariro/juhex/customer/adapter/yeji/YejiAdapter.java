package com.drariro.juhex.customer.adapter.yeji;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.adapter.dailimain.DLMxAdapter;
import com.drariro.juhex.customer.model.DLMxEntity;

import java.util.List;

/**
 * 收益明细 section: the rows of DLMxAdapter's list, all of the given view type. A null list shows no
 * rows. count limits nothing: the list grows a page (of 10) at a time and every row of it shows.
 */
public class YejiAdapter extends DLMxAdapter {
    private int viewType;

    public YejiAdapter(Context context, List<DLMxEntity.ListBean> girditemlist, int viewType, int count, LayoutHelper layoutHelper) {
        super(context, girditemlist, layoutHelper);
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }
}
