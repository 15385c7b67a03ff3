/*
 * Loads the shop home figures for HomeFragment. getHomeData sends the request through NetApi under
 * code 1 with this presenter as the callback. On a status 200 reply, onSuccess stores the returned
 * login token and hands the data to the fragment. Other statuses and failures change nothing on
 * screen.
 */
package com.drariro.juhex.customer.shop.home.presenter;

import com.alibaba.fastjson.JSON;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.shop.home.fragment.HomeFragment;
import com.drariro.juhex.customer.shop.network.NetApi;
import com.drariro.juhex.customer.shop.network.model.HomeDataResult;

//    Func:Home 页面 Presenter 文件

public class HomePresenter extends BasePresenter<HomeFragment> implements ResponseCallback {


    public HomePresenter() {
        super();
    }

    public void getHomeData( String shop_id,String money_id,String oem_id,String agent_id) {
        // Request code 1 is the only code onSuccess handles, so the two must stay in step.
        NetApi.getHomeData(this, 1, shop_id,money_id,oem_id,agent_id,  this);
    }

    ///------callback-------
    @Override
    public <T> void onSuccess(int requestCode, T data) {
        if (requestCode == 1) {
            // Unchecked cast: NetApi must deliver a ResponseEntity of HomeDataResult for code 1,
            // or a ClassCastException is thrown here.
            ResponseEntity<HomeDataResult> response = (ResponseEntity<HomeDataResult>) data;
            // A reply with any other status is dropped without notice, so the screen keeps its old
            // figures.
            if (response.getStatus() == 200) {
                // The cached login token is replaced with the one from this reply before the view
                // is updated.
                AppUserCacheInfo.saveLoginToken(response.getToken());
                // getV returns the fragment this presenter is attached to; setSuccessResult fills
                // the four figures.
                getV().setSuccessResult(response.getData());
            }
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable responeThrowable) {
    }

}
