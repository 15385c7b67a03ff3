/*
 * Fetches the goods categories for a type under request code 1 and hands ProductList2Activity a
 * single category. A failure only toasts a non-empty message and leaves the view unchanged.
 */
package com.drariro.juhex.customer.presenter.Shop;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.shop.ProductList2Activity;
import com.drariro.juhex.customer.model.GoodsCateEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class ProductList2Presenter extends BasePresenter<ProductList2Activity> {


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            // Only the first category reaches the view.
            // An empty list leaves the view untouched.
            if (requestCode == 1) { // 商品分类，取第一项
                ResponseEntity<List<GoodsCateEntity>> responseEntity = (ResponseEntity<List<GoodsCateEntity>>) result;
                if (responseEntity.getData().isEmpty()) return;
                getV().setfindGoodsCateList(responseEntity.getData().get(0));
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            if (!TextUtils.isEmpty(errorMsg)) ToastUtils.showShort(errorMsg);

        }
    };

    public void getMyfindGoodsCateList(int type) {
        // Calls the same HttpServiceApi.getfindGoodsCateList as PointsmallPresenter, but under
        // code 1, the only code this callback checks.
        HttpServiceApi.getfindGoodsCateList(this, 1, type, callback);
    }

}
