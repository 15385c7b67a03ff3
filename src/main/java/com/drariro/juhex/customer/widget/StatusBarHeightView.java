package com.drariro.juhex.customer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.BarUtils;

/**
 * The bar behind a transparent status bar: its top padding is the status bar height, so the views
 * it holds start below the status bar while its background shows behind it.
 */
public class StatusBarHeightView extends LinearLayout {

    public StatusBarHeightView(Context context) {
        super(context);
        init();
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setPadding(getPaddingLeft(), getPaddingTop() + BarUtils.getStatusBarHeight(),
                getPaddingRight(), getPaddingBottom());
    }
}
