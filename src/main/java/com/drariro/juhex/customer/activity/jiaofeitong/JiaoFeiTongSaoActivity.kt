/*
 * Takes an amount from a custom number keyboard, plus an optional remark, and passes a checked
 * amount to JFTShouKuanActivity. initViewData blocks the system keyboard on the amount field,
 * wires the custom keyboard and ends by asking the presenter for merchant info. findMchInfo stores
 * the merchant name that the confirm handler forwards, so a confirm before that reply sends an
 * empty name.
 */
package com.drariro.juhex.customer.activity.jiaofeitong

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.drariro.juhex.customer.R
import com.drariro.juhex.customer.base.BaseActivity
import com.drariro.juhex.customer.presenter.jiaofeitong.JiaoFeiTongSaoPersenter
import com.drariro.juhex.customer.widget.MyNumberKeyBoardView

import java.math.RoundingMode
import java.text.DecimalFormat

class JiaoFeiTongSaoActivity : BaseActivity<JiaoFeiTongSaoPersenter>() {
    override fun initViewData(intent: Intent?, savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "扫一扫收款"
        findViewById<ImageView>(R.id.left_arrcow).setOnClickListener {
            finish()
        }
        findViewById<EditText>(R.id.et_beizhu).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Past 20 characters only a toast appears: the text is not cut and the counter
                // keeps its last in-range value, so typing a 21st character leaves it at 20/20.
                if (s.toString().length>20){
                    ToastUtils.showShort("备注最多20字")
                }else{
                    findViewById<TextView>(R.id.tv_beizhu_count).text=s.toString().length.toString()+"/20"
                }
            }

        })
        findViewById<TextView>(R.id.tv_tip_bottom).text = SpanUtils()
            .append("由")
            .append("示例支付")
            .setForegroundColor(ContextCompat.getColor(this, R.color.colorText))
            .setBold()
            .append("提供技术支持")
            .create()
        // An input type of 0 keeps the system keyboard from opening for this field, leaving entry
        // to MyNumberKeyBoardView.
        findViewById<EditText>(R.id.et_input).inputType = 0
        findViewById<EditText>(R.id.et_input).setOnTouchListener { v, event ->
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
            // Returning false hands the touch on to the EditText, so it still takes focus and
            // places the cursor after any visible soft keyboard is hidden.
            return@setOnTouchListener false
        }
        findViewById<MyNumberKeyBoardView>(R.id.my_keyboard).setEditText(findViewById(R.id.et_input))
        findViewById<MyNumberKeyBoardView>(R.id.my_keyboard).setListener(object : MyNumberKeyBoardView.OnNormalCallBack{
            override fun onSuccess(str: Any) {
               try {
                   // A non-String value or unparsable text throws here and ends in the catch
                   // block's format toast.
                   val result = (str as String).toDouble()  // 转换为 Double
                   // Checks run in order: zero, then below 0.1, then above 5000. For example, 0.05
                   // fails the second and 5000.5 the third, while 0.1 and 5000 both pass.
                   if (result==0.0){
                       ToastUtils.showShort("请输入付款金额")
                       return
                   }
                   if (result < 0.1) {
                       ToastUtils.showShort("单笔不低于0.1元")
                       return
                   }
                   if (result>5000){
                       ToastUtils.showShort("单笔限额5000元")
                       return
                   }
                   startActivity(Intent(this@JiaoFeiTongSaoActivity,JFTShouKuanActivity::class.java).apply {
                       putExtra("name",name)
                       putExtra("money",getNoMoreThanTwoDigits(result))
                       // The remark extra is sent only when it is non-blank after trimming;
                       // otherwise the receiver shows an empty remark.
                       if (!TextUtils.isEmpty(findViewById<EditText>(R.id.et_beizhu).text.toString().trim()))
                        putExtra("beizhu",findViewById<EditText>(R.id.et_beizhu).text.toString().trim())
                   })
                   // Finishing here means back navigation from the collection screen skips this
                   // one.
                   finish()
               }catch (e:Exception){
                   ToastUtils.showShort("请检查金额格式")
               }
            }
            override fun onFail() {
            }

        })

        persenter.findMchInfo()
    }
    fun findMchInfo(data:JSONObject){
        name=data.getString("merchants_name")
        findViewById<TextView>(R.id.tv_name).text=name
    }
    private var name = ""
    /**
     * Formats with at most two decimals and no trailing zeros, dropping extra digits: 12.349
     * becomes 12.34, 5.0 becomes 5, and 0.1 stays 0.1.
     */
    fun getNoMoreThanTwoDigits(number: Double): String {
        val decimalFormat = DecimalFormat("0.##")
        decimalFormat.roundingMode = RoundingMode.FLOOR // 小数点后超过2位的数字直接舍去
        return decimalFormat.format(number)
    }
    override fun isBindEventBus(): Boolean =false

    override fun newPresenter(): JiaoFeiTongSaoPersenter = JiaoFeiTongSaoPersenter()

    override fun getContentLayoutId(): Int = R.layout.activity_jiao_fei_tong
}
