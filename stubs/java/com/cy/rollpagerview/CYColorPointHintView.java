// Stand-in for the CYRollPagerView library (com.cy.rollpagerview.CYColorPointHintView), written from this
// app's callers: a row of dots, one per page, the current one white.
package com.cy.rollpagerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class CYColorPointHintView extends LinearLayout {

    private static final int FOCUS_COLOR = Color.WHITE;
    private static final int NORMAL_COLOR = Color.parseColor("#88FFFFFF");

    public CYColorPointHintView(Context context) {
        this(context, null);
    }

    public CYColorPointHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Makes one dot per page. */
    void setCount(int count) {
        removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = size / 2;
            lp.rightMargin = size / 2;
            addView(dot, lp);
        }
        setCurrent(0);
    }

    void setCurrent(int current) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? FOCUS_COLOR : NORMAL_COLOR);
            getChildAt(i).setBackground(dot);
        }
    }
}
