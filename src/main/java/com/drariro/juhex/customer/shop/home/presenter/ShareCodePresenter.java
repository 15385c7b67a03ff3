/*
 * Loads share code data for ShareCodeActivity. expandStore sends the store expansion request
 * through NetApi under code 1 with this presenter as the callback. A status 200 reply has its data
 * passed to the activity's setSuccessResult, while other statuses and failures are not shown.
 */
package com.drariro.juhex.customer.shop.home.presenter;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.shop.home.activity.ShareCodeActivity;
import com.drariro.juhex.customer.shop.network.NetApi;
import com.drariro.juhex.customer.shop.network.model.ShareCodeResult;

public class ShareCodePresenter extends BasePresenter<ShareCodeActivity> implements ResponseCallback {


    public ShareCodePresenter() {
        super();
    }

    public void expandStore( String shop_id,String money_id,String oem_id,String agent_id) {
        // The ids arrive as strings and are sent unchanged; code 1 ties the reply to the check in
        // onSuccess.
        NetApi.expandStore(this, 1, shop_id,money_id,oem_id,agent_id,  this);
    }



    ///------callback-------
    @Override
    public <T> void onSuccess(int requestCode, T data) {
        // Only request code 1 is handled; replies under any other code are ignored.
        if (requestCode == 1) {
            // Unchecked cast: NetApi must deliver a ResponseEntity of ShareCodeResult for code 1.
            ResponseEntity<ShareCodeResult> response = (ResponseEntity<ShareCodeResult>) data;
            if (response.getStatus() == 200) {

                // Unlike HomePresenter, the returned token is not saved here; only the data goes
                // to the activity.
                getV().setSuccessResult(response.getData());
            }
        }

     }

    /**
     * Failed requests leave the activity unchanged.
     */
    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable responeThrowable) {
    }

}
