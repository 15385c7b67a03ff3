// Stand-in for the bundled chart library (package com.github.mikephil.chart_3_0_1v), written from this
// app's callers and chart wrappers: what the line chart reads from a line data set.
package com.github.mikephil.chart_3_0_1v.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.chart_3_0_1v.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {

    float getLineWidth();

    boolean isDrawCirclesEnabled();

    float getCircleRadius();

    int getCircleColor();

    boolean isDrawCircleHoleEnabled();

    boolean isDrawFilledEnabled();

    int getFillColor();

    Drawable getFillDrawable();

    int getFillAlpha();

    int getHighLightColor();
}
