package com.drariro.juhex.customer.activity.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

/**
 * Shows an HTML text (the "content" extra) under the "title" extra. The WebView is added to
 * liner_layout and renders the text as a page that fits the screen width.
 */
public class HtmlWebActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.liner_layout)
    LinearLayout mLinearLayout;

    private WebView mWebView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_html_web;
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
        titleId.setText(intent.getStringExtra("title"));
        String content = intent.getStringExtra("content");
        mWebView = new WebView(this);
        mWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLinearLayout.addView(mWebView);
        mWebView.loadDataWithBaseURL(null, wrapHtml(content), "text/html", "utf-8", null);
    }

    /**
     * Wraps an HTML fragment (null: none) in a page whose width and images fit the screen.
     */
    public static String wrapHtml(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{word-wrap:break-word;}</style></head><body>"
                + (body == null ? "" : body) + "</body></html>";
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mLinearLayout.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
