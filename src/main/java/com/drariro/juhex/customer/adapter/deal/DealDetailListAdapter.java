/*
 * Binds NormalValueData title and value pairs into the two text views of a fixed item layout,
 * using BaseQuickAdapter.
 */
package com.drariro.juhex.customer.adapter.deal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.NormalValueData;

public class DealDetailListAdapter extends BaseQuickAdapter<NormalValueData, BaseViewHolder> {

    public DealDetailListAdapter() {
        super(R.layout.item_deal_detail_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NormalValueData normalValueData) {
        baseViewHolder.setText(R.id.tv_title, normalValueData.getTitle());
        baseViewHolder.setText(R.id.tv_value, normalValueData.getValue());
    }
}
