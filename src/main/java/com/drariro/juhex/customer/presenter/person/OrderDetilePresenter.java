/*
 * Loads and acts on a single order for OrderDetailXActivity. It loads the order detail (code 1)
 * and gets Alipay payment data using a pay password and IP (code 2). It also gets an Alipay pay
 * string for a client IP (code 3) and changes the order's status (code 4). The shared callback
 * routes each success to a view method. Code 4 shows a receipt-confirmed toast and closes the
 * screen.
 */
package com.drariro.juhex.customer.presenter.person;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailipersonal.OrderDetailXActivity;
import com.drariro.juhex.customer.model.OrderDetailEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.ZfbPayEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class OrderDetilePresenter extends BasePresenter<OrderDetailXActivity> {

    public void getOrderDetailDate(int orderId) {
        HttpServiceApi.getOrderDetailDate(this,1,orderId,callback);
    }

    public void getZfbIdDate(int orderId, String pay_password, String ip) {
        HttpServiceApi.getZfbIdDate(this, 2,orderId, pay_password,ip, callback);
    }

    public void getZfbDate(int order_id,String client_ip){
        HttpServiceApi.getZFBData(this,3,order_id,client_ip,callback);
    }

    public void cancelOrder(int order_id,int status){
        // HttpServiceApi.cancelOrder takes status before order_id, the reverse of this method's
        // parameter order.
        HttpServiceApi.cancelOrder(this,4,status,order_id,callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T t) {

            if (requestCode == 1 ) {
                ResponseEntity<OrderDetailEntity> responseEntity = (ResponseEntity<OrderDetailEntity>) t;
                getV().setOrderDetailDate(responseEntity.getData());

            }else if (requestCode == 2){
                ResponseEntity<ZfbPayEntity> responseEntity = (ResponseEntity<ZfbPayEntity>) t;
                getV().setZfbDate(responseEntity.getData());
            }else if (requestCode == 3){
                // Code 3 data is a plain String handed straight to zfbPay.
                ResponseEntity<String> responseEntity = (ResponseEntity<String>) t;
                getV().zfbPay(responseEntity.getData());
            }else if (requestCode == 4){
               // Code 4 shows the receipt-confirmed text whatever status value was sent, then
               // finishes the activity.
               ToastUtils.showShort("确认收货成功");
               getV().finish();
            }
        }

        @Override
        public void onAppFailures(int requestCode, String msg) {
                // Every failure toasts msg with no emptiness check.
                ToastUtils.showShort(msg);
        }
    };


}
