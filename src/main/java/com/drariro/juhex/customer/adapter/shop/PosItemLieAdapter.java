package com.drariro.juhex.customer.adapter.shop;

import android.content.Context;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.ProductEntity;

import java.util.List;

/**
 * Goods as grid cells (the caller's GridLayoutManager sets the columns): picture, title and price.
 */
public class PosItemLieAdapter extends PosItemAdapter {

    public PosItemLieAdapter(Context context, List<ProductEntity.DataBean> girditemlist) {
        super(context, girditemlist, R.layout.item_pos_lie);
    }
}
