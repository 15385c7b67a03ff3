/*
 * Handles three requests through one callback, with request codes routing the results. getData (1)
 * calls queryBalance and passes the data list to v.setData. getRecord (2) fetches one page and
 * passes the list of a parsed TiXianDetailBean to v.setRecord. tiXian (3) submits money and pwd,
 * then calls v.tiXianSuccess. Each call shows loading first, and every success or failure
 * dismisses it. Failures also toast the message.
 */
package com.drariro.juhex.customer.presenter.person

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.htt.baselibrary.mvp.BasePresenter
import com.drariro.juhex.customer.activity.shshouyin.TiXianActivity
import com.drariro.juhex.customer.model.ResponseEntity
import com.drariro.juhex.customer.model.TiXianDetailBean
import com.drariro.juhex.customer.network.HttpServiceApi
import com.drariro.juhex.customer.network.ResponseAppCallback

class TiXianPresenter : BasePresenter<TiXianActivity>() {

    //网络请求回调
    var callback: ResponseAppCallback = object : ResponseAppCallback {
        override fun <T> onAppSuccess(requestCode: Int, result: T) {
            when (requestCode) {
                1 -> {
                    var res = result as ResponseEntity<*>
                    // The list's element type is not checked at runtime, so a wrong element type
                    // fails only when v reads it.
                    v.setData(res.data as List<JSONObject>)
                }
                2 -> {
                    var res = result as ResponseEntity<*>
                    // The data is re-serialised and then parsed, so TiXianDetailBean fields bind
                    // by their JSON names.
                    var bean = JSON.parseObject((res.data as JSONObject).toString(), TiXianDetailBean::class.java)
                    v.setRecord(bean.list)
                }
                3 -> {
                    var res = result as ResponseEntity<*>
                    v.tiXianSuccess()
                }
            }
            v.dismissLoading()
        }

        override fun onAppFailures(errorCode: Int, errorMsg: String) {
            ToastUtils.showShort(errorMsg)
            v.dismissLoading()
        }

    }


    fun getData() {
        v.showLoading()
        HttpServiceApi.queryBalance(this, 1,callback)
    }


    fun getRecord(page:Int) {
        v.showLoading()
        // The page number is forwarded as given, with no range check.
        HttpServiceApi.tiXianRecord(this, 2,page, callback)
    }


    fun tiXian(money:String,pwd:String) {
        v.showLoading()
        HttpServiceApi.tiXianMoney(this, 3,money,pwd ,callback)
    }


}
