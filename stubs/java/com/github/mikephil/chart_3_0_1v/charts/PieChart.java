// Stand-in for the bundled chart library (package com.github.mikephil.chart_3_0_1v), written from this
// app's callers and chart wrappers: a pie (or ring) chart, drawn as arcs on a Canvas.
package com.github.mikephil.chart_3_0_1v.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.chart_3_0_1v.data.PieData;
import com.github.mikephil.chart_3_0_1v.data.PieDataSet;
import com.github.mikephil.chart_3_0_1v.data.PieEntry;
import com.github.mikephil.chart_3_0_1v.interfaces.datasets.IPieDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    /** Radii in percent of the pie's radius. */
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mTransparentCircleColor = Color.WHITE;
    /**
     * The see-through ring's alpha is fixed at 100 here; the library starts from the same value
     * but lets it be changed.
     */
    private final int mTransparentCircleAlpha = 100;
    private CharSequence mCenterText = "";
    private boolean mDrawCenterText = true;
    private float mCenterTextSize = 12f;
    private int mCenterTextColor = Color.BLACK;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    /** Angle (degrees, clockwise from 3 o'clock) where the first slice starts. */
    private final float mRotationAngle = 270f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Values are drawn as percentages of the total instead of as they are. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Percent of the radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /** Percent of the radius; the ring between it and the hole is drawn half see-through. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    /** Text in the hole (lines split at \n). */
    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    /** Size in dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    /** Draws each slice's label. */
    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    /** Size in dp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        float left = 0f;
        float top = 0f;
        float right = getWidth();
        float bottom = getHeight() - getLegendHeight();
        mViewPortHandler.setContentRect(left, top, right, bottom);
        if (set == null || right <= left || bottom <= top) {
            return;
        }
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || (mDrawEntryLabels && set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float radius = Math.min(right - left, bottom - top) / 2f - dp(8);
        if (outside) {
            radius /= 1f + set.getValueLinePart1Length() + 0.2f;
        }
        if (radius <= 0) {
            return;
        }
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        float gap = set.getEntryCount() > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
        float angle = mRotationAngle;
        float[] mids = new float[set.getEntryCount()];
        mPaint.setStyle(Paint.Style.FILL);
        // Slices are drawn at their full sweep on each pass here, with none pushed out for a
        // highlight; the library scales the sweeps by the animation phase and draws highlighted
        // slices shifted outward.
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = total == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            mids[i] = angle + sweep / 2f;
            if (sweep > gap) {
                mPaint.setColor(set.getColor(i));
                canvas.drawArc(circle, angle + gap / 2f, sweep - gap, true, mPaint);
            }
            angle += sweep;
        }

        if (mDrawHole) {
            if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
                mPaint.setColor(mTransparentCircleColor);
                mPaint.setAlpha(mTransparentCircleAlpha);
                canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mPaint);
                mPaint.setAlpha(255);
            }
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
            // The centre text is drawn only inside the hole branch here, so turning the hole off
            // also hides it; the library draws the centre text whether or not the hole is drawn.
            if (mDrawCenterText && mCenterText.length() > 0) {
                mTextPaint.setTextSize(dp(mCenterTextSize));
                mTextPaint.setColor(mCenterTextColor);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                // Lines break only at \n here, and long lines run past the hole; the library lays
                // the centre text out in a StaticLayout bounded by the hole, which also wraps long
                // lines.
                String[] lines = mCenterText.toString().split("\n");
                float lineHeight = mTextPaint.descent() - mTextPaint.ascent();
                float y = cy - lineHeight * lines.length / 2f - mTextPaint.ascent();
                for (String line : lines) {
                    canvas.drawText(line, cx, y, mTextPaint);
                    y += lineHeight;
                }
            }
        }

        drawValues(canvas, set, cx, cy, radius, total, mids);

        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
        drawLegend(canvas, labels, colors);
    }

    private void drawValues(Canvas canvas, IPieDataSet set, float cx, float cy, float radius, float total, float[] mids) {
        DecimalFormat format = new DecimalFormat(mUsePercentValues ? "###,###,##0.0" : "###,###,##0.##");
        float inner = mDrawHole ? (radius + radius * mHoleRadiusPercent / 100f) / 2f : radius * 0.7f;
        float valueSize = dp(set.getValueTextSize());
        float labelSize = dp(mEntryLabelTextSize);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float value = mUsePercentValues ? (total == 0f ? 0f : e.getY() / total * 100f) : e.getY();
            String valueText = null;
            if (set.isDrawValuesEnabled()) {
                valueText = set.getValueFormatter() != null
                        ? set.getValueFormatter().getFormattedValue(value, e, 0, mViewPortHandler)
                        : format.format(value) + (mUsePercentValues ? " %" : "");
            }
            String label = mDrawEntryLabels && e.getLabel() != null && !e.getLabel().isEmpty() ? e.getLabel() : null;
            boolean valueOutside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            boolean labelOutside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            double rad = Math.toRadians(mids[i]);
            float cos = (float) Math.cos(rad);
            float sin = (float) Math.sin(rad);

            String outsideText = join(labelOutside ? label : null, valueOutside ? valueText : null);
            if (outsideText != null) {
                float r1 = radius * (1f + set.getValueLinePart1Length());
                float x1 = cx + cos * radius;
                float y1 = cy + sin * radius;
                float x2 = cx + cos * r1;
                float y2 = cy + sin * r1;
                float x3 = x2 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length() * 0.5f;
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(1));
                mPaint.setColor(set.getValueLineColor());
                canvas.drawLine(x1, y1, x2, y2, mPaint);
                canvas.drawLine(x2, y2, x3, y2, mPaint);
                mPaint.setStyle(Paint.Style.FILL);
                mTextPaint.setTextSize(valueOutside ? valueSize : labelSize);
                mTextPaint.setColor(valueOutside ? set.getValueTextColor() : mEntryLabelColor);
                mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(outsideText, x3 + (cos >= 0 ? dp(2) : -dp(2)),
                        y2 - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
            }

            float x = cx + cos * inner;
            float y = cy + sin * inner;
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            if (!valueOutside && valueText != null) {
                mTextPaint.setTextSize(valueSize);
                mTextPaint.setColor(set.getValueTextColor());
                canvas.drawText(valueText, x, y, mTextPaint);
                y += mTextPaint.descent() - mTextPaint.ascent();
            }
            if (!labelOutside && label != null) {
                mTextPaint.setTextSize(labelSize);
                mTextPaint.setColor(mEntryLabelColor);
                canvas.drawText(label, x, y, mTextPaint);
            }
        }
    }

    private static String join(String a, String b) {
        if (a == null) {
            return b;
        }
        return b == null ? a : a + " " + b;
    }
}
