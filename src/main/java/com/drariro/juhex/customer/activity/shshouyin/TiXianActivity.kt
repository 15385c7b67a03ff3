/*
 * Shows a balance and card description, lets the user enter an amount and submit it with a payment
 * password, and lists past requests with pull-to-refresh and load-more. The presenter calls back
 * into setData, setRecord and tiXianSuccess. The page field is the shared state that tells
 * setRecord whether a result replaces or extends the list. A submit passes the amount checks, then
 * goes to InputPayPwdPop or SetPayPsdActivity depending on the cached pay-password flag.
 */
package com.drariro.juhex.customer.activity.shshouyin

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.drariro.juhex.customer.R
import com.drariro.juhex.customer.activity.regiandlogin.SetPayPsdActivity
import com.drariro.juhex.customer.adapter.dilipersonal.TiXianDetailListAdapter
import com.drariro.juhex.customer.app.AppUserCacheInfo
import com.drariro.juhex.customer.base.BaseActivity
import com.drariro.juhex.customer.dialog.InputPayPwdPop
import com.drariro.juhex.customer.model.TiXianDetailBean
import com.drariro.juhex.customer.presenter.person.TiXianPresenter
import com.drariro.juhex.customer.util.InputNumLengthFilter
import com.drariro.juhex.customer.widget.MyNumberKeyBoardView
import com.drariro.juhex.customer.widget.RefreshRecyclerView

class TiXianActivity : BaseActivity<TiXianPresenter>() {
    private var adapter = TiXianDetailListAdapter()
    /**
     * Page number last requested; onRefresh resets it to 1 and onLoadMore increments it before
     * calling getRecord.
     */
    private var page = 1
    /**
     * Balance text stored by setData and copied into the amount field by the fill-all button;
     * empty until setData has run, in which case the button writes 0.00.
     */
    private var allMoney = ""
    override fun getContentLayoutId(): Int {
        return R.layout.activity_ti_xian_new
    }

    override fun isBindEventBus(): Boolean {
        return false
    }

    override fun initViewData(intent: Intent?, savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.left_arrcow).setOnClickListener { finish() }
        //限制输入框内容
        InputNumLengthFilter.setPricePointWithInteger(findViewById<EditText>(R.id.et_money), 2, 100000L)
        findViewById<TextView>(R.id.tv_all_ti_xian).setOnClickListener {
            if (TextUtils.isEmpty(allMoney)) {
                findViewById<EditText>(R.id.et_money).setText("0.00")
            } else {
                findViewById<EditText>(R.id.et_money).setText(allMoney)
            }
        }
        findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            val input: String = findViewById<EditText>(R.id.et_money).text.toString()
            // Checks run in order: blank input, then parse, then positive value; each failure
            // shows a toast and stops the submit.
            if (TextUtils.isEmpty(input.trim())) {
                ToastUtils.showShort("请输入提现金额")
                return@setOnClickListener
            }
            try {
                val inputMoney = findViewById<EditText>(R.id.et_money).text.toString().toDouble()
                if (inputMoney <= 0) {
                    ToastUtils.showShort("提现金额必须大于零")
                    return@setOnClickListener
                }
            } catch (e: Exception) {
                ToastUtils.showShort("金额格式错误请检查")
                return@setOnClickListener
            }
            // Without a payment password set, the user is sent to SetPayPsdActivity and no request
            // is made.
            if (AppUserCacheInfo.getUserIsSetPayPwd()) {
                InputPayPwdPop(this, object : MyNumberKeyBoardView.OnNormalCallBack {
                    override fun onSuccess(any: Any) {
                        // The amount is read again from the field at confirm time; any is the
                        // password text that InputPayPwdPop passes as a String.
                        persenter.tiXian(findViewById<EditText>(R.id.et_money).text.toString(), any as String)
                    }

                    override fun onFail() {

                    }
                }).showPop()
            } else {
                ActivityUtils.startActivity(
                    Intent(
                        this,
                        SetPayPsdActivity::class.java
                    )
                )
            }
        }
        findViewById<RefreshRecyclerView>(R.id.recycler).setLayoutManager(LinearLayoutManager(this))
        findViewById<RefreshRecyclerView>(R.id.recycler).setAdapter(adapter)
        persenter.getData()
        findViewById<RefreshRecyclerView>(R.id.recycler)
            .setOnRefreshLoadMoreListener(object : RefreshRecyclerView.OnRefreshLoadMoreListener {
                override fun onRefresh() {
                    page = 1
                    persenter.getRecord(page)
                }

                override fun onLoadMore() {
                    // Incremented before the request so setRecord sees page > 1 and appends; after
                    // two load-mores page is 3.
                    page++
                    persenter.getRecord(page)
                }
            })
        findViewById<RefreshRecyclerView>(R.id.recycler).autoRefresh()
    }

    /**
     * Takes the card description and balance from the list element at index 1, not the first; a
     * null list leaves the screen unchanged. The balance is both shown and kept in allMoney.
     */
    fun setData(data: List<JSONObject>?) {
        data?.let {
            val json = data?.get(1)
            json?.let {
                findViewById<TextView>(R.id.tv_yin_hang_ka).text = json.getString("card_des")
                allMoney = json.getString("account_amount")
                findViewById<TextView>(R.id.tv_money).text = json.getString("account_amount")
            }
        }

    }

    fun setRecord(data: MutableList<TiXianDetailBean.DataDTO>?) {
        // Append path for load-more; a null page of data adds nothing but still ends the load-more
        // state.
        if (page > 1) {
            data?.let {
                adapter.addData(data)
            }
            findViewById<RefreshRecyclerView>(R.id.recycler).setLoadMoreFinish(true)
        } else {
            adapter.setNewInstance(data)
            findViewById<RefreshRecyclerView>(R.id.recycler).setRefreshFinish()
        }
    }

    /**
     * After a successful submit, sets the amount to 0.00 and reloads both the balance and the
     * record list.
     */
    fun tiXianSuccess() {
        findViewById<EditText>(R.id.et_money).setText("0.00")
        persenter.getData()
        findViewById<RefreshRecyclerView>(R.id.recycler).autoRefresh()
    }

    override fun newPresenter(): TiXianPresenter {
        return TiXianPresenter()
    }
}
