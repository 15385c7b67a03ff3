package com.drariro.juhex.customer.model;

import com.github.mikephil.chart_3_0_1v.charts.PieChart;
import com.github.mikephil.chart_3_0_1v.data.PieData;
import com.github.mikephil.chart_3_0_1v.data.PieDataSet;
import com.github.mikephil.chart_3_0_1v.data.PieEntry;
import com.github.mikephil.chart_3_0_1v.formatter.PercentFormatter;

import java.util.List;

/**
 * 饼状图：把一组扇区数据放到给定的 PieChart 上，并提供中间空心、图例、百分比显示的开关。
 * Each setter applies to the chart at once and redraws it.
 */
public class PieChartEntity {
    private PieChart mChart;
    private PieDataSet mDataSet;

    /**
     * Builds one data set from entries and sets it on chart. labels[0], when given, is the data
     * set's label (shown by the legend); the slice colours are used in order and repeat when there
     * are more slices than colours. The values are drawn in valueColor at textSize, at
     * valuePosition (inside or outside the slice).
     */
    public PieChartEntity(PieChart chart, List<PieEntry> entries, String[] labels, int[] chartColor,
                          float textSize, int valueColor, PieDataSet.ValuePosition valuePosition) {
        this.mChart = chart;
        String label = labels != null && labels.length > 0 ? labels[0] : "";
        mDataSet = new PieDataSet(entries, label);
        mDataSet.setColors(chartColor);
        mDataSet.setValueTextColor(valueColor);
        mDataSet.setValueTextSize(textSize);
        mDataSet.setYValuePosition(valuePosition);
        mChart.getDescription().setEnabled(false);
        mChart.setData(new PieData(mDataSet));
        mChart.invalidate();
    }

    /**
     * Turns on the hole in the middle: holeRadius and transparentCircleRadius are percents of the
     * chart radius, the colours fill the hole and the ring around it.
     */
    public void setHoleEnabled(int holeColor, float holeRadius, int transparentCircleColor, float transparentCircleRadius) {
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(holeColor);
        mChart.setHoleRadius(holeRadius);
        mChart.setTransparentCircleColor(transparentCircleColor);
        mChart.setTransparentCircleRadius(transparentCircleRadius);
        mChart.invalidate();
    }

    public void setLegendEnabled(boolean enabled) {
        mChart.getLegend().setEnabled(enabled);
        mChart.invalidate();
    }

    /**
     * With true, each slice shows its share of the total with a "%" sign instead of its value.
     */
    public void setPercentValues(boolean showPercent) {
        mChart.setUsePercentValues(showPercent);
        if (showPercent) {
            mDataSet.setValueFormatter(new PercentFormatter());
        }
        mChart.invalidate();
    }
}
