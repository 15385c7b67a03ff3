/*
 * A numeric keypad view that types into an EditText handed to it instead of using the system
 * keyboard. It inflates its key layout on construction and wires every key once. Each key handler
 * reads and rewrites the whole text of the stored field, so setEditText must be called before
 * presses have any effect. The confirm key hands the trimmed text to whichever listener
 * setListener registered.
 */
package com.drariro.juhex.customer.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.drariro.juhex.customer.R
import com.drariro.juhex.customer.util.EditTextUtils

class MyNumberKeyBoardView : FrameLayout {

    /**
     * Null until setEditText is called; every handler goes through safe calls, so presses before
     * then do not reach any field.
     */
    private var editText: EditText? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        init()
    }

    /**
     * Run from every constructor so the keys are wired however the view is created; the listeners
     * read the field at click time, so a later setEditText still takes effect.
     */
    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.layout_number_keyboard, this, true)
        findViewById<TextView>(R.id.tv_1).setOnClickListener {
            // Each digit key rebuilds the full text with the digit added at the end, whatever the
            // cursor position, e.g. "12" becomes "123".
            editText?.setText("${editText?.text}1")
        }
        findViewById<TextView>(R.id.tv_2).setOnClickListener {
            editText?.setText("${editText?.text}2")
        }
        findViewById<TextView>(R.id.tv_3).setOnClickListener {
            editText?.setText("${editText?.text}3")
        }
        findViewById<TextView>(R.id.tv_4).setOnClickListener {
            editText?.setText("${editText?.text}4")
        }
        findViewById<TextView>(R.id.tv_5).setOnClickListener {
            editText?.setText("${editText?.text}5")
        }
        findViewById<TextView>(R.id.tv_6).setOnClickListener {
            editText?.setText("${editText?.text}6")
        }
        findViewById<TextView>(R.id.tv_7).setOnClickListener {
            editText?.setText("${editText?.text}7")
        }
        findViewById<TextView>(R.id.tv_8).setOnClickListener {
            editText?.setText("${editText?.text}8")
        }
        findViewById<TextView>(R.id.tv_9).setOnClickListener {
            editText?.setText("${editText?.text}9")
        }
        findViewById<TextView>(R.id.tv_0).setOnClickListener {
            editText?.setText("${editText?.text}0")
        }
        findViewById<TextView>(R.id.tv_point).setOnClickListener {
            editText?.setText("${editText?.text}.")
        }
        findViewById<LinearLayout>(R.id.ly_back_space).setOnClickListener {
            var moneyStr = editText?.text.toString()
            // Trimming first means trailing spaces go along with one real character, e.g. "12.5 "
            // becomes "12."; empty or blank text is left unchanged.
            moneyStr = moneyStr.trim()
            if (!TextUtils.isEmpty(moneyStr)) {
                val str = moneyStr.substring(0, moneyStr.length - 1)
                editText?.setText(str)
            }
        }

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Nothing is sent if no listener has been registered.
            callBack?.onSuccess(editText?.text.toString().trim())
        }
    }

    /**
     * A later call points all keys at the new field.
     */
    fun setEditText(editText: EditText) {
        this.editText = editText
        EditTextUtils.addMoneyTextWatcher(editText, 2)
    }

    private var callBack: OnNormalCallBack? = null

    fun setListener(callBack: OnNormalCallBack) {
        this.callBack = callBack
    }

    interface OnNormalCallBack {
        fun onSuccess(any: Any)

        fun onFail()
    }
}
