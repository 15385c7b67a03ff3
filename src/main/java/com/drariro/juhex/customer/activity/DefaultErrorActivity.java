/*
 * Crash screen driven by the error details and CaocConfig carried in its intent. initViewData
 * wires the restart button, closes the screen at once when the intent holds no config, and
 * otherwise shows the configured error image if one is set. Pressing the button shows a loading
 * state and sends the full error details through SendMailUtil under a timestamped subject. Whether
 * the send succeeds or fails, it then dismisses the loading state and calls restartApp.
 */
package com.drariro.juhex.customer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import cat.ereza.customactivityoncrash.config.CaocConfig;
import cat.ereza.customactivityoncrash.listener.SendMailListener;
import cat.ereza.customactivityoncrash.mail.SendMailUtil;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.util.CustomActivityOnCrash;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 默认的错误提示页面
 */
public final class DefaultErrorActivity extends BaseActivity<BasePresenter> {
    /**
     * Formats year, month, day, hour and minute joined by hyphens, so two crashes in the same
     * minute get the same subject.
     */
    private DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm");

    /**
     * Rather than copying anything, this mails the error details; the restart waits until the send
     * reports back.
     */
    private void copyErrorToClipboard() {
        showLoading();
        String errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(
                this,
                getIntent()
        );

        SendMailUtil.send("Android闪退日志" + formatter.format(new Date()),
                errorInformation,
                new SendMailListener() {
                    // Success and error are handled identically, so a failed send never blocks the
                    // restart.
                    @Override
                    public void onSuccess() {
                        DefaultErrorActivity.this.dismissLoading();
                        DefaultErrorActivity.this.restartApp();
                    }

                    @Override
                    public void onError(String msg) {
                        DefaultErrorActivity.this.dismissLoading();
                        DefaultErrorActivity.this.restartApp();
                    }

                });
    }

    /**
     * Re-reads the config from the intent; without one it can only close this screen instead of
     * restarting the application.
     */
    private void restartApp() {
        CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(
                getIntent()
        );

        if (config == null) {
            finish();
        } else {
            CustomActivityOnCrash.restartApplication(
                    this,
                    config
            );
        }
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        Button restartButton = (Button) findViewById(R.id.customactivityoncrash_error_activity_restart_button);
        restartButton.setText(R.string.customactivityoncrash_error_activity_restart_app);
        restartButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyErrorToClipboard();
            }
        });

        final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());

        // Without a config the screen closes immediately and the image setup is skipped.
        if (config == null) {
            finish();
            return;
        }

        Integer drawableId = config.getErrorDrawable();

        ImageView errorImageView = (ImageView) findViewById(R.id.customactivityoncrash_error_activity_image);

        // A null drawable id leaves whatever image the layout defines.
        if (drawableId != null) {
            errorImageView.setImageDrawable(ResourcesCompat.getDrawable(
                    getResources(),
                    drawableId,
                    getTheme())
            );
        }
    }

    @Override
    public BasePresenter newPresenter() {
        // A plain presenter; this screen makes no presenter calls.
        return new BasePresenter<>();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.customactivityoncrash_default_error_activity;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

}
