package com.drariro.juhex.customer.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drariro.juhex.customer.R;

/**
 * Download progress of an app update: a title, a horizontal bar from 0 to 100 and the percentage.
 * DownloadTask shows it, feeds setProgress and dismisses it.
 */
public class AppUpdateProgressDialog extends Dialog {

    private TextView titleTv;
    private ProgressBar progressBar;
    private TextView progressTv;

    public AppUpdateProgressDialog(Context context) {
        super(context, R.style.WidgetCommonDialog);
        setContentView(R.layout.widget_app_update_progress);
        titleTv = findViewById(R.id.widget_update_title);
        progressBar = findViewById(R.id.widget_update_progress);
        progressTv = findViewById(R.id.widget_update_percent);
        progressBar.setMax(100);
        setProgress(0);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleTv.setText(title);
    }

    /**
     * progress is a percentage, 0 to 100.
     */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        progressTv.setText(progress + "%");
    }
}
