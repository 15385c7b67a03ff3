package com.drariro.juhex.customer.util;

import android.graphics.Color;

import com.github.mikephil.chart_3_0_1v.charts.PieChart;
import com.github.mikephil.chart_3_0_1v.data.PieData;
import com.github.mikephil.chart_3_0_1v.data.PieDataSet;
import com.github.mikephil.chart_3_0_1v.data.PieEntry;
import com.github.mikephil.chart_3_0_1v.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Chart set-up shared by the analysis screens.
 */
public class MPChartHelper {

    /**
     * Slice colours, used in order and repeated when there are more slices.
     */
    private static final int[] PIE_COLORS = {Color.parseColor("#36a3eb"), Color.parseColor("#58D4C5"),
            Color.parseColor("#faa74c"), Color.parseColor("#cc435f"), Color.parseColor("#f1ea56"),
            Color.parseColor("#f49468"), Color.parseColor("#8169c6"), Color.parseColor("#34b5cc"),
            Color.parseColor("#d5932c"), Color.parseColor("#ca4561")};

    /**
     * A ring chart with one slice per map entry (label = key, value = value, in the map's order).
     * Each slice shows its label and its share of the total in percent outside the ring.
     *
     * @param title         text for the middle of the ring
     * @param showLegend    whether the legend is drawn under the chart
     * @param showTitle     whether title is drawn in the middle
     */
    public static void setPieChart(PieChart pieChart, Map<String, Float> pieValues, String title,
                                   boolean showLegend, boolean showTitle) {
        List<PieEntry> entries = new ArrayList<>();
        for (Map.Entry<String, Float> value : pieValues.entrySet()) {
            entries.add(new PieEntry(value.getValue() == null ? 0f : value.getValue(), value.getKey()));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(PIE_COLORS);
        dataSet.setSliceSpace(1f);
        dataSet.setValueTextSize(11f);
        dataSet.setValueTextColor(Color.parseColor("#666666"));
        dataSet.setValueFormatter(new PercentFormatter());
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLineColor(Color.GRAY);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);

        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setHoleRadius(50f);
        pieChart.setTransparentCircleRadius(55f);
        pieChart.setCenterText(title);
        pieChart.setDrawCenterText(showTitle);
        pieChart.setCenterTextSize(14f);
        pieChart.setCenterTextColor(Color.parseColor("#333333"));
        pieChart.setDrawEntryLabels(true);
        pieChart.setEntryLabelColor(Color.parseColor("#666666"));
        pieChart.setEntryLabelTextSize(11f);
        pieChart.getLegend().setEnabled(showLegend);
        pieChart.setData(new PieData(dataSet));
        pieChart.invalidate();
    }
}
