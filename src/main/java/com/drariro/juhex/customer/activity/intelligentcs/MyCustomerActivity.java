/*
 * Shows an online customer service chat page inside the app. After setting the title it configures
 * the bound WebView for a script-driven page and loads one fixed chat address. The activity has no
 * presenter and does not register for the event bus, and the back button simply finishes it.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

public class MyCustomerActivity extends BaseActivity {

    @BindView(R.id.title_id)
    TextView tvTitleText;
    @BindView(R.id.web_view_flie)
    WebView web_view_flie;
    /**
     * Fixed chat page address; it is the only page this screen loads.
     */
    private final String url = "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN_PLACEHOLDER";
    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_mycustomer;
    }


    @OnClick(R.id.back_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }

    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tvTitleText.setText("在线客服");

        // The settings are applied before loadUrl, so the first page load already runs with
        // JavaScript and DOM storage enabled and with the wide viewport scaled to fit the screen.
        WebSettings settings = web_view_flie.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false); //解决图片不显示
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);


        web_view_flie.loadUrl(url);
    }
}
