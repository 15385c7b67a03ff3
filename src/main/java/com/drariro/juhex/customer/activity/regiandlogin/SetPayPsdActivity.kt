/*
 * Lets the user set a payment password by typing it twice. Matching numeric input is sent to
 * SetPayPsdPresenter, and on success the cached user flag is set and the screen closes.
 */
package com.drariro.juhex.customer.activity.regiandlogin

import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ToastUtils
import com.drariro.juhex.customer.R
import com.drariro.juhex.customer.app.AppUserCacheInfo
import com.drariro.juhex.customer.base.BaseActivity
import com.drariro.juhex.customer.presenter.person.SetPayPsdPresenter
import kotlinx.android.synthetic.main.activity_set_pay_psd.*

class SetPayPsdActivity : BaseActivity<SetPayPsdPresenter>() {


    override fun newPresenter(): SetPayPsdPresenter {
        return SetPayPsdPresenter()
    }

    override fun isBindEventBus(): Boolean {
        return false
    }


    override fun getContentLayoutId(): Int {
        return R.layout.activity_set_pay_psd
    }


    override fun initViewData(intent: Intent?, savedInstanceState: Bundle?) {
        tv_title.setText("设置支付密码")
        left_arrcow.setOnClickListener { finish() }
        tv_confirm.setOnClickListener {
            try {
                // Parsing sends empty, non-digit or out-of-Int-range input to the catch below. The
                // string check still rejects digits that parse equal but differ, such as "0123"
                // and "123".
                if (Integer.parseInt(et_pwd.text.toString()) != Integer.parseInt(et_pwd_confirm.text.toString()) || et_pwd.text.toString() != et_pwd_confirm.text.toString()) {
                    ToastUtils.showShort("两次输入密码不一致")
                    return@setOnClickListener
                }

            } catch (e: Exception) {
                ToastUtils.showShort("支付密码格式错误请检查")
                return@setOnClickListener
            }

            persenter.setPayPwd(et_pwd.text.toString())
        }
    }


    fun setPayPwdSuccess() {
        ToastUtils.showShort("支付密码设置成功")
        // Records locally that a payment password now exists, before the screen finishes.
        AppUserCacheInfo.setUserIsSetPayPwd()
        finish()
    }

}
