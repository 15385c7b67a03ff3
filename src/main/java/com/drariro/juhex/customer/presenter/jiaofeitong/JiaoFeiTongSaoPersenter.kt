/*
 * Fetches information through HttpServiceApi.findMchInfo, tagged with request code 1. On success
 * the callback hands the response's JSONObject data to v.findMchInfo. showLoading precedes the
 * request, and dismissLoading follows a failure or a code-1 success.
 */
package com.drariro.juhex.customer.presenter.jiaofeitong

import com.alibaba.fastjson.JSONObject
import com.htt.baselibrary.mvp.BasePresenter
import com.drariro.juhex.customer.activity.jiaofeitong.JiaoFeiTongSaoActivity
import com.drariro.juhex.customer.model.ResponseEntity
import com.drariro.juhex.customer.network.HttpServiceApi
import com.drariro.juhex.customer.network.ResponseAppCallback

class JiaoFeiTongSaoPersenter : BasePresenter<JiaoFeiTongSaoActivity>() {

    //网络请求回调
    var callback: ResponseAppCallback = object : ResponseAppCallback {
        override fun <T> onAppSuccess(requestCode: Int, result: T) {
            // Any other request code is ignored and leaves loading shown.
            if (requestCode == 1) {
                v.dismissLoading()
                var entity = result as ResponseEntity<*>
                // Throws if data is null or is not a JSONObject.
                v.findMchInfo(entity.data as JSONObject)
            }
        }

        // On failure the loading state ends and errorMsg is ignored.
        override fun onAppFailures(errorCode: Int, errorMsg: String) {
            v.dismissLoading()
        }

    }


    /**
     * 查询商户信息
     */
    fun findMchInfo() {
        v.showLoading()
        HttpServiceApi.findMchInfo(this, 1, callback)
    }
}
