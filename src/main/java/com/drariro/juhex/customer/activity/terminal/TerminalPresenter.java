/*
 * Sends three requests for the terminal management screen (the agent's sub-merchant list, a batch
 * change of terminal aliases and the store filter options) and routes every answer through one
 * shared callback. The callback tells the answers apart by the request code passed with each call:
 * 1, 2 or 3. Calls 2 and 3 show a loading indicator that the callback dismisses on success or
 * failure, while call 1 shows none. Each result is handed to the attached TerminalManagerActivity
 * through getV().
 */
package com.drariro.juhex.customer.activity.terminal;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.model.MyShangHuEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class TerminalPresenter extends BasePresenter<TerminalManagerActivity> {
 //获取代理商子商户
    public void getDaiLiSHlIST(String find_date,String store_id) {
        // A null or empty date is sent as an empty string, and store_id is passed as given.
        HttpServiceApi.getDaiLiSHlIST(this,1, TextUtils.isEmpty(find_date)?"":find_date,store_id,callback);
    }
    //批量修改终端别名
    public void setTerminalAlias(String terminal_nos,String terminal_alias) {

        getV().showLoading();
        HttpServiceApi.setTerminalAlias(this,2,terminal_nos,terminal_alias,callback);
    }
    //获取终端筛选条件
    public void findMchStoreList() {

        getV().showLoading();
        HttpServiceApi.findMchStoreList(this,3,callback);
    }

    /**
     * All three requests share this callback, so any new request needs an unused code and its own
     * branch here.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T entity) {
            if (requestCode==1){
                ResponseEntity responseEntit=(ResponseEntity) entity;
                // The data may arrive as a raw JSONObject, which is turned back into text and
                // parsed into MyShangHuEntity, or already typed. With any other type, the view
                // gets no call at all.
                if (responseEntit.getData() instanceof JSONObject) {
                    String data = String.valueOf(responseEntit.getData());
                    MyShangHuEntity myShangHuEntity = JSON.parseObject(data, MyShangHuEntity.class);
                    getV().setDaiLiSHlIST(myShangHuEntity);
                }
                if (responseEntit.getData() instanceof MyShangHuEntity) {
                    getV().setDaiLiSHlIST((MyShangHuEntity) responseEntit.getData());
                }
            }else if (requestCode==2){
                getV().dismissLoading();
                ResponseEntity  responseEntity=(ResponseEntity) entity;
                getV().setTerminalAlias(responseEntity);
            }else if (requestCode==3){
                getV().dismissLoading();
                ResponseEntity  responseEntity=(ResponseEntity) entity;
                getV().findMchStoreList(responseEntity);
            }

        }

        @Override
        public void onAppFailures(int requestCode, String msg) {
            // Runs for every code, including 1, which never showed the indicator. Only code 1 also
            // gets onShFailures, and the message is shown as a toast in every case.
            getV().dismissLoading();
            if (requestCode==1){
                getV().onShFailures();
            }
            ToastUtils.showShort(msg);
        }
    };

}
