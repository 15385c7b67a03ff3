// Stand-in for the bundled chart library (package com.github.mikephil.chart_3_0_1v), written from this
// app's callers and chart wrappers: one pie slice (value, label).
package com.github.mikephil.chart_3_0_1v.data;

public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    /** The attached object is not kept: nothing reads it. */
    public PieEntry(float value, String label, Object data) {
        this(value, label);
    }

    public String getLabel() {
        return label;
    }
}
