/*
 * Runs the goods detail screen: request code 1 loads a product's details and code 2 adds it to the
 * cart. Each request shows the loading indicator before calling HttpServiceApi, and the shared
 * callback hides it on the reply. A successful add shows a fixed success toast and sends nothing
 * to the view.
 */
package com.drariro.juhex.customer.presenter.Shop;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.shop.GoodsDetileActivity;
import com.drariro.juhex.customer.model.ProductDetilEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class ProductDetilePresenter extends BasePresenter<GoodsDetileActivity> {


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) { // 商品详情
                ResponseEntity<ProductDetilEntity> responseEntity = (ResponseEntity<ProductDetilEntity>) result;
                getV().dismissLoading();
                getV().setProductDate(responseEntity.getData());
            } else if (requestCode == 2) { // 加入购物车
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().dismissLoading();
                ToastUtils.showShort("加入购物车成功");
            }

        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Only the exact network-unavailable message is toasted, and it also finishes the
            // activity. Other messages are not shown.
            if (errorMsg != null && errorMsg.equals("当前网络不可用，请检查您的网络")) {
                if (!TextUtils.isEmpty(errorMsg)) ToastUtils.showShort(errorMsg);
                getV().finish();
            }
            getV().dismissLoading();

        }
    };

    public void getPosListDate(String id) {
        getV().showLoading();
        // The String id is parsed with Integer.valueOf, e.g. "12" becomes 12. A non-numeric id
        // throws NumberFormatException after showLoading and before any request.
        HttpServiceApi.getPosListNewDate(this, 1, Integer.valueOf(id), callback);
    }


    public void getShopAddCart(int cart_type, int goods_id, int goods_num) {
        getV().showLoading();
        HttpServiceApi.getShopAddCart(this, 2, cart_type, goods_id, goods_num, callback);
    }
}
