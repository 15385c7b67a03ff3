/*
 * Draws a pay-password field in place of the typed text. Every constructor calls init, which sets
 * up the paints and sizes the shapes by screen density. init also makes input numeric and caps it
 * at six characters. onTextChanged keeps the current length in textLength and asks for a redraw.
 * onDraw then paints six equal boxes and one dot for each character typed.
 */
package com.drariro.juhex.customer.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit pay password field. It draws one box per digit and a dot for each digit typed
 * instead of the text. When the sixth digit is typed the OnCompleteListener gets the password.
 */
public class PasswordInputView extends AppCompatEditText {

    private static final int PASSWORD_LENGTH = 6;

    private Paint borderPaint;
    private Paint dotPaint;
    private float borderRadius;
    private float dotRadius;
    /**
     * Characters typed so far, kept in 0..6 by the length filter; onDraw draws this many dots,
     * left to right.
     */
    private int textLength;

    private OnCompleteListener onCompleteListener;

    public PasswordInputView(Context context) {
        super(context);
        init();
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        borderRadius = 3 * density;
        dotRadius = 5 * density;

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
        borderPaint.setColor(Color.parseColor("#D8D8D8"));

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#333333"));

        // Without the default background, the boxes drawn in onDraw are the only frame the field
        // shows.
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Capping input at six keeps textLength at or below the box count, so no dot is drawn past
        // the border.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text itself is never drawn.
        float half = borderPaint.getStrokeWidth() / 2;
        // A stroke is centred on its path, so insetting by half its width keeps the whole border
        // inside the view; at density 3 the 3 px stroke gives half = 1.5.
        float width = getWidth() - 2 * half;
        float height = getHeight() - 2 * half;
        canvas.drawRoundRect(new RectF(half, half, half + width, half + height), borderRadius, borderRadius, borderPaint);
        // For a drawn width of 600 px, each box is 100 px wide, dividers sit at half + 100 to half
        // + 500, and dot i is centred at half + 100 * i + 50.
        float boxWidth = width / PASSWORD_LENGTH;
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            float x = half + boxWidth * i;
            canvas.drawLine(x, half, x, half + height, borderPaint);
        }
        float cy = half + height / 2;
        for (int i = 0; i < textLength; i++) {
            float cx = half + boxWidth * i + boxWidth / 2;
            canvas.drawCircle(cx, cy, dotRadius, dotPaint);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        textLength = text.length();
        invalidate();
        // Any change that leaves six characters fires the listener, so replacing the last digit
        // reports the password again.
        if (textLength == PASSWORD_LENGTH && onCompleteListener != null) {
            onCompleteListener.onComplete(text.toString());
        }
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        void onComplete(String psd);
    }
}
