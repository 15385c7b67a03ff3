/*
 * Draws a caption over a horizontal progress bar. setProgress(int, String) stores the text, sets
 * the progress and asks for a redraw. onDraw lets the superclass paint the bar first and then
 * centres the white 10sp text over it.
 */
package com.drariro.juhex.customer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar (0 to 100) with a text drawn in its middle. setProgress(int, String)
 * sets both; an empty text draws nothing over the bar.
 */
public class TextProgressBar extends ProgressBar {

    private String text = "";
    private Paint textPaint;

    public TextProgressBar(Context context) {
        // The one- and two-argument constructors pass the horizontal style attribute so the bar
        // draws as a bar; the three-argument constructor uses the style it is given.
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        init();
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        init();
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMax(100);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    public synchronized void setProgress(int progress, String text) {
        // Null is stored as empty, which onDraw treats as no caption.
        this.text = text == null ? "" : text;
        setProgress(progress);
        // Redraws even when the progress has not changed, so a change of text alone still shows.
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        // Centred by the measured text bounds: a 300px bar with 60px-wide text gives x = 120.
        float x = (getWidth() - rect.width()) / 2f;
        // The bounds' centreY is negative (above the baseline), so subtracting it puts the middle
        // of the text on the middle of the bar: height 20 with centreY -7 gives a baseline of 17.
        float y = getHeight() / 2f - rect.centerY();
        canvas.drawText(text, x, y, textPaint);
    }
}
