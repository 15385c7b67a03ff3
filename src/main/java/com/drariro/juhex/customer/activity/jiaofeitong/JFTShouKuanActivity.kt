/*
 * Shows a collection card with the name, amount and remark from the launching Intent, asks the
 * presenter for a code image for that amount and remark, and lets the user share or save the card
 * as a picture. initViewData fills the three fields before anything displays them and calls
 * jftGetCode last. getCodeSuccess then loads iv_code from the JSONObject it is given.
 */
package com.drariro.juhex.customer.activity.jiaofeitong

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.drariro.juhex.customer.R
import com.drariro.juhex.customer.base.BaseActivity
import com.drariro.juhex.customer.presenter.jiaofeitong.JFTShouKuanPresenter
import com.drariro.juhex.customer.util.ImageCompressUtil
import com.drariro.juhex.customer.util.ShareWx
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

class JFTShouKuanActivity : BaseActivity<JFTShouKuanPresenter>() {
    override fun initViewData(intent: Intent?, savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "缴费通"
        findViewById<ImageView>(R.id.left_arrcow).setOnClickListener {
            finish()
        }
        // Each missing extra falls back to an empty string, so the labels never get null; an empty
        // amount still shows the ￥ prefix alone.
        intent?.let {
            name = it.getStringExtra("name")?:""
            money = it.getStringExtra("money")?:""
            beizhu = it.getStringExtra("beizhu")?:""
        }
        findViewById<TextView>(R.id.tv_name).text = name
        findViewById<TextView>(R.id.tv_money).text = "￥$money"
        findViewById<TextView>(R.id.tv_beizhu_main).text = beizhu

        findViewById<TextView>(R.id.tv_share).setOnClickListener {
            val wx = ShareWx(this)
           // The card is captured as it looks at click time, so a share before the code image
           // loads sends the card without it.
           val bmp =  ImageCompressUtil.getBitmapFromView(findViewById<View>(R.id.ly_main) as CardView? )
            // 设置缩略图
            val thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 150, true)
            val mediaMessage = WXImageObject(bmp)
            val msg = WXMediaMessage(mediaMessage)
            msg.thumbData = ShareWx.bmpToByteArray(thumbBmp, true)
            wx.shareWx(msg,0)
        }
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            val bmp =  ImageCompressUtil.getBitmapFromView(findViewById<View>(R.id.ly_main) as CardView? )
            // save2Album returns null when saving fails, which selects the failure toast.
            if (ImageUtils.save2Album(bmp, Bitmap.CompressFormat.JPEG) != null) {
                ToastUtils.showShort("图片保存成功")
            } else {
                ToastUtils.showShort("图片保存失败")
            }
        }
        // This runs after the fields hold the extras, so the request uses the same amount and
        // remark the labels show.
        persenter.jftGetCode(money,beizhu)
    }

    fun getCodeSuccess(data: JSONObject) {
        // The qRcode_base64_src string from the response goes straight to Glide as the load model.
        Glide.with(this).load(data.getString("qRcode_base64_src")).listener(object :
            RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any,
                target: com.bumptech.glide.request.target.Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                ToastUtils.showShort("图片加载失败")
                dismissLoading()
                // Returning false lets Glide go on with its normal failure handling for the
                // target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any,
                target: com.bumptech.glide.request.target.Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                dismissLoading()

                // Returning false lets Glide set the drawable into iv_code itself; this callback
                // only dismisses the loading indicator.
                return false
            }
        }).into(findViewById(R.id.iv_code))
    }

    private var name = ""
    private var money = ""
    private var beizhu = ""
    override fun isBindEventBus(): Boolean =false

    override fun newPresenter(): JFTShouKuanPresenter = JFTShouKuanPresenter()

    override fun getContentLayoutId(): Int = R.layout.activity_jiao_fei_tong_shou_kuan
}
