/*
 * Runs three requests through one callback, which routes each success by request code. getcaptcha
 * (7) yields an AccountInfo for v.getTuWenSuccess. getCode (3) sends mobile, uuid and code and
 * passes a parsed CodeEntity to v.setCode. resetPwd (2) sends key, code and the new password, then
 * calls v.resetSuccess. The codes must stay distinct, because they alone pick the branch.
 * dismissLoading runs after every outcome, although only resetPwd calls showLoading.
 */
package com.drariro.juhex.customer.presenter.person

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.htt.baselibrary.mvp.BasePresenter
import com.drariro.juhex.customer.activity.regiandlogin.ChangePayPsdActivity
import com.drariro.juhex.customer.model.AccountInfo
import com.drariro.juhex.customer.model.CodeEntity
import com.drariro.juhex.customer.model.ResponseEntity
import com.drariro.juhex.customer.network.HttpServiceApi
import com.drariro.juhex.customer.network.ResponseAppCallback

class ChangePayPsdPresenter : BasePresenter<ChangePayPsdActivity>() {

    //网络请求回调
    var callback: ResponseAppCallback = object : ResponseAppCallback {
        override fun <T> onAppSuccess(requestCode: Int, result: T) {
            when (requestCode) {
                2 -> {
                    v.resetSuccess()
                }
                3 -> {
                    var res=(result as ResponseEntity<*>)
                    // The data is turned back into a JSON string and parsed into CodeEntity, so
                    // fields bind by their JSON names.
                    val entity = JSON.parseObject((res.data as JSONObject).toString(), CodeEntity::class.java)
                    v.setCode(entity)
                }
                7 -> {
                    var res=(result as ResponseEntity<*>)
                    // Unlike case 3, this casts data directly, so it only works if data already
                    // arrives as an AccountInfo instance.
                    val info = res.data as AccountInfo
                    v.getTuWenSuccess(info)
                }
            }
            v.dismissLoading()
        }

        override fun onAppFailures(errorCode: Int, errorMsg: String) {
            // Every failing request, whatever its code, shows the server message as a short toast.
            ToastUtils.showShort(errorMsg)
            v.dismissLoading()
        }

    }


    fun getcaptcha() {
        HttpServiceApi.getcaptcha(this, 7,callback)
    }


    /**
     * 获取验证码
     */
    fun getCode(mobile: String?, uuid: String?, code: String?) {
        // None of the arguments are checked here, and nulls are passed on as they are.
        HttpServiceApi.getCodeNew(this, 3, mobile,uuid,code,callback)
    }


    /**
     * 重置密码
     */
    fun resetPwd(key: String, code: String, pwd: String) {
        v.showLoading()
        HttpServiceApi.resetPayPwd(this, 2, key, code, pwd, callback)
    }
}
