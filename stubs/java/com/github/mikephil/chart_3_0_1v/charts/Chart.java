// Stand-in for the bundled chart library (package com.github.mikephil.chart_3_0_1v), written from this
// app's callers and chart wrappers: the base of the charts (data, description, legend, marker, tap to
// highlight), drawing plainly on a Canvas.
package com.github.mikephil.chart_3_0_1v.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.github.mikephil.chart_3_0_1v.components.Description;
import com.github.mikephil.chart_3_0_1v.components.IMarker;
import com.github.mikephil.chart_3_0_1v.components.Legend;
import com.github.mikephil.chart_3_0_1v.data.ChartData;
import com.github.mikephil.chart_3_0_1v.data.Entry;
import com.github.mikephil.chart_3_0_1v.highlight.Highlight;
import com.github.mikephil.chart_3_0_1v.interfaces.datasets.IDataSet;
import com.github.mikephil.chart_3_0_1v.utils.ViewPortHandler;

import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {

    private static final String NO_DATA_TEXT = "暂无数据";

    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected IMarker mMarker;
    protected Highlight mHighlight;
    protected final float mDensity;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    protected float dp(float value) {
        return value * mDensity;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        if (data != null) {
            data.calcMinMax();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** The marker drawn at a value the user tapped. */
    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    /** Highlights a value (null clears it). */
    public void highlightValue(Highlight highlight) {
        mHighlight = highlight;
        invalidate();
    }

    /** Draws the data; the subclass also sets the viewport's content rect and the highlight's draw point. */
    protected abstract void drawChart(Canvas canvas);

    /** The highlight for a tap at this point, or null. */
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        return null;
    }

    /** Height (px) the legend takes under the chart, 0 when it isn't drawn. */
    protected float getLegendHeight() {
        if (mData == null || !mLegend.isEnabled()) {
            return 0f;
        }
        return Math.max(dp(mLegend.getTextSize()), dp(mLegend.getFormSize())) + 2 * dp(mLegend.getYOffset());
    }

    /** Draws the legend at the bottom left: one form and label per item. */
    protected void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors) {
        if (getLegendHeight() == 0f) {
            return;
        }
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        Paint form = new Paint(Paint.ANTI_ALIAS_FLAG);
        float formSize = dp(mLegend.getFormSize());
        float centerY = getHeight() - getLegendHeight() / 2f;
        float x = dp(mLegend.getXOffset());
        for (int i = 0; i < labels.size(); i++) {
            form.setColor(colors.get(i));
            // Every form other than LINE is drawn as a filled square here, while the library draws
            // CIRCLE as a circle and leaves NONE and EMPTY blank.
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                form.setStrokeWidth(dp(3));
                canvas.drawLine(x, centerY, x + formSize, centerY, form);
            } else {
                canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, form);
            }
            x += formSize + dp(4);
            String label = labels.get(i) == null ? "" : labels.get(i);
            canvas.drawText(label, x, centerY - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
            x += mTextPaint.measureText(label) + dp(10);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            // The empty-chart text and its colour are fixed here, whereas the library's chart lets
            // setNoDataText and setNoDataTextColor change them.
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawChart(canvas);
        if (mDescription.isEnabled() && mDescription.getText() != null && !mDescription.getText().isEmpty()) {
            mTextPaint.setTextSize(dp(mDescription.getTextSize()));
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - dp(mDescription.getXOffset()),
                    getHeight() - dp(mDescription.getYOffset()), mTextPaint);
        }
        if (mMarker != null && mHighlight != null) {
            Entry e = mData.getEntryForHighlight(mHighlight);
            if (e != null) {
                mMarker.refreshContent(e, mHighlight);
                mMarker.draw(canvas, mHighlight.getDrawX(), mHighlight.getDrawY());
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - mDownX) < mTouchSlop && Math.abs(event.getY() - mDownY) < mTouchSlop) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    // A second tap counts as the same value when its x and data set match,
                    // ignoring the stack index and data index that the library's Highlight.equalTo
                    // also compares.
                    if (h != null && mHighlight != null && h.getX() == mHighlight.getX()
                            && h.getDataSetIndex() == mHighlight.getDataSetIndex()) {
                        h = null;
                    }
                    highlightValue(h);
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Child views are never laid out in this stub; the library's chart lays every child over its
     * full bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
