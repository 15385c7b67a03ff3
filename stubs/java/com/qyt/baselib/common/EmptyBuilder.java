/*
 * Stand-in for com.qyt.baselib.common.EmptyBuilder of the maker's base library (served nowhere):
 * builds the view a list shows when it has no rows (a centred text, built in code).
 */
package com.qyt.baselib.common;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class EmptyBuilder {
    private final Context context;
    private String content;
    private View.OnClickListener onClickListener;

    public EmptyBuilder(Context context) {
        this.context = context;
    }

    /**
     * The listener runs when the empty view is tapped.
     */
    public void setContent(String content, View.OnClickListener onClickListener) {
        this.content = content;
        this.onClickListener = onClickListener;
    }

    public View create() {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (60 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setText(content);
        textView.setOnClickListener(onClickListener);
        return textView;
    }
}
