/*
 * Loads one page of products for ProductListActivity under request code 1 and passes the
 * ProductEntity to the activity. On failure it calls the activity's onFailures and toasts any
 * non-empty message. No loading indicator is shown or hidden here.
 */
package com.drariro.juhex.customer.presenter.Shop;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.shop.ProductListActivity;
import com.drariro.juhex.customer.model.ProductEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class ProductListPresenter extends BasePresenter<ProductListActivity> {


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) { // 商品列表
                ResponseEntity<ProductEntity> responseEntity = (ResponseEntity<ProductEntity>) result;
                ProductEntity entity = responseEntity.getData();
                getV().setProductDate(entity);
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().onFailures();
            if (!TextUtils.isEmpty(errorMsg)) ToastUtils.showShort(errorMsg);

        }
    };

    public void getPosListDate(int cate_id, int type, int page) {
        // Uses the same arguments as PointsmallFragmentPresenter, with 0 and 15 fixed after page,
        // so the caller controls only category, type and page.
        HttpServiceApi.getPosListDate(this, 1, cate_id, type, page, 0, 15, callback);
    }

}
