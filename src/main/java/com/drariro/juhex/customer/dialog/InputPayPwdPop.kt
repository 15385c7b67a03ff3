/*
 * Centered popup that collects a password and reports back through the OnNormalCallBack given at
 * construction. It is displayed with showPop, which works as in ChangePwdTipPop, and back press or
 * outside tap do not close it, so its buttons do.
 */
package com.drariro.juhex.customer.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.drariro.juhex.customer.R
import com.drariro.juhex.customer.widget.MyNumberKeyBoardView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

class InputPayPwdPop  (context: Context,var callBack:MyNumberKeyBoardView.OnNormalCallBack) : CenterPopupView(context) {
    private var pop:BasePopupView? = null

    fun showPop() {
        if(pop != null){
            this.show()
        }else{
            pop = XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(this)
                .show()
        }
    }


    override fun getImplLayoutId():Int{
        return R.layout.pop_input_pay_pwd
    }

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            // Cancel dismisses first, then calls onFail.
            dismiss()
            callBack.onFail()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Empty text keeps the popup open with a toast; otherwise the raw text goes as a
            // String to onSuccess before dismissing, and TiXianActivity casts it back to String.
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.et_pwd).text.toString())){
                ToastUtils.showShort("请输入密码")
                return@setOnClickListener
            }
            callBack.onSuccess(findViewById<EditText>(R.id.et_pwd).text.toString())
            dismiss()
        }
    }

}
