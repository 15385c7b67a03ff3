/*
 * Opens a fixed http page in an embedded WebView, titled as a WeChat jump test, with JavaScript,
 * DOM storage, zoom and a wide viewport turned on. No WebViewClient is set, so links the page
 * follows are offered by the system to other apps instead of loading in this view. The back arrow
 * finishes the activity.
 */
package com.drariro.juhex.customer.activity.web;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

public class WeiXinJuptActivity extends BaseActivity {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.web_parent_layout_id)
    WebView mWebView;
    private String url;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_wei_xin_jupt;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("测试跳转微信");
        // The address is fixed here and never read from the intent.
        url="http://www.h5-portal.example/hwap/userh5/index.html";
        initview();
    }

    private void initview() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(true);
        // File URLs may be loaded, but pages loaded from them cannot read other files or reach
        // other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);
        //设置此属性，可任意比例缩放
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);

        // Loading starts only after all settings above are applied, so the first page already runs
        // with JavaScript and DOM storage on.
        mWebView.loadUrl(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills leftArrcow, titleId and mWebView and wires the arrow's click to onViewClicked.
        ButterKnife.bind(this);
    }
    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }
}
