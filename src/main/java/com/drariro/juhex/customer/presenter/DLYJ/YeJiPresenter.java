/*
 * Presenter for DLYeJiFragment whose shared callback routes each response by request code to a
 * view setter. getJieSuanInfoLoad sends code 5, whose payload is a raw List passed to
 * setAccountInfo. getYueData sends code 16, whose payload is a YuEEntity passed to setYuEDate. The
 * callback also maps codes 1 to 4 and 6 to 9 onto their own model types and setters, so a request
 * added with one of those codes must return the model that its branch casts to. On failure the
 * view gets no call.
 */
package com.drariro.juhex.customer.presenter.DLYJ;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.DLYeJiFragment;
import com.drariro.juhex.customer.model.DLFxEntity;
import com.drariro.juhex.customer.model.DLShEntity;
import com.drariro.juhex.customer.model.DLYeJiEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.YuEEntity;
import com.drariro.juhex.customer.model.achievement.four.DataFour;
import com.drariro.juhex.customer.model.achievement.one.DataOne;
import com.drariro.juhex.customer.model.achievement.three.DataThree;
import com.drariro.juhex.customer.model.achievement.two.DataTwo;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.List;

public class YeJiPresenter extends BasePresenter<DLYeJiFragment> {

    public void getAchievementTopData() {
    }

    public void getAchievementOne() {

    }

    public void getAchievementTwo() {

    }

    public void getAchievementThree() {

    }

    /**
     * req_type is forwarded as is to setRealNameInfoLoad, and the reply is handled by the code 5
     * branch.
     */
    public void getJieSuanInfoLoad(int req_type) {
        HttpServiceApi.setRealNameInfoLoad(this, 5, req_type, callback);
    }

    public void getDLyejiDate(){

    }

    public void getDLTeamDate() {

    }

    public void getDLSHDate() {

    }

    public void getDLFXDate(){

    }

    /**
     * Code 16 keeps this request apart from codes 1 to 9, which the other branches use.
     */
    public void getYueData(){
        HttpServiceApi.getYuEData(this,16,callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T t) {
            // Each branch casts getData() to a fixed type, so a payload of any other type makes
            // the cast throw ClassCastException.
            if (requestCode == 1) {
                ResponseEntity response = (ResponseEntity) t;
                DLYeJiEntity data = (DLYeJiEntity) response.getData();
                getV().setShDate(data);
            } else if (requestCode == 2) {
                ResponseEntity response = (ResponseEntity) t;
                DLShEntity data = (DLShEntity) response.getData();
                getV().setDLShDate(data);
            } else if (requestCode == 3) {
                ResponseEntity response = (ResponseEntity) t;
                DLShEntity data = (DLShEntity) response.getData();
                getV().setDLTeamDate(data);
                ToastUtils.make().setGravity(Gravity.CENTER,0,0);
            } else if (requestCode == 4) {
                ResponseEntity response = (ResponseEntity) t;
                DLFxEntity data = (DLFxEntity) response.getData();
                getV().setDLFxDate(data);
            } else if (requestCode == 5) {
                ResponseEntity response = (ResponseEntity) t;
                // The list is untyped, so the view must know the element type itself.
                List data = (List) response.getData();
                ((DLYeJiFragment)getV()).setAccountInfo(data);
            } else if (requestCode == 6) {
                // Codes 6 to 9 each carry one of DataOne to DataFour, one model per view setter.
                ResponseEntity response = (ResponseEntity) t;
                DataOne data = (DataOne)response.getData();
                getV().setDataOne(data);
            } else if (requestCode == 7) {
                ResponseEntity response = (ResponseEntity) t;
                DataTwo data = (DataTwo) response.getData();
                getV().setDataTwo(data);
            } else if (requestCode == 8) {
                ResponseEntity response = (ResponseEntity) t;
                DataThree data = (DataThree) response.getData();
                getV().setDataThree(data);
            } else if (requestCode == 9) {
                ResponseEntity response = (ResponseEntity) t;
                DataFour data = (DataFour) response.getData();
                getV().setDataFour(data);
            } else if (requestCode == 16){
                ResponseEntity response = (ResponseEntity) t;
                YuEEntity data = (YuEEntity) response.getData();
                getV().setYuEDate(data);
            }
        }

        @Override
        public void onAppFailures(int code, String info) {

        }
    };
}
