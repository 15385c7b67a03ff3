package com.drariro.juhex.customer.adapter.yeji;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.adapter.dailimain.DLMxAdapter;
import com.drariro.juhex.customer.model.DLMxEntity;

import java.util.List;

/**
 * Monthly list of 收益明细 rows: the rows of DLMxAdapter, whose ItemListlistener it hands on.
 */
public class DLmMxListAdapter extends DLMxAdapter {

    public DLmMxListAdapter(Context context, List<DLMxEntity.ListBean> girditemlist, LayoutHelper layoutHelper) {
        super(context, girditemlist, layoutHelper);
    }
}
