/*
 * Centered tip popup whose confirm button opens SetNewPsdActivity with the extra type set to 1. It
 * is displayed through showPop, and dismissal by back press or outside tap is turned off.
 */
package com.drariro.juhex.customer.dialog

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.drariro.juhex.customer.R
import com.drariro.juhex.customer.activity.regiandlogin.SetNewPsdActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

class ChangePwdTipPop  (context: Context) : CenterPopupView(context) {
    private var pop: BasePopupView? = null

    /**
     * The first call wraps this view with XPopup, stores the result in pop and shows it; later
     * calls show this same view again without rebuilding.
     */
    fun showPop() {
        if (pop != null) {
            this.show()
        } else {
            pop = XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(this)
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_change_pwd_tip
    }

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            ActivityUtils.startActivity(
                Intent(context, SetNewPsdActivity::class.java).putExtra(
                    "type",
                    1
                )
            )
        }
    }

}
