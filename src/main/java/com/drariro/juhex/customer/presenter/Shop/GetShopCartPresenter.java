/*
 * Drives the shopping cart screen: three methods call HttpServiceApi with request codes 1, 2 and
 * 3, and one shared callback sends each reply to ShoppingCartActivity by that code. Code 1 loads
 * the cart, code 2 changes an item's quantity and code 3 deletes items. Only deletion shows a
 * loading indicator, and the callback hides it when code 3 succeeds or when any request fails.
 */
package com.drariro.juhex.customer.presenter.Shop;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.shop.ShoppingCartActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.ShopGetCartEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class GetShopCartPresenter extends BasePresenter<ShoppingCartActivity> {


    /**
     * All three requests share this callback, so the request code is the only thing that tells
     * their replies apart. A new request needs a new code and a matching branch.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) { // 购物车列表
                ResponseEntity<ShopGetCartEntity> responseEntity = (ResponseEntity<ShopGetCartEntity>) result;
                getV().setShopGetCart(responseEntity.getData());
            }else if (requestCode == 2) { // 修改数量，无需处理

            }
            else if (requestCode == 3) { // 删除购物车商品
                getV().dismissLoading();
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setShopDelCart();
            }

        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Runs for a failure of any request, and the toast appears only when the message is
            // non-empty.
            getV().dismissLoading();
            if (!TextUtils.isEmpty(errorMsg)) ToastUtils.showShort(errorMsg);
        }
    };

    public void getShopGetCart(int cart_type) {
        HttpServiceApi.getShopGetCart(this, 1, cart_type, callback);
    }

    public void getShopupCart(int cart_type, int cart_id, int goods_num) {
        HttpServiceApi.getShopupCart(this, 2, cart_type, cart_id, goods_num, callback);
    }

    public void getShopDelCart(int cart_type, String cart_ids) {
        getV().showLoading();
        HttpServiceApi.getShopDelCart(this, 3, cart_type, cart_ids, callback);
    }
}
