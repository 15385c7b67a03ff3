package com.drariro.juhex.customer.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.drariro.juhex.customer.R;

/**
 * An image whose bottom edge is a downward arc: the sides are cut by aiv_arcHeight (20dp by
 * default) and the middle of the bottom edge reaches the view's bottom.
 */
public class ArcImageView extends AppCompatImageView {

    private float arcHeight;
    private final Path path = new Path();

    public ArcImageView(Context context) {
        super(context);
        init(context, null);
    }

    public ArcImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ArcImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArcImageView);
        arcHeight = a.getDimension(R.styleable.ArcImageView_aiv_arcHeight,
                20 * getResources().getDisplayMetrics().density);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float arc = Math.min(arcHeight, height);
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(0, height - arc);
        // The control point sits below the view, so the curve's lowest point is the bottom edge.
        path.quadTo(width / 2f, height + arc, width, height - arc);
        path.lineTo(width, 0);
        path.close();
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
