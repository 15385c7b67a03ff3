/*
 * Keeps the text on one line and, whenever the text or the width changes, steps the size down one
 * pixel at a time from the layout size until the text fits inside the padding or the 8 sp floor is
 * reached. init records the starting size and a copy of the paint; refitText measures with that
 * copy, so trial sizes never touch the view before the final setTextSize.
 */
package com.drariro.juhex.customer.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text that shrinks its size until the whole text fits the width. The size from the
 * layout is the largest it uses.
 */
public class AutoFitTextView extends AppCompatTextView {

    private static final float MIN_TEXT_SIZE_SP = 8f;

    private Paint testPaint;
    private float maxTextSize;
    private float minTextSize;

    public AutoFitTextView(Context context) {
        super(context);
        init();
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoFitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMaxLines(1);
        testPaint = new Paint();
        testPaint.set(getPaint());
        // Read once from the layout. Later setTextSize calls do not change it, so shorter text can
        // grow back to this size.
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        // A layout size below 8 sp becomes the floor too, so the shrinking loop never runs.
        if (minTextSize > maxTextSize) {
            minTextSize = maxTextSize;
        }
    }

    private void refitText(String text, int textWidth) {
        // maxTextSize is still 0 while the super constructor sets the first text.
        if (textWidth <= 0 || testPaint == null || maxTextSize <= 0) {
            return;
        }
        int availableWidth = textWidth - getPaddingLeft() - getPaddingRight();
        float trySize = maxTextSize;
        testPaint.setTextSize(trySize);
        // For example, at a 40 px start with 250 px available, sizes 39, 38 and so on are tried
        // until the text measures at most 250.
        while (trySize > minTextSize && testPaint.measureText(text) > availableWidth) {
            trySize -= 1;
            testPaint.setTextSize(trySize);
        }
        // A step can drop below the floor: with a floor of 21.3 px, 22 becomes 21, and max
        // restores 21.3.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(trySize, minTextSize));
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText(text.toString(), getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A change of height alone leaves the size as it is.
        if (w != oldw) {
            refitText(getText().toString(), w);
        }
    }
}
