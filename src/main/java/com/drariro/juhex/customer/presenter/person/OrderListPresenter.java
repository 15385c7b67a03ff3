/*
 * Loads paged order lists and cancels or confirms orders for OrderListFragment. The status passed
 * to cancelOrder is kept in mStatus, so the code 2 success can choose the right toast. A list-load
 * failure (code 1) is also reported to the view through setOrderFailures.
 */
package com.drariro.juhex.customer.presenter.person;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.OrderListFragment;
import com.drariro.juhex.customer.model.OrderListEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class OrderListPresenter extends BasePresenter<OrderListFragment> {

    /**
     * Holds the status from the latest cancelOrder call and is read when its response arrives. If
     * two cancel calls overlap, both toasts follow whichever status was set last.
     */
    private int mStatus;
    public void setOrderListDate(int order_type, String status, int limit, int page) {
        HttpServiceApi.setOrderList(this,1,order_type,status,limit,page,callback);
    }

    public void cancelOrder(int order_id, int status) {
        mStatus = status;
        HttpServiceApi.cancelOrder(this,2,status,order_id,callback);

    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T t) {

            if (requestCode == 1 ) {
                ResponseEntity<OrderListEntity> responseEntity = (ResponseEntity<OrderListEntity>) t;
                getV().setOrderListDate(responseEntity.getData());

            }else if (requestCode == 2){
                ResponseEntity<String> responseEntity = (ResponseEntity<String>) t;
                // Status 2 means cancel, and any other value is treated as confirming receipt. For
                // example, cancelOrder(id, 2) toasts "order cancelled" and cancelOrder(id, 3)
                // toasts "receipt confirmed".
                if(mStatus == 2){
                    ToastUtils.showShort("订单取消成功");
                }else{
                    ToastUtils.showShort("确认收货成功");
                }

                // The view's cancelOrder runs for both outcomes.
                getV().cancelOrder();
            }
        }

        @Override
        public void onAppFailures(int requestCode, String msg) {
            ToastUtils.showShort(msg);
            // Every failure is toasted, but only list-load failures are passed on to the view.
            if(requestCode == 1){
                getV().setOrderFailures();
            }
        }
    };
}
