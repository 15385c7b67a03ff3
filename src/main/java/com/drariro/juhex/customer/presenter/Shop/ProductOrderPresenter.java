/*
 * Serves PayMoneyActivity through one callback that sends each reply by request code. Codes 1 and
 * 8 load product details, 2 submits the order, 3 and 6 fetch payment data, 4 the order detail, 5
 * the payment types, 7 the address list, 9 the balance, and 16 the withdrawal settings, of which
 * only the password flag is used. The codes are not consecutive but must stay unique, because a
 * reused code would send a reply into the wrong branch.
 */
package com.drariro.juhex.customer.presenter.Shop;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.shop.PayMoneyActivity;
import com.drariro.juhex.customer.model.AddressEntity;
import com.drariro.juhex.customer.model.OrderDetailEntity;
import com.drariro.juhex.customer.model.PayTypeEntity;
import com.drariro.juhex.customer.model.ProductDetilEntity;
import com.drariro.juhex.customer.model.ProductPayEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.TiXianDateEntity;
import com.drariro.juhex.customer.model.YuEEntity;
import com.drariro.juhex.customer.model.ZfbPayEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class ProductOrderPresenter extends BasePresenter<PayMoneyActivity> {


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {

            // Runs before the branches, so every success hides the indicator, even for codes that
            // never showed it.
            getV().dismissLoading();
            if (requestCode == 1) { // 订单商品信息
                ResponseEntity<ProductDetilEntity> responseEntity = (ResponseEntity<ProductDetilEntity>) result;
                getV().setProductDate(responseEntity.getData());
            } else if (requestCode == 2) { // 提交订单
                ResponseEntity<ProductPayEntity> responseEntity = (ResponseEntity<ProductPayEntity>) result;
                getV().dismissLoading();
                getV().setProductPayDate(responseEntity.getData());
            } else if (requestCode == 3) {
                ResponseEntity<ZfbPayEntity> responseEntity = (ResponseEntity<ZfbPayEntity>) result;
                getV().setZfbDate(responseEntity.getData());
            } else if (requestCode == 4) {
                ResponseEntity<OrderDetailEntity> responseEntity = (ResponseEntity<OrderDetailEntity>) result;
                getV().setOrderDetailDate(responseEntity.getData());
            } else if (requestCode == 5) {
                ResponseEntity<PayTypeEntity> responseEntity = (ResponseEntity<PayTypeEntity>) result;
                getV().setpayType(responseEntity.getData());
            } else if (requestCode == 6) {
                ResponseEntity<String> responseEntity = (ResponseEntity<String>) result;
                getV().zfbPay(responseEntity.getData());
            } else if (requestCode == 7) {
                // Only the inner list of the address reply reaches the view.
                ResponseEntity<AddressEntity> responseEntity = (ResponseEntity<AddressEntity>) result;
                ((PayMoneyActivity)getV()).setAddressDate(responseEntity.getData().getList());
            }
            else if (requestCode == 8) { // 云商品信息
                ResponseEntity<ProductDetilEntity> responseEntity = (ResponseEntity<ProductDetilEntity>) result;
                getV().setProductDate(responseEntity.getData());
            }
            else if (requestCode == 9) { // 账户余额
                ResponseEntity<YuEEntity> responseEntity = (ResponseEntity<YuEEntity>) result;
                getV().setMyWithdrawalMoney(responseEntity.getData());
            }
            else if (requestCode == 16) { // 获取提现方式
                ResponseEntity<TiXianDateEntity> responseEntity = (ResponseEntity<TiXianDateEntity>) result;
                // Only the boolean from isIs_password() goes to the view, and the rest of the
                // withdrawal data is dropped.
                getV().setIsPassword(responseEntity.getData().isIs_password());
            }


        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            if (!TextUtils.isEmpty(errorMsg)) ToastUtils.showShort(errorMsg);
            // Unlike the exact-match checks in the other shop presenters, this uses contains, so
            // any message with that phrase closes the screen after its toast.
            if (errorMsg != null && errorMsg.contains("当前网络不可用")) {
                getV().finish();
            }

        }
    };


    public void getGoodsOrderDate(String pid, int number) {
        HttpServiceApi.getGoodsOrderDate(this, 1, pid, number, callback);
    }


    public void getGoodsPayDate(String order_type, String is_virtual, int addressId, int pay_type, int send_type, String goods_datas, int buy_type) {
        getV().showLoading();
        if (String.valueOf(addressId).isEmpty()){
            ToastUtils.showShort("请添加收货地址");
            return;
        }
        // Submitting the order is the only request here that shows the indicator first, and the
        // code-2 reply hides it.
        HttpServiceApi.getGoodsPayDate(this, 2, order_type, is_virtual, addressId, pay_type, send_type, goods_datas, buy_type, callback);

    }
    public void getZfbIdDate(int orderId, String pay_password, String ip) {
        HttpServiceApi.getZfbIdDate(this, 3, orderId, pay_password, ip, callback);
    }
    public void getOrderDetailDate(int orderId) {
        HttpServiceApi.getOrderDetailDate(this, 4, orderId, callback);
    }

    public void getPayType(int shop_type) {
        HttpServiceApi.getPayType(this, 5, shop_type, callback);
    }

    public void getZfbDate(int order_id, String client_ip) {
        HttpServiceApi.getZFBData(this, 6, order_id, client_ip, callback);
    }

    public void getCloudGoodsDate(int id) {
        // Uses the same endpoint as the detail screen's product load, but under code 8, so the
        // reply goes to the cloud goods branch instead of code 1.
        HttpServiceApi.getPosListNewDate(this, 8, Integer.valueOf(id), callback);
    }

    public void getMyWithdrawalMoney( ) {
        HttpServiceApi.getMyWithdrawalMoney(this, 9, callback);
    }
    public void getAddressListDate() {
        // Sends code 7 with a fixed "1" argument, and the reply goes through the address branch.
        HttpServiceApi.getAddressList(this, 7, "1", callback);
    }
    public void getTiXianTypeList() {
        HttpServiceApi.getTiXianTypeList(this, 16, callback);
    }

}
