/*
 * Opens the business analysis screen from home and checks that its summary requests cover today
 * from 00:00:01 to 23:59:59. It then checks the totals and the two pie charts built from them, and
 * the hourly line chart, which fills in after its own request. Last, it checks that search with no
 * dates chosen sends nothing.
 */
package com.drariro.juhex.customer.activity.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.main.HomeTestBase;
import com.drariro.juhex.customer.util.TimeUtils;
import com.drariro.juhex.customer.util.chat.LineChartInViewPager;
import com.github.mikephil.chart_3_0_1v.charts.PieChart;

import org.junit.Test;

import java.util.List;

import backend.Backend;

public class BusinessAnalysisActivityTest extends HomeTestBase {

    /** 经营分析: today's totals with their split by payment type and by amount per order, and by the hour. */
    @Test
    public void analysesToday() {
        BusinessAnalysisActivity analysis = openFromHome(R.id.APP_START_008, BusinessAnalysisActivity.class);
        // getTimeEnd supplies today's date, and the expected request times append a time of day to
        // it.
        String today = TimeUtils.getTimeEnd();
        Backend.Request summary = awaitRequest("MerchPort/findOrderSummaryList");
        assertEquals("pay_type", summary.field("summary_type"));
        assertEquals(today + " 00:00:01", summary.field("start_time"));
        assertEquals(today + " 23:59:59", awaitRequest("MerchPort/findOrderPayMoneySummaryList").field("end_time"));
        View decor = analysis.getWindow().getDecorView();
        shown(decor, "200以上元");
        shown(decor, "6400.50");
        List<String> shown = visibleTexts(decor);
        assertTrue(shown.toString(), shown.containsAll(List.of("160", "40.00", "3520.00", "88笔", "0-50元")));
        // Each pie chart holds three entries, one per category in the backend's reply.
        assertEquals(3, ((PieChart) analysis.findViewById(R.id.receipt_chart)).getData().getEntryCount());
        assertEquals(3, ((PieChart) analysis.findViewById(R.id.single_stroke)).getData().getEntryCount());
        assertEquals(today + " 00:00:01", awaitRequest("MerchPort/findOrderTimeSummaryList").field("start_time"));
        LineChartInViewPager hourly = analysis.findViewById(R.id.new_jyje);
        // The hourly chart is filled by a later response, so the test waits for its data.
        waitUntil(() -> hourly.getData() != null);
        // There is one entry per hour of the day, and 1560.5 is the largest hourly amount.
        assertEquals(24, hourly.getData().getEntryCount());
        assertEquals(1560.5f, hourly.getData().getYMax(), 0.01f);

        // no search without both dates
        int asked = backend.requests().size();
        click(analysis.findViewById(R.id.search));
        waitUntil(() -> true);
        // The request count is taken before the click and compared after it, so any request at
        // all, not just a summary one, would fail the test.
        assertEquals(asked, backend.requests().size());
    }
}
