package com.drariro.juhex.customer.activity.deal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.main.HomeTestBase;
import com.drariro.juhex.customer.activity.terminal.TerminalListActivity;
import com.drariro.juhex.customer.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Backend;

public class DealListActivityTest extends HomeTestBase {

    private static DealListActivity openList() {
        logIn("10001");
        DealListActivity list = Robolectric.buildActivity(DealListActivity.class, new Intent().putExtra("type", 1))
                .setup().get();
        waitUntil(() -> findByText(list.getWindow().getDecorView(), "P202405200001") != null);
        return list;
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static void pickDate(View field, int year, int month, int day) {
        click(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** 交易明细: the paid orders, then the filter (dates required) narrows them to WeChat ones. */
    @Test
    public void listsPaymentsAndFilters() {
        MainActivity main = openHome();
        click(homeView(main, R.id.APP_START_014));
        DealListActivity list = Robolectric.buildActivity(DealListActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        Backend.Request first = awaitRequest("MerchPort/incomeList");
        assertEquals("2", first.field("status"));
        assertEquals("1", first.field("page"));
        waitUntil(() -> findByText(decor(list), "P202405200002") != null);
        List<String> shown = visibleTexts(decor(list));
        assertTrue(shown.toString(), shown.containsAll(List.of("175.50", "3(笔)", "会员充值", "支付宝支付", "已支付")));

        click(list.findViewById(R.id.id_sx));
        ShadowActivity.IntentForResult filter = shadowOf(list).getNextStartedActivityForResult();
        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class, filter.intent).setup().get();
        assertTrue(visibleTexts(decor(screen)).containsAll(List.of("交易时间", "微信", "云闪付", "待支付", "已撤销")));
        click(screen.findViewById(R.id.confirm));
        assertEquals("请选择日期", latestToast());
        assertFalse(screen.isFinishing());
        pickDate(screen.findViewById(R.id.id_selectStartTime), 2024, 4, 1);
        click(screen.findViewById(R.id.confirm));
        assertEquals("请选择日期", latestToast());
        pickDate(screen.findViewById(R.id.id_selectEndTime), 2024, 4, 20);
        assertTrue(visibleTexts(decor(screen)).containsAll(List.of("2024-05-01", "2024-05-20")));
        click(screen.findViewById(R.id.selectTerminal));
        assertEquals(TerminalListActivity.class.getName(),
                shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
        click(screen.findViewById(R.id.id_shouyinyuan));
        assertEquals(1, shadowOf(screen).getNextStartedActivityForResult().intent.getIntExtra("type", 0));
        click(findByText(decor(screen), "微信"));
        click(screen.findViewById(R.id.confirm));
        assertTrue(screen.isFinishing());

        shadowOf(list).receiveResult(filter.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // no status chosen: the list asks for status 1 (待支付)
        waitUntil(() -> "1".equals(lastRequest("MerchPort/incomeList").field("status")));
        Backend.Request filtered = lastRequest("MerchPort/incomeList");
        assertEquals("2024-05-01 00:00:01", filtered.field("pay_time_start"));
        assertEquals("2024-05-20 23:59:59", filtered.field("pay_time_end"));
        assertEquals("1", filtered.field("pay_type"));
        waitUntil(() -> findByText(decor(list), "P202405200004") != null);
        assertEquals("1(笔)", ((TextView) list.findViewById(R.id.count)).getText().toString());

        // a pending order cannot be refunded
        click(findByText(decor(list), "查看详情"));
        DealDetailActivity detail = Robolectric.buildActivity(DealDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertTrue(visibleTexts(decor(detail)).containsAll(List.of("P202405200004", "待支付", "无")));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_refund).getVisibility());
    }

    /** A paid order's detail offers the refund, which needs a reason. */
    @Test
    public void refundsAPaidOrder() {
        DealListActivity list = openList();
        click(findByText(decor(list), "查看详情"));
        DealDetailActivity detail = Robolectric.buildActivity(DealDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        List<String> shown = visibleTexts(decor(detail));
        assertTrue(shown.toString(), shown.containsAll(List.of("P202405200001", "C0001", "SN880001", "微信支付", "已支付",
                "2024-05-20 09:12:30")));

        click(detail.findViewById(R.id.tv_refund));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.sure_tv));
        assertEquals("请输入退款原因", latestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.bank_et)).setText("顾客退货");
        click(dialog.findViewById(R.id.sure_tv));
        Backend.Request refund = awaitRequest("RefundOrder/refund");
        assertEquals("900001", refund.field("sweep_order_id"));
        assertEquals("顾客退货", refund.field("reason"));
        waitUntil(detail::isFinishing);
        assertEquals("退款申请已提交", latestToast());
    }

    /** 汇总详情: the totals, by payment type and by terminal. */
    @Test
    public void summarisesByPaymentAndTerminal() {
        DealListActivity list = openList();
        click(list.findViewById(R.id.details));
        SummaryDetailsActivity summary = Robolectric.buildActivity(SummaryDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        waitUntil(() -> findByText(decor(summary), "6400.50") != null);
        waitUntil(() -> backend.requests().stream().anyMatch(r -> "tools_num".equals(r.field("summary_type"))));
        waitUntil(() -> findByText(decor(summary), "SN880002") != null);
        List<String> shown = visibleTexts(decor(summary));
        assertTrue(shown.toString(), shown.containsAll(List.of("160", "0.00", "支付方式汇总", "终端汇总",
                "¥3520.00", "¥2240.50", "示例便利店(二店)", "¥2300.50")));
    }
}
