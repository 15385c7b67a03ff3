// Stand-in for the bundled chart library (package com.github.mikephil.chart_3_0_1v), written from this
// app's callers and chart wrappers: one data point (x, y).
package com.github.mikephil.chart_3_0_1v.data;

public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
