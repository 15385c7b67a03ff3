package com.drariro.juhex.customer.util.chat;

import android.content.Context;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.github.mikephil.chart_3_0_1v.charts.Chart;
import com.github.mikephil.chart_3_0_1v.charts.LineChart;
import com.github.mikephil.chart_3_0_1v.components.MarkerView;
import com.github.mikephil.chart_3_0_1v.components.XAxis;
import com.github.mikephil.chart_3_0_1v.data.Entry;
import com.github.mikephil.chart_3_0_1v.highlight.Highlight;
import com.github.mikephil.chart_3_0_1v.utils.MPPointF;

/**
 * The box shown over a tapped point of a line chart. Its text is filled by the CallBack, which gets
 * the point's x value and the x axis label of that value; the box sits centred above the point.
 * The layout must hold a TextView with the id tvContent.
 */
public class NewMarkerView extends MarkerView {

    private final TextView tvContent;
    private CallBack callBack;

    public NewMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (callBack != null) {
            callBack.onCallBack(e.getX(), getXLabel(e.getX()));
        }
        // Measures the marker again with the new text.
        super.refreshContent(e, highlight);
    }

    /**
     * The x axis label of the value when the chart has a label formatter, else the whole number.
     */
    private String getXLabel(float x) {
        Chart chart = getChartView();
        if (chart instanceof LineChart) {
            XAxis xAxis = ((LineChart) chart).getXAxis();
            if (xAxis.getValueFormatter() != null) {
                return xAxis.getValueFormatter().getFormattedValue(x, xAxis);
            }
        }
        return String.valueOf((int) x);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallBack(float x, String strDate);
    }
}
