/*
 * Runs the change-payment-password screen. An image captcha is shown in a dialog, and typing four
 * characters requests an SMS code for the cached phone. The phone code and the new password then
 * go to the presenter. Requests leave through ChangePayPsdPresenter, while getTuWenSuccess,
 * setCode and resetSuccess bring results back onto the screen. setCode stores the key that
 * confirmation requires and locks the get-code button for a 60 second countdown. The timer it
 * creates is shared state, cancelled in onDestroy.
 */
package com.drariro.juhex.customer.activity.regiandlogin

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import com.blankj.utilcode.util.ToastUtils
import com.drariro.juhex.customer.R
import com.drariro.juhex.customer.app.AppUserCacheInfo
import com.drariro.juhex.customer.base.BaseActivity
import com.drariro.juhex.customer.model.AccountInfo
import com.drariro.juhex.customer.model.CodeEntity
import com.drariro.juhex.customer.presenter.person.ChangePayPsdPresenter
import com.drariro.juhex.customer.util.VerificationCode
import com.qyt.baselib.utils.ScreenUtils
import kotlinx.android.synthetic.main.activity_change_pay_psd.*

class ChangePayPsdActivity : BaseActivity<ChangePayPsdPresenter>() {


    override fun newPresenter(): ChangePayPsdPresenter {
        return ChangePayPsdPresenter()
    }

    override fun isBindEventBus(): Boolean {
        return false
    }


    override fun getContentLayoutId(): Int {
        return R.layout.activity_change_pay_psd
    }


    override fun initViewData(intent: Intent?, savedInstanceState: Bundle?) {
        tv_title.setText("修改支付密码")
        left_arrcow.setOnClickListener { finish() }
        tv_tip_top.setText("请输入" + AppUserCacheInfo.getUserConnectPhone() + "收到的短信验证信息")
        tv_get_code.setOnClickListener {
            persenter.getcaptcha()
        }
        // Starts unselected, meaning the password is masked, so the first tap on the eye reveals
        // it.
        tv_eye.setSelected(false)
        tv_eye.setOnClickListener {
            tv_eye.setSelected(!tv_eye.isSelected())
            if (tv_eye.isSelected()) {
                et_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                et_pwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        tv_confirm.setOnClickListener {
            // key stays empty until setCode runs, so this is how the screen knows a code request
            // has succeeded.
            if (TextUtils.isEmpty(key)) {
                ToastUtils.showShort("请先获取验证码")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_code.text.toString())) {
                ToastUtils.showShort("请输入验证码")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_pwd.text.toString())) {
                ToastUtils.showShort("请输入密码")
                return@setOnClickListener
            }
            persenter.resetPwd(key, et_code.text.toString(), et_pwd.text.toString())

        }
    }


    fun getTuWenSuccess(accountInfo: AccountInfo?) {
        showDialog(accountInfo!!)
    }


    // Builds the image-captcha dialog from accountInfo.code and keeps accountInfo.uuid to send
    // back with the typed answer.
    fun showDialog(accountInfo: AccountInfo) {
        val inflate = LayoutInflater.from(this).inflate(R.layout.layout_tuwen_yanzheng, null, false)
        var alertDialog = AlertDialog.Builder(this).setView(inflate).create()
        val tuwen_img = inflate.findViewById<ImageView>(R.id.tuwen_img)
        val input_text = inflate.findViewById<EditText>(R.id.input_text)
        VerificationCode.getInstance().createCode(accountInfo.code)
        tuwen_img.setImageBitmap(VerificationCode.getInstance().createBitmap())
        val code = VerificationCode.getInstance().getCode()
        // Once four characters are typed, request the SMS code with the entered image code
        input_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Counts raw characters, so the trimmed value sent below can be shorter than four
                // if spaces were typed. trim removes leading and trailing characters at or below
                // the space character.
                if (s.length == 4) {
                    alertDialog.dismiss()
                    persenter.getCode(AppUserCacheInfo.getUserConnectPhone(), accountInfo.uuid, input_text.text.toString().trim { it <= ' ' })
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // Tapping the image throws this dialog away and asks for a fresh captcha rather than
        // redrawing it in place.
        tuwen_img.setOnClickListener {
            alertDialog.dismiss()
            persenter.getcaptcha()
        }
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
        val window = alertDialog.window
        // Width is five sixths of the screen with the integer division done first: 1080 px gives
        // 1080 / 6 = 180, times 5 = 900 px.
        window!!.setLayout(ScreenUtils.getScreenWidth(this) / 6 * 5, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    private var timer: CountDownTimer? = null
    // Token from the last successful code request, passed to resetPwd together with the typed
    // code.
    private var key: String = ""
    fun setCode(data: CodeEntity) {
        key = data.key
        tv_get_code.setEnabled(false)
        // Runs 60 s with 1 s ticks. Each tick shows whole seconds left by integer division, so 42
        // 500 ms remaining shows 42.
        timer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tv_get_code.setText("还剩" + (millisUntilFinished / 1000) + "秒")
            }

            // Re-enables the button so another code can be requested; key keeps its last value.
            override fun onFinish() {
                tv_get_code.setText("获取验证码")
                tv_get_code.setEnabled(true)
            }
        }
        timer?.start()
    }


    fun resetSuccess() {
        ToastUtils.showShort("密码重置成功")
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks that would otherwise keep updating views of a destroyed activity.
        timer?.cancel()
        timer = null
    }
}
