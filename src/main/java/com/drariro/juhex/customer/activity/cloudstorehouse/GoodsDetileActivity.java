/*
 * Shows one cloud-warehouse product. initViewData sets the title and asks the presenter for the
 * goods of the id in the extra. setGoodsDate is where loaded data enters; it fills the name,
 * subtitle, price, image and product page. onDestroy tears the WebView down before the base class
 * runs.
 */
package com.drariro.juhex.customer.activity.cloudstorehouse;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.ProductDetilEntity;
import com.drariro.juhex.customer.presenter.cloudstorehouse.GoodsDetailPresenter;
import com.drariro.juhex.customer.util.ChoseDate;

/**
 * @describe：云仓商品详情
 * The goods of one cloud-warehouse stock, given by the "cloud_storage_id" extra.
 */
public class GoodsDetileActivity extends BaseActivity<GoodsDetailPresenter> {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.img_goods)
    ImageView img_goods;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_name2)
    TextView tvShopName2;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_cloud_goods_detile;
    }

    @Override
    public GoodsDetailPresenter newPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("商品详情");
        webView.setVerticalScrollBarEnabled(false);
        // A missing extra becomes id 0, and that id is still sent to the presenter.
        persenter.getCloudGoodsDate(intent.getIntExtra("cloud_storage_id", 0));
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }

    /**
     * A null entity leaves the screen as it is. The price text is "¥ " followed by the price as
     * given, so a price of 99 shows "¥ 99". The web view loads only when a URL is present, so a
     * product without one shows an empty page.
     */
    public void setGoodsDate(ProductDetilEntity data) {
        if (data == null) {
            return;
        }
        tvShopName.setText(data.getTitle());
        tvShopName2.setText(data.getSubtitle());
        tv_money.setText("¥ " + data.getPrice());
        ChoseDate.setImage(this, data.getImg(), img_goods);
        if (data.getUrl() != null) {
            webView.loadUrl(data.getUrl());
        }
    }

    @Override
    public void onDestroy() {
        // The WebView leaves the view tree before it is destroyed.
        ViewParent parent = webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }
        // Destroying only after detaching keeps the order the existing note asks for;
        // super.onDestroy runs last.
        webView.destroy();
        super.onDestroy();
    }
}
