// Stand-in for the bundled chart library (package com.github.mikephil.chart_3_0_1v), written from this
// app's callers and chart wrappers: what the charts read from a data set.
package com.github.mikephil.chart_3_0_1v.interfaces.datasets;

import com.github.mikephil.chart_3_0_1v.data.Entry;
import com.github.mikephil.chart_3_0_1v.formatter.IValueFormatter;

public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    String getLabel();

    /** The first colour. */
    int getColor();

    /** The colour of the entry at index (the colours repeat). */
    int getColor(int index);

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    IValueFormatter getValueFormatter();

    int getValueTextColor();

    /** Size in dp. */
    float getValueTextSize();

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    boolean isHighlightEnabled();

    boolean isVisible();
}
