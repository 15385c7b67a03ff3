/*
 * Binds one past request per row: a labelled order number, the amount with a yuan sign, the
 * creation time and a status label. Items come from TiXianActivity.setRecord through
 * setNewInstance or addData.
 */
package com.drariro.juhex.customer.adapter.dilipersonal

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drariro.juhex.customer.R
import com.drariro.juhex.customer.model.TiXianDetailBean

class TiXianDetailListAdapter :
    BaseQuickAdapter<TiXianDetailBean.DataDTO, BaseViewHolder>(R.layout.item_ti_xian_detail) {
    override fun convert(holder: BaseViewHolder, item: TiXianDetailBean.DataDTO) {
        holder.setText(R.id.tv_order_num,
            SpanUtils()
                .append("提现编号:")
                .append(item.order_no)
                .setFontSize(12, true)
                .create())
        holder.setText(R.id.tv_actual_money, "￥" + item.amount)
        holder.setText(R.id.tv_time, item.create_time)
        // Only the exact codes TRADE_SUCCESS and TRADE_ACCEPT_SUCCESS map to the success and
        // in-progress labels; any other value is labelled as failed.
        holder.setText(R.id.tv_status,
            if (item.trade_status.equals("TRADE_SUCCESS")) {
                "提现成功"
            } else if (item.trade_status.equals("TRADE_ACCEPT_SUCCESS")) {
                "受理中"
            } else {
                "提现失败"
            })
    }
}
