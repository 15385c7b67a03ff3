package com.drariro.juhex.customer.activity.main.shmain;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.web.HtmlWebActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.HtmlDetilEntity;

/**
 * Article page (college, notices, home articles). Loads the article of the "articleId" extra and
 * shows its HTML text; the title bar shows the "title" extra until the article's own title
 * arrives.
 */
public class HtmlDetilActivity extends BaseActivity<HtmlPresenter> {
    @BindView(R.id.leftArrcow)
    ImageView leftArrcow;
    @BindView(R.id.titleId)
    TextView titleId;
    @BindView(R.id.html_tx)
    WebView webView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_html_detil;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public HtmlPresenter newPresenter() {
        return new HtmlPresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        String title = intent.getStringExtra("title");
        titleId.setText(TextUtils.isEmpty(title) ? "详情" : title);
        persenter.setArticleId(toInt(AppUserCacheInfo.getUserAgentId()), toInt(AppUserCacheInfo.getUserMoneyId()),
                toInt(AppUserCacheInfo.getUserOemId()), toInt(intent.getStringExtra("articleId")));
    }

    /**
     * The cached ids are strings; an empty or non-numeric one is sent as 0.
     */
    private static int toInt(String value) {
        if (TextUtils.isEmpty(value) || !TextUtils.isDigitsOnly(value)) {
            return 0;
        }
        return Integer.parseInt(value);
    }

    public void setwz(HtmlDetilEntity entity) {
        if (entity == null) {
            return;
        }
        if (!TextUtils.isEmpty(entity.getTitle())) {
            titleId.setText(entity.getTitle());
        }
        webView.loadDataWithBaseURL(null, HtmlWebActivity.wrapHtml(entity.getContent()), "text/html", "utf-8", null);
    }

    @OnClick(R.id.leftArrcow)
    public void onViewClicked() {
        finish();
    }
}
