/*
 * Checks the transaction list reached from the home screen, its filter screen, the detail screen
 * with its refund, and the summary screen. The filter is a chain of results: the list starts the
 * filter for a result, the filter starts the cashier and terminal pickers, and each result is
 * handed back by hand with receiveResult. The order of the hand-backs matters. The list builds its
 * next incomeList request only from the filter's returned intent.
 */
package com.drariro.juhex.customer.activity.deal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.cashier.CashierManagerActivity;
import com.drariro.juhex.customer.activity.main.HomeTestBase;
import com.drariro.juhex.customer.activity.terminal.TerminalListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Backend;

public class DealListActivityTest extends HomeTestBase {

    /**
     * Logs in and opens the list as type 1. It waits until the first order is shown, so later text
     * lookups find rendered rows.
     */
    private static DealListActivity openList() {
        logIn("10001");
        DealListActivity list = open(new Intent().putExtra("type", 1), DealListActivity.class);
        shown(root(list), "P202405200001");
        return list;
    }

    /**
     * Picks a date through the dialog the field opens. The month is zero-based, as
     * DatePickerDialog expects, so 4 means May.
     */
    private static void pickDate(View field, int year, int month, int day) {
        click(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** 交易明细: the paid orders, then the filter (dates required) narrows them to a cashier's WeChat ones. */
    @Test
    public void listsPaymentsAndFilters() {
        DealListActivity list = openFromHome(R.id.APP_START_014, DealListActivity.class);
        Backend.Request first = awaitRequest("MerchPort/incomeList");
        // The first load asks for status 2, page 1. The 已支付 rows and the 3(笔) count come from that
        // page.
        assertEquals("2", first.field("status"));
        assertEquals("1", first.field("page"));
        shown(root(list), "P202405200002");
        List<String> shown = visibleTexts(root(list));
        // The list itself is the assertion message, so a failure prints every visible text.
        assertTrue(shown.toString(), shown.containsAll(List.of("175.50", "3(笔)", "会员充值", "支付宝支付", "已支付")));

        click(list.findViewById(R.id.id_sx));
        // The filter is started for a result, so its intent is taken from the shadow and opened
        // directly.
        ShadowActivity.IntentForResult filter = shadowOf(list).getNextStartedActivityForResult();
        ScreenActivity screen = open(filter.intent, ScreenActivity.class);
        assertTrue(visibleTexts(root(screen)).containsAll(List.of("交易时间", "微信", "云闪付", "待支付", "已撤销")));
        // Confirm is refused until both dates are set: once with neither, and again with only the
        // start date.
        click(screen.findViewById(R.id.confirm));
        assertEquals("请选择日期", toast());
        assertFalse(screen.isFinishing());
        pickDate(screen.findViewById(R.id.id_selectStartTime), 2024, 4, 1);
        click(screen.findViewById(R.id.confirm));
        assertEquals("请选择日期", toast());
        pickDate(screen.findViewById(R.id.id_selectEndTime), 2024, 4, 20);
        // The picked May 1 and May 20 show as 2024-05-01 and 2024-05-20, the month shifted back to
        // one-based.
        assertTrue(visibleTexts(root(screen)).containsAll(List.of("2024-05-01", "2024-05-20")));
        // a cashier, then terminals: the terminal pick keeps the cashier
        click(screen.findViewById(R.id.id_shouyinyuan));
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        CashierManagerActivity cashiers = open(pick.intent, CashierManagerActivity.class);
        click(row(cashiers.findViewById(R.id.refrsh_layout), "10001-01"));
        // The cashier picker's result code and intent are passed back to the filter screen
        // unchanged.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(cashiers).getResultCode(), shadowOf(cashiers).getResultIntent());
        click(screen.findViewById(R.id.selectTerminal));
        pick = shadowOf(screen).getNextStartedActivityForResult();
        TerminalListActivity terminals = open(pick.intent, TerminalListActivity.class);
        click(row(terminals.findViewById(R.id.refrsh_layout), "T0002"));
        // The terminal row only marks a choice; the right-hand button confirms it and sets the
        // result.
        click(terminals.findViewById(R.id.btn_right_tv));
        shadowOf(screen).receiveResult(pick.intent, shadowOf(terminals).getResultCode(), shadowOf(terminals).getResultIntent());
        // Choosing 微信 sets the payment type that is sent as pay_type 1.
        click(findByText(root(screen), "微信"));
        click(screen.findViewById(R.id.confirm));
        assertTrue(screen.isFinishing());

        // Handing the filter's result to the list makes it reload with the chosen fields.
        shadowOf(list).receiveResult(filter.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // no status chosen: the list asks for status 1 (待支付)
        Backend.Request filtered = awaitRequest("MerchPort/incomeList", "status", "1");
        // The dates are sent as whole days: the start at 00:00:01 and the end at 23:59:59.
        assertEquals("2024-05-01 00:00:01", filtered.field("pay_time_start"));
        assertEquals("2024-05-20 23:59:59", filtered.field("pay_time_end"));
        assertEquals("1", filtered.field("pay_type"));
        // The cashier chosen as 10001-01 is sent as its oper_id 5002.
        assertEquals("5002", filtered.field("oper_id"));
        shown(root(list), "P202405200005");
        assertEquals("1(笔)", ((TextView) list.findViewById(R.id.count)).getText().toString());

        // a pending order cannot be refunded
        click(findByText(root(list), "查看详情"));
        DealDetailActivity detail = next(DealDetailActivity.class);
        assertTrue(visibleTexts(root(detail)).containsAll(List.of("P202405200005", "待支付", "无")));
        // The refund button is hidden on a pending order.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_refund).getVisibility());
    }

    /** A paid order's detail offers the refund, which needs a reason. */
    @Test
    public void refundsAPaidOrder() {
        DealListActivity list = openList();
        click(findByText(root(list), "查看详情"));
        DealDetailActivity detail = next(DealDetailActivity.class);
        List<String> shown = visibleTexts(root(detail));
        assertTrue(shown.toString(), shown.containsAll(List.of("P202405200001", "C0001", "SN880001", "微信支付", "已支付",
                "2024-05-20 09:12:30")));

        click(detail.findViewById(R.id.tv_refund));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.sure_tv));
        assertEquals("请输入退款原因", toast());
        // A submit with no reason keeps the dialog open and sends nothing.
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.bank_et)).setText("顾客退货");
        click(dialog.findViewById(R.id.sure_tv));
        Backend.Request refund = awaitRequest("RefundOrder/refund");
        // The refund is sent with the order's sweep_order_id and the typed reason. The detail then
        // closes.
        assertEquals("900001", refund.field("sweep_order_id"));
        assertEquals("顾客退货", refund.field("reason"));
        waitUntil(detail::isFinishing);
        assertEquals("退款申请已提交", toast());
    }

    /** 汇总详情: the totals, by payment type and by terminal. */
    @Test
    public void summarisesByPaymentAndTerminal() {
        DealListActivity list = openList();
        click(list.findViewById(R.id.details));
        SummaryDetailsActivity summary = next(SummaryDetailsActivity.class);
        shown(root(summary), "6400.50");
        // The terminal summary is asked for with summary_type tools_num. Its totals list beside
        // the payment-type totals.
        requested("MerchPort/findOrderSummaryList", "summary_type", "tools_num");
        shown(root(summary), "SN880002");
        shown(root(summary), "¥3520.00");
        List<String> shown = visibleTexts(root(summary));
        assertTrue(shown.toString(), shown.containsAll(List.of("160", "0.00", "支付方式汇总", "终端汇总",
                "¥3520.00", "¥2240.50", "示例便利店(二店)", "¥2300.50")));
    }
}
