/*
 * Loads a page of products under request code 1 and passes the returned ProductEntity to
 * PointsMallFragment. On failure the fragment stops loading and marks the failure, and the message
 * is toasted when non-empty. When the message is exactly the network-unavailable text, the hosting
 * activity is also closed.
 */
package com.drariro.juhex.customer.presenter.Shop;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.PointsMallFragment;
import com.drariro.juhex.customer.model.ProductEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class PointsmallFragmentPresenter extends BasePresenter<PointsMallFragment> {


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
            getV().dismissLoading();
            getV().setFailures();
            if (errorMsg != null && errorMsg.equals("当前网络不可用，请检查您的网络")) {
                if (!TextUtils.isEmpty(errorMsg)) ToastUtils.showShort(errorMsg);
                getV().getActivity().finish();
            } else {
                if (!TextUtils.isEmpty(errorMsg)) ToastUtils.showShort(errorMsg);

            }

        }
    };

    public void getPosListDate(int cate_id, int type, int page) {
        // Only category, type and page come from the caller. The trailing 0 and 15 are fixed, the
        // same values ProductListPresenter sends.
        HttpServiceApi.getPosListDate(this, 1, cate_id, type, page, 0, 15, callback);
    }

}
