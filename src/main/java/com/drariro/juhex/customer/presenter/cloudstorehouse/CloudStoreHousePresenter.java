/*
 * Feeds CloudStoreHouseActivity with the storehouse home data and the two lists it filters by.
 * Each public method sends its own request code (1, 2 or 3) through one shared callback, and
 * onAppSuccess uses that code to pick the cast and the activity setter. Failures only show a
 * centered toast.
 */
package com.drariro.juhex.customer.presenter.cloudstorehouse;

import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.cloudstorehouse.CloudStoreHouseActivity;
import com.drariro.juhex.customer.model.CloudMainEntity;
import com.drariro.juhex.customer.model.PinPainEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class CloudStoreHousePresenter extends BasePresenter<CloudStoreHouseActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            // Code 1 expects a CloudMainEntity, code 2 a raw List, and code 3 a PinPainEntity
            // whose inner list is passed on. A payload of another type throws ClassCastException.
            if (requestCode == 1){
                ResponseEntity response= (ResponseEntity) result;
            getV().setDate((CloudMainEntity) response.getData());
            }else if (requestCode==2){
                ResponseEntity response= (ResponseEntity) result;
                ((CloudStoreHouseActivity)getV()).setxinghaoDate((List) response.getData());
            }else if (requestCode==3){
                ResponseEntity response= (ResponseEntity) result;
                ((CloudStoreHouseActivity)getV()).setJiJuPiCiListDate(((PinPainEntity)response.getData()).getList());
            }
        }
        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            if (!TextUtils.isEmpty(errorMsg)) {
                // Centers the toast on screen instead of using the default position; empty or null
                // messages are not shown.
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(errorMsg);
            }
        }
    };
//获取云仓库首页
public void getCloudMain(int xinghao_id,int pinpai_id){
    // Sends the model and brand ids as ints, while the two list requests below take their ids as
    // strings.
    HttpServiceApi.getCloudMain(this,1,xinghao_id, pinpai_id,callback);

}
    //获取机具型号列表
  public void getJJXingHao(String ppid){
      // Code 2 routes the reply to setxinghaoDate.
      HttpServiceApi.getJJXingHaoList(this,2,ppid, callback);
  }
    //获取机具品牌列表
    public void getPinPaiList(String pinpai_id){
        // Code 3 routes the reply's inner list to setJiJuPiCiListDate.
        HttpServiceApi.getPinPaiList(this,3,pinpai_id, callback);
    }

}
