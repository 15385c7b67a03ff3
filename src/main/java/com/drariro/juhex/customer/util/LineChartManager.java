package com.drariro.juhex.customer.util;

import com.github.mikephil.chart_3_0_1v.charts.LineChart;
import com.github.mikephil.chart_3_0_1v.components.AxisBase;
import com.github.mikephil.chart_3_0_1v.components.Legend;
import com.github.mikephil.chart_3_0_1v.components.XAxis;
import com.github.mikephil.chart_3_0_1v.components.YAxis;
import com.github.mikephil.chart_3_0_1v.data.Entry;
import com.github.mikephil.chart_3_0_1v.data.LineData;
import com.github.mikephil.chart_3_0_1v.data.LineDataSet;
import com.github.mikephil.chart_3_0_1v.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up one line chart (x axis at the bottom without grid, y axes from 0, legend as lines) and
 * shows a single line on it. The caller may tune the axes further through the chart itself.
 */
public class LineChartManager {

    private final LineChart lineChart;
    private final YAxis leftAxis;
    private final YAxis rightAxis;
    private final XAxis xAxis;

    public LineChartManager(LineChart mLineChart) {
        this.lineChart = mLineChart;
        leftAxis = lineChart.getAxisLeft();
        rightAxis = lineChart.getAxisRight();
        xAxis = lineChart.getXAxis();
        initLineChart();
    }

    private void initLineChart() {
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setAvoidFirstLastClipping(true);
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        // The right axis repeats the left one, so only the left axis is drawn.
        rightAxis.setEnabled(false);

        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
    }

    /**
     * One line through the points (xAxisValues[i], yAxisValues[i]), named label in the legend.
     */
    public void showLineChart(List<Float> xAxisValues, List<Float> yAxisValues, String label, int color) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < xAxisValues.size() && i < yAxisValues.size(); i++) {
            entries.add(new Entry(xAxisValues.get(i), yAxisValues.get(i)));
        }
        xAxis.setValueFormatter(null);
        setLine(entries, label, color);
    }

    /**
     * One line with yAxisValues[i] at x = i; the x axis shows xAxisValues[i] under point i.
     */
    public void showLineChart(final List<String> xAxisValues, List<Float> yAxisValues, int color) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yAxisValues.size(); i++) {
            entries.add(new Entry(i, yAxisValues.get(i)));
        }
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = Math.round(value);
                // Only whole positions that have a label get one.
                if (Math.abs(value - index) > 0.01f || index < 0 || index >= xAxisValues.size()) {
                    return "";
                }
                return xAxisValues.get(index);
            }
        });
        setLine(entries, "", color);
    }

    private void setLine(List<Entry> entries, String label, int color) {
        LineDataSet lineDataSet = new LineDataSet(entries, label);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setHighLightColor(color);
        lineDataSet.setLineWidth(1.5f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setDrawValues(false);
        lineChart.setData(new LineData(lineDataSet));
        lineChart.invalidate();
    }

    /**
     * The x range from min to max with about labelCount labels.
     */
    public void setXAxis(float max, float min, int labelCount) {
        xAxis.setAxisMaximum(max);
        xAxis.setAxisMinimum(min);
        xAxis.setLabelCount(labelCount, false);
        lineChart.invalidate();
    }

    /**
     * Text in the chart's lower right corner; an empty text shows nothing.
     */
    public void setDescription(String str) {
        lineChart.getDescription().setText(str);
        lineChart.invalidate();
    }
}
