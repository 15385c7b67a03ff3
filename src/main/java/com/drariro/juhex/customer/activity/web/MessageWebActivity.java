/*
 * startActivity packs content, title and id into the intent under the keys that initViewData reads
 * back, so the two must change together. initViewData shows the text and then makes the presenter
 * call with the id.
 */
package com.drariro.juhex.customer.activity.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.presenter.DLmain.MessagePresenter;

/**
 * Shows one system message: its title in the title bar and its HTML text in web_view. Opening it
 * tells the server the message has been read.
 */
public class MessageWebActivity extends BaseActivity<MessagePresenter> {
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.web_view)
    WebView web_view;

    /**
     * reading_status sent for a message that has been opened.
     */
    private static final int READ = 1;

    public static void startActivity(Context context, String content, String title, int id) {
        Intent intent = new Intent(context, MessageWebActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_message_web;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public MessagePresenter newPresenter() {
        return new MessagePresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText(intent.getStringExtra("title"));
        String content = intent.getStringExtra("content");
        // Wrapped the same way as HtmlWebActivity's text, so images shrink to the screen width; a
        // null content gives an empty page.
        web_view.loadDataWithBaseURL(null, HtmlWebActivity.wrapHtml(content), "text/html", "utf-8", null);
        // A missing id extra reads as 0 and is sent as "0"; the id goes as a string and READ as
        // the status.
        persenter.getMessageList(String.valueOf(intent.getIntExtra("id", 0)), READ);
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }
}
