/*
 * Asks the server whether this app version is current and passes the answer to
 * SelfServiceActivity. checkVersion sends version_no and oem_id under request code 5, and the
 * shared callback handles the reply: a status of 200 hands the VersionEntity to setVersion, any
 * other status closes the screen, and a request failure calls onFail.
 */
package com.drariro.juhex.customer.presenter.service;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.service.SelfServiceActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.VersionEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;
import com.drariro.juhex.customer.util.CustomDialog;

public class SelfServicePresenter extends BasePresenter<SelfServiceActivity> {
    private CustomDialog popdialog;
    public void checkVersion(String version_no,String oem_id){
        HttpServiceApi.checkVersion(this, 5,version_no,oem_id, callback);
    }

    ResponseAppCallback callback=new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==5){
                ResponseEntity Responsedata = (ResponseEntity) result;
                // Only 200 counts as success; a reply with status 500, for example, finishes the
                // activity instead of showing version data.
                if (Responsedata.getStatus()==200){
                    getV().setVersion((VersionEntity) Responsedata.getData());
                }else{
                    getV().finish();
                }

            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().onFail();
        }
    };
}
