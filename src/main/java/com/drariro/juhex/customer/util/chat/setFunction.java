package com.drariro.juhex.customer.util.chat;

import android.content.Context;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Static form of HomeReport for the screens that share one pair of lists: realList and yoyList
 * (filled by test() or by the caller) are drawn by setDate() the way HomeReport draws them.
 */
public class setFunction {

    public static List<RealListEntity> realList;
    public static List<YoyListEntity> yoyList;

    /**
     * Draws realList and yoyList on the chart; both must be filled first.
     */
    public static void setDate(Context activity, LineChartInViewPager newLineChart, DecimalFormat mFormat) {
        HomeReport report = new HomeReport();
        report.realList = realList;
        report.yoyList = yoyList;
        report.setDate(activity, newLineChart, mFormat);
    }

    /**
     * Loads HomeReport's sample data (num 0: days of a month, num 1: months). With any other num
     * both lists keep what they held.
     */
    public static void test(int num) {
        HomeReport report = new HomeReport();
        report.test(num);
        if (report.realList != null) {
            realList = report.realList;
        }
        if (report.yoyList != null) {
            yoyList = report.yoyList;
        }
    }
}
