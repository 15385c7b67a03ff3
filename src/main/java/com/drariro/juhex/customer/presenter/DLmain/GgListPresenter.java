/*
 * Loads a category's announcement list for GgNoticeFragment through the same request
 * ForumLMainPresenter uses. The callback never gives the fragment an empty list. A null or empty
 * list is replaced by one placeholder item titled 交易结果通知 (transaction result notice) before
 * setForumLMainDate is called. Failures call onFailures.
 */
package com.drariro.juhex.customer.presenter.DLmain;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.GgNoticeFragment;
import com.drariro.juhex.customer.model.ForumLMainEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

import java.util.ArrayList;
import java.util.List;

public class GgListPresenter extends BasePresenter<GgNoticeFragment> {

    public void setForumLMainDate( int cate_id) {

        HttpServiceApi.ForumlLiMain(this,1,cate_id, callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {


            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) data;
                List<ForumLMainEntity.ListBean> list= ((ForumLMainEntity)entity.getData()).getList();
                // A null list becomes a new ArrayList holding one placeholder, and an empty list
                // gets the placeholder appended to it. A list of three items passes through
                // unchanged.
                if (list==null||list.isEmpty()){
                    if (list==null){
                        list=new ArrayList<>();
                    }
                    ForumLMainEntity.ListBean bean=new ForumLMainEntity.ListBean();
                    bean.setTitle("交易结果通知");
                    list.add(bean);
                }
                getV().setForumLMainDate(list);

            }
        }

        @Override
        public void onAppFailures(int requestCode, String errorMsg) {
            getV().onFailures();
        }
    };


}
