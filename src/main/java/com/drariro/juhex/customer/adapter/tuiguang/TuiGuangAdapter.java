package com.drariro.juhex.customer.adapter.tuiguang;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.shzd.SHZhangdanAdapter;
import com.drariro.juhex.customer.model.MainEntity;

import java.util.List;

/**
 * vlayout section of promotion-record rows. Like RecycleViewAdapter, the row count and view type
 * are fixed at construction (the screen gives no data list), and every row shows
 * layout_tuiguang_jilu_item.
 */
public class TuiGuangAdapter extends SHZhangdanAdapter {

    public TuiGuangAdapter(Context context, List<MainEntity> girditemlist, int viewType, int itemCount, LayoutHelper layoutHelper) {
        super(context, viewType, itemCount, layoutHelper, R.layout.layout_tuiguang_jilu_item);
    }
}
