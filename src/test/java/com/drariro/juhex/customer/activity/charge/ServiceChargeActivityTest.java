/*
 * Tests the service-fee list opened from home. The first page is asked for with an empty start
 * time and ten rows, and its rows and totals are then checked on screen. A date range goes into
 * the request only once both ends are chosen, and a new search starts again from page 1. The
 * second test makes a load-more fail while the backend is down, then checks that the next pull up
 * asks for the same page number again.
 */
package com.drariro.juhex.customer.activity.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.main.HomeTestBase;
import com.drariro.juhex.customer.util.TimeUtils;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Backend;

public class ServiceChargeActivityTest extends HomeTestBase {

    /** 手续费: the fees by day; a date range is sent only once both ends are chosen. */
    @Test
    public void listsFeesForTheChosenDays() {
        ServiceChargeActivity charge = openFromHome(R.id.APP_START_009, ServiceChargeActivity.class);
        Backend.Request first = awaitRequest("MerchPort/findOrderFeeList");
        // The first load sends no date filter.
        assertEquals("", first.field("start_time"));
        assertEquals("10", first.field("limit"));
        View decor = charge.getWindow().getDecorView();
        shown(decor, "2024-05-18");
        List<String> shown = visibleTexts(decor);
        assertTrue(shown.toString(), shown.containsAll(List.of("共160笔", "总手续费：24.32", "¥1280.50", "4.87")));

        click(charge.findViewById(R.id.id_selectStartTime));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 is May, which gives the 2024-05-01 expected
        // below.
        picker.updateDate(2024, 4, 1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        click(charge.findViewById(R.id.search));
        waitUntil(() -> lastRequest("MerchPort/findOrderFeeList") != first);
        // With only a start date chosen, search still sends a request, but with start_time empty.
        assertEquals("", lastRequest("MerchPort/findOrderFeeList").field("start_time"));

        // the end date cannot be before today
        click(charge.findViewById(R.id.id_selectEndTime));
        // Accepting the dialog unchanged keeps the date it opened with, which the checks below
        // expect to be today.
        click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.Request before = lastRequest("MerchPort/findOrderFeeList");
        click(charge.findViewById(R.id.search));
        waitUntil(() -> lastRequest("MerchPort/findOrderFeeList") != before);
        Backend.Request ranged = lastRequest("MerchPort/findOrderFeeList");
        assertEquals("2024-05-01 00:00:01", ranged.field("start_time"));
        assertEquals(TimeUtils.getTimeEnd() + " 23:59:59", ranged.field("end_time"));
        // A new search starts again from page 1.
        assertEquals("1", ranged.field("page"));
    }

    /** A page that failed to load (backend down) is asked for again by the next pull up. */
    @Test
    public void failedPageIsAskedForAgain() throws Exception {
        ServiceChargeActivity charge = openFromHome(R.id.APP_START_009, ServiceChargeActivity.class);
        shown(root(charge), "2024-05-18");
        RefreshRecyclerView refresh = charge.findViewById(R.id.refrsh_layout);
        SmartRefreshLayout list = refresh.getRefreshLayout();
        View rows = refresh.getRecyclerView();
        backendDown();
        // This pull up fails because the backend is down.
        pullUp(list);
        // the load-more has ended once its footer is gone: the rows laid out back in their place
        waitUntil(() -> !list.isLayoutRequested() && rows.getTop() == 0);
        backendBack();
        pullUp(list);
        // The page is still 2, so the failed load did not move the page counter past it.
        assertEquals("2", awaitRequestAfter(0, "MerchPort/findOrderFeeList").field("page"));
    }
}
