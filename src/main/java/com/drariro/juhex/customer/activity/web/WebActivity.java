/*
 * initViewData checks the extras and the network in turn. It then either builds the WebView and
 * loads the URL, or calls showNoUrl with a reason. The error callback and the back arrow switch
 * between the page container and the reason view, and onDestroy releases the WebView. mWebView
 * stays null on the early-return paths, which is why the back arrow and onDestroy test it.
 */
package com.drariro.juhex.customer.activity.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.htt.baselibrary.network.HttpExceptionHandler;

/**
 * Shows the web page of the "url" extra under the "title" extra (agreements, e-signing and
 * authorisation pages, logistics tracking, H5 items). The WebView is added to liner_layout; with
 * no URL or no network, or when the page fails to load, layout_no_url shows the reason instead.
 */
public class WebActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.liner_layout)
    LinearLayout mLinearLayout;
    @BindView(R.id.layout_no_url)
    LinearLayout layout_no_url;
    @BindView(R.id.tv_no_state)
    TextView tv_no_state;

    private WebView mWebView;

    /**
     * Opens the page at url with title in the title bar.
     */
    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_web;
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
        String url = intent.getStringExtra("url");
        final String title = intent.getStringExtra("title");
        // Without a title the page's own title is shown once it arrives.
        titleId.setText(TextUtils.isEmpty(title) ? "正在加载中..." : title);
        // An empty URL is checked before the network, so it shows 暂无内容 even when offline.
        if (TextUtils.isEmpty(url)) {
            showNoUrl("暂无内容");
            return;
        }
        if (!HttpExceptionHandler.isNetworkAvailable()) {
            showNoUrl("当前网络不可用，请检查您的网络");
            return;
        }
        mWebView = new WebView(this);
        mWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript and DOM storage are on for H5 pages. Wide viewport with overview mode zooms
        // the page out to the screen width. Pages loaded from file URLs get no access to other
        // files or origins.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the main page swaps in the reason view; a failed image or
                // script leaves the page visible.
                if (request.isForMainFrame()) {
                    showNoUrl("页面加载失败");
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The page title replaces the placeholder only when no title extra was given; an
                // empty page title keeps the placeholder.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle)) {
                    titleId.setText(pageTitle);
                }
            }
        });
        mLinearLayout.addView(mWebView);
        layout_no_url.setVisibility(View.GONE);
        mLinearLayout.setVisibility(View.VISIBLE);
        mWebView.loadUrl(url);
    }

    /**
     * The WebView stays in the hidden container, so a later goBack can show it again.
     */
    private void showNoUrl(String state) {
        tv_no_state.setText(state);
        layout_no_url.setVisibility(View.VISIBLE);
        mLinearLayout.setVisibility(View.GONE);
    }

    /**
     * The back arrow steps back through the page history, then closes the screen.
     */
    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        if (mWebView != null && mWebView.canGoBack()) {
            // The reason view is cleared first because the earlier page may load fine; if it fails
            // too, onReceivedError shows the view again.
            layout_no_url.setVisibility(View.GONE);
            mLinearLayout.setVisibility(View.VISIBLE);
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from the container before destroy is called on it.
        if (mWebView != null) {
            mLinearLayout.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
