/*
 * Loads one forum category's post list for ForumLListFragment. setForumLMainDate sends cate_id
 * under code 1. The callback unwraps the ForumLMainEntity payload and passes only its list to the
 * fragment, or calls onFailures on any error. No loading indicator is used.
 */
package com.drariro.juhex.customer.presenter.DLmain;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.fragment.dailimain.ForumLListFragment;
import com.drariro.juhex.customer.model.ForumLMainEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class ForumLMainPresenter extends BasePresenter<ForumLListFragment> {

    public void setForumLMainDate( int cate_id) {

        HttpServiceApi.ForumlLiMain(this,1,cate_id, callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {


            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) data;
                // The list is passed exactly as the entity holds it, unlike the notice presenters,
                // which substitute a placeholder item when it is empty.
                getV().setForumLMainDate(((ForumLMainEntity)entity.getData()).getList());

            }
        }

        @Override
        public void onAppFailures(int requestCode, String errorMsg) {
            getV().onFailures();
        }
    };


}
