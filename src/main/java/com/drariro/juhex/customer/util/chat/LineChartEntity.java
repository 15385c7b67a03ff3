package com.drariro.juhex.customer.util.chat;

import android.graphics.drawable.Drawable;

import com.github.mikephil.chart_3_0_1v.charts.LineChart;
import com.github.mikephil.chart_3_0_1v.data.Entry;
import com.github.mikephil.chart_3_0_1v.data.LineData;
import com.github.mikephil.chart_3_0_1v.data.LineDataSet;
import com.github.mikephil.chart_3_0_1v.formatter.IAxisValueFormatter;
import com.github.mikephil.chart_3_0_1v.formatter.IValueFormatter;
import com.github.mikephil.chart_3_0_1v.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图：每组点一条线，放到给定的 LineChart 上；再提供线型、轴与数值格式、点击详情、填充的设置。
 * The chart holds data as soon as the constructor returns, so callers may read getData() after it.
 */
public class LineChartEntity {
    private LineChart mChart;
    private List<LineDataSet> mDataSets = new ArrayList<>();

    /**
     * Line i is drawn from entries[i] in chartColor[i], labelled labels[i] (labels may be null).
     * A null entries[i] gives an empty line. Values are drawn in valueColor at textSize.
     */
    public LineChartEntity(LineChart chart, List<Entry>[] entries, String[] labels, int[] chartColor,
                           int valueColor, float textSize) {
        this.mChart = chart;
        List<ILineDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < entries.length; i++) {
            List<Entry> values = entries[i] == null ? new ArrayList<Entry>() : entries[i];
            String label = labels != null && i < labels.length ? labels[i] : "";
            LineDataSet dataSet = new LineDataSet(values, label);
            int color = chartColor[i % chartColor.length];
            dataSet.setColor(color);
            dataSet.setCircleColor(color);
            dataSet.setValueTextColor(valueColor);
            dataSet.setValueTextSize(textSize);
            mDataSets.add(dataSet);
            dataSets.add(dataSet);
        }
        mChart.getDescription().setEnabled(false);
        mChart.setData(new LineData(dataSets));
        mChart.invalidate();
    }

    public void setLineMode(LineDataSet.Mode mode) {
        for (LineDataSet dataSet : mDataSets) {
            dataSet.setMode(mode);
        }
        mChart.invalidate();
    }

    /**
     * xFormatter labels the x axis and yFormatter the left y axis.
     */
    public void setAxisFormatter(IAxisValueFormatter xFormatter, IAxisValueFormatter yFormatter) {
        mChart.getXAxis().setValueFormatter(xFormatter);
        mChart.getAxisLeft().setValueFormatter(yFormatter);
        mChart.invalidate();
    }

    public void setDataValueFormatter(IValueFormatter formatter) {
        for (LineDataSet dataSet : mDataSets) {
            dataSet.setValueFormatter(formatter);
        }
        mChart.invalidate();
    }

    /**
     * The marker shows when a point is tapped.
     */
    public void setMarkView(NewMarkerView markerView) {
        markerView.setChartView(mChart);
        mChart.setMarker(markerView);
        mChart.invalidate();
    }

    /**
     * Fills the area under line i with drawables[i] when drawables is given, otherwise with
     * colors[i]; filled false removes the fill.
     */
    public void toggleFilled(Drawable[] drawables, int[] colors, boolean filled) {
        for (int i = 0; i < mDataSets.size(); i++) {
            LineDataSet dataSet = mDataSets.get(i);
            dataSet.setDrawFilled(filled);
            if (drawables != null && i < drawables.length) {
                dataSet.setFillDrawable(drawables[i]);
            } else if (colors != null && i < colors.length) {
                dataSet.setFillColor(colors[i]);
            }
        }
        mChart.invalidate();
    }
}
