// Stand-in for the bundled chart library (package com.github.mikephil.chart_3_0_1v), written from this
// app's callers and chart wrappers: settings shared by the axes, the legend and the description.
package com.github.mikephil.chart_3_0_1v.components;

import android.graphics.Color;

public abstract class ComponentBase {

    protected boolean mEnabled = true;
    /** Offsets in dp. */
    protected final float mXOffset = 5f;
    protected final float mYOffset = 5f;
    /** Text size in dp. */
    protected float mTextSize = 10f;
    protected final int mTextColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public int getTextColor() {
        return mTextColor;
    }
}
