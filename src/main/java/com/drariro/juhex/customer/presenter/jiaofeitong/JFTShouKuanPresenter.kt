/*
 * Requests a collection code for an amount and a description through HttpServiceApi.jftGetCode,
 * tagged with request code 1. On success the shared callback passes the response data to
 * v.getCodeSuccess. showLoading runs before the request, and dismissLoading runs on failure or on
 * a code-1 success.
 */
package com.drariro.juhex.customer.presenter.jiaofeitong

import com.alibaba.fastjson.JSONObject
import com.htt.baselibrary.mvp.BasePresenter
import com.drariro.juhex.customer.activity.jiaofeitong.JFTShouKuanActivity
import com.drariro.juhex.customer.model.ResponseEntity
import com.drariro.juhex.customer.network.HttpServiceApi
import com.drariro.juhex.customer.network.ResponseAppCallback

class JFTShouKuanPresenter : BasePresenter<JFTShouKuanActivity>() {

    //网络请求回调
    var callback: ResponseAppCallback = object : ResponseAppCallback {
        override fun <T> onAppSuccess(requestCode: Int, result: T) {
            // Only request code 1 is handled, so a success with any other code leaves loading
            // shown.
            if (requestCode == 1) {
                v.dismissLoading()
                var entity = result as ResponseEntity<*>
                // The cast throws if data is null or is not a fastjson JSONObject.
                v.getCodeSuccess(entity.data as JSONObject)
            }
        }

        // The error message is dropped here, so nothing is shown to the user.
        override fun onAppFailures(errorCode: Int, errorMsg: String) {
            v.dismissLoading()
        }

    }


    /**
     * 获取收钱码
     */
    fun jftGetCode(money:String,dsc:String) {
        v.showLoading()
        HttpServiceApi.jftGetCode(this, 1,money,dsc, callback)
    }
}
