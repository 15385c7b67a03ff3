package com.drariro.juhex.customer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailishanghu.SNActivity;
import com.drariro.juhex.customer.activity.jinjian.PayResultActivity;
import com.drariro.juhex.customer.activity.main.HomeTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

public class ScanPayActivityTest extends HomeTestBase {

    /** 扫一扫: the amount, one of the bound terminals, the payer's code, then the order's result. */
    @Test
    public void collectsByScanningThePayersCode() {
        ScanPayActivity pay = openFromHome(R.id.scan, ScanPayActivity.class);
        awaitRequest("MerchPort/findMerchTerminalList");
        ((EditText) pay.findViewById(R.id.ed_tixian)).setText("25.80");
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // the loading shown for the terminals
        click(pay.findViewById(R.id.btn_sub));

        // two of the three terminals have a device bound
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, picker.getListView().getCount());
        shadowOf(picker).clickOnItem(1);
        ShadowActivity.IntentForResult scan = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(SNActivity.class.getName(), scan.intent.getComponent().getClassName());
        // the camera is the host's part: SNActivity returns the code it read
        shadowOf(pay).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("code", "134512345678901234"));

        Backend.Request micropay = awaitRequest("MerchPort/micropay");
        assertEquals("134512345678901234", micropay.field("auth_code"));
        assertEquals("25.80", micropay.field("money"));
        assertEquals("SN880002", micropay.field("tools_num"));
        assertEquals("P202405200099", awaitRequest("MerchPort/orderSelect").field("order_no"));
        waitUntil(pay::isFinishing);
        PayResultActivity result = next(PayResultActivity.class);
        assertEquals("收款成功", ((TextView) result.findViewById(R.id.text_pay)).getText().toString());
    }

    /** No scan without an amount, nor without a bound terminal (here the list cannot be had). */
    @Test
    public void asksForAmountThenTerminal() throws Exception {
        logIn("10001");
        backendDown();
        try {
            ScanPayActivity pay = open(ScanPayActivity.class);
            waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            click(pay.findViewById(R.id.btn_sub));
            assertEquals("请输入金额", toast());

            ((EditText) pay.findViewById(R.id.ed_tixian)).setText("10");
            click(pay.findViewById(R.id.btn_sub));
            assertEquals("请先绑定机具", toast());
            assertNull(shadowOf(pay).getNextStartedActivity());
        } finally {
            backendBack();
        }
    }

    /** The result screen names each order status the query can return. */
    @Test
    public void resultNamesTheStatus() {
        String[] labels = {"未支付", "待支付", "收款成功", "支付失败", "支付中", "支付已关闭", "支付已撤销", "已退款", "支付失败"}; // 8: none of them
        for (int status = 0; status < labels.length; status++) {
            PayResultActivity result = open(new Intent().putExtra("status", status), PayResultActivity.class);
            assertEquals(labels[status], ((TextView) result.findViewById(R.id.text_pay)).getText().toString());
        }
    }
}
