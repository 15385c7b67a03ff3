/*
 * Sends a new pay password through HttpServiceApi.setPayPwd under request code 1, and calls
 * v.setPayPwdSuccess when that code succeeds. Loading is shown before the call and dismissed after
 * any success or failure. A failure also shows errorMsg as a short toast.
 */
package com.drariro.juhex.customer.presenter.person

import com.blankj.utilcode.util.ToastUtils
import com.htt.baselibrary.mvp.BasePresenter
import com.drariro.juhex.customer.activity.regiandlogin.SetPayPsdActivity
import com.drariro.juhex.customer.network.HttpServiceApi
import com.drariro.juhex.customer.network.ResponseAppCallback

class SetPayPsdPresenter : BasePresenter<SetPayPsdActivity>() {

    //网络请求回调
    var callback: ResponseAppCallback = object : ResponseAppCallback {
        override fun <T> onAppSuccess(requestCode: Int, result: T) {
            when (requestCode) {
                1 -> {
                    v.setPayPwdSuccess()
                }
            }
            // This sits outside the when, so even an unmatched request code clears loading.
            v.dismissLoading()
        }

        override fun onAppFailures(errorCode: Int, errorMsg: String) {
            ToastUtils.showShort(errorMsg)
            v.dismissLoading()
        }

    }


    /**
     * 设置支付密码
     */
    fun setPayPwd(pwd: String) {
        v.showLoading()
        HttpServiceApi.setPayPwd(this, 1, pwd, callback)
    }
}
