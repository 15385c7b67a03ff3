/*
 * Builds an alipays: platformapi startApp link from the url passed in the intent and hands it to
 * the system at once as an ACTION_VIEW intent. The link is therefore opened by an installed app,
 * not by this screen. The class also holds WebView setup whose client sends startapp links down
 * the same intent path and loads every other link inside the WebView. The back arrow finishes the
 * activity.
 */
package com.drariro.juhex.customer.activity.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

public class PayWebViewActivity extends BaseActivity {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.web_parent_layout_id)
    WebView mWebView;
    private String url;
    private String getUrl;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pay_web_view;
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
        titleId.setText("跳转支付宝");
        // If the extra is missing, getStringExtra returns null and the concatenation below inserts
        // the text null.
        getUrl=getIntent().getStringExtra("url");
        url="alipays://platformapi/startApp?appId=20000067&url="+getUrl;
          // If no installed app handles the scheme, startActivity throws
          // ActivityNotFoundException.
          startAlipayActivity( url);
    }

    /**
     * Turns on JavaScript, DOM storage, a wide viewport and zoom. It keeps pages loaded from file
     * URLs away from other files and origins, installs the link router below and loads url.
     */
    private void initview() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);
        //设置此属性，可任意比例缩放
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link containing platformapi/startapp goes to the external app. Above API level
                // M (23), a link containing both words anywhere goes there too.
                if (url.contains("platformapi/startapp")) {
                    startAlipayActivity(url);
                } else  {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        if (url.contains("platformapi") && url.contains("startapp")){
                            startAlipayActivity(url);
                        }else{
                            mWebView.loadUrl(url);
                        }
                    }else{
                        mWebView.loadUrl(url);
                    }
                }
                // Returning true tells the WebView the link was handled here, so it never
                // navigates by itself. Other links load only through the explicit loadUrl calls
                // above.
                return true;
            }
        });


        mWebView.loadUrl(url);
    }
    private void startAlipayActivity(String url) {
        // Uri.parse does not check the link, so a malformed url only fails when the system tries
        // to resolve it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills leftArrcow, titleId and mWebView through PayWebViewActivity_ViewBinding, which
        // also wires the back arrow to onViewClicked.
        ButterKnife.bind(this);
    }
    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }
}
