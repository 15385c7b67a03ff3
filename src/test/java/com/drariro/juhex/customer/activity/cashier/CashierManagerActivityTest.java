/*
 * Tests cashier management opened from the My tab: listing, deleting, closing, picker mode, adding
 * and editing. The open helper returns only after the row 10001-02 is found, so each test starts
 * from a loaded list. pickTerminals drives TerminalListActivity as its own activity, built from
 * the intent the add screen started. It then passes that activity's result intent back through
 * receiveResult, as the system would. The add and edit tests end by checking the form fields sent
 * to the backend.
 */
package com.drariro.juhex.customer.activity.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.terminal.TerminalListActivity;
import com.drariro.juhex.customer.fragment.dailimain.MyTabTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.Backend;

public class CashierManagerActivityTest extends MyTabTestBase {

    private static CashierManagerActivity open() {
        CashierManagerActivity screen = openFromMyTab("收银员管理", CashierManagerActivity.class);
        // Finding this row before returning gives callers a list already filled from the backend.
        row(screen.findViewById(R.id.refrsh_layout), "10001-02");
        return screen;
    }

    /** Picks terminals on the terminal list, which hands them back as its result. */
    private static void pickTerminals(CashierAddActivity screen, String... numbers) {
        click(screen.findViewById(R.id.terminal_nos_list));
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // The picker is opened with the intent the add screen actually started, so it sees the
        // same extras.
        TerminalListActivity terminals = open(pick.intent, TerminalListActivity.class);
        for (String number : numbers) {
            click(row(terminals.findViewById(R.id.refrsh_layout), number));
        }
        // The right-hand title button confirms the picked terminals and finishes the picker, which
        // is why its result intent can be read next.
        click(terminals.findViewById(R.id.btn_right_tv));
        assertTrue(terminals.isFinishing());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(terminals).getResultIntent());
    }

    /** 收银员管理 lists the cashiers; one is deleted. */
    @Test
    public void listAndDeleteACashier() {
        CashierManagerActivity screen = open();
        assertEquals("收银员管理", text(screen, R.id.tv_title));
        // The list is requested without an account_no filter.
        assertNull(lastRequest("MerchPort/findMchOperator").field("account_no"));
        View row = row(screen.findViewById(R.id.refrsh_layout), "10001-01");
        assertEquals("门店操作员", ((TextView) row.findViewById(R.id.type)).getText().toString());

        click(row.findViewById(R.id.delete));
        // 5002 is the backend's operator id for the row 10001-01.
        assertEquals("5002", awaitRequest("MerchPort/delMchOperator").field("u_oper_id"));
        waitUntil(() -> "刪除成功".equals(toast()));
        waitUntil(() -> findByText(screen.findViewById(R.id.refrsh_layout), "10001-01") == null);
    }

    /** The back arrow closes the cashier list. */
    @Test
    public void backArrowCloses() {
        CashierManagerActivity screen = open();
        click(screen.findViewById(R.id.left_arcow));
        assertTrue(screen.isFinishing());
    }

    /** Opened as a picker (type 1), a tapped cashier is handed back to the screen that asked. */
    @Test
    public void pickACashier() {
        logIn("10001");
        // The type 1 extra switches the screen into picker mode, where tapping a row finishes it
        // with the cashier's id and name.
        CashierManagerActivity picker = open(new Intent().putExtra("type", 1), CashierManagerActivity.class);
        click(row(picker.findViewById(R.id.refrsh_layout), "10001-02"));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("5003", shadowOf(picker).getResultIntent().getStringExtra("oper_id"));
        assertEquals("王五", shadowOf(picker).getResultIntent().getStringExtra("oper_name"));
    }

    /** A new cashier: each missing field gets its message, then store and terminals are picked. */
    @Test
    public void addACashier() {
        CashierManagerActivity list = open();
        click(list.findViewById(R.id.add));
        CashierAddActivity add = next(CashierAddActivity.class);
        assertEquals("新增收银员", ((TextView) add.findViewById(R.id.tv_title)).getText().toString());

        View confirm = add.findViewById(R.id.confirm);
        // Checks run in a fixed order: password, mobile, store, then terminals. Each click stops
        // at the first missing field.
        click(confirm);
        assertEquals("请输入密码", toast());
        ((TextView) add.findViewById(R.id.password)).setText("888888");
        click(confirm);
        assertEquals("请输入手机号", toast());
        ((TextView) add.findViewById(R.id.mobile)).setText("13900000009");
        click(confirm);
        assertEquals("请选择门店", toast());

        click(add.findViewById(R.id.store_id));
        // The store list dialog appears only once its data has loaded, hence the wait.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        click(confirm);
        assertEquals("请选择已绑定的终端号", toast());

        pickTerminals(add, "T0001", "T0003");
        assertEquals("T0001,T0003", ((TextView) add.findViewById(R.id.terminal_nos_list)).getText().toString());

        click(confirm);
        Backend.Request sent = awaitRequest("MerchPort/addMchOperator");
        // Item 0 of the store dialog is the store with id 1.
        assertEquals("1", sent.field("store_id"));
        assertEquals("888888", sent.field("password"));
        assertEquals("13900000009", sent.field("mobile"));
        assertEquals("T0001,T0003", sent.field("terminal_nos_list"));
        waitUntil(add::isFinishing);
    }

    /** Editing keeps the cashier's stored store, so only the password needs typing. */
    @Test
    public void editACashier() {
        CashierManagerActivity list = open();
        click(row(list.findViewById(R.id.refrsh_layout), "10001-02").findViewById(R.id.modify));
        CashierAddActivity edit = next(CashierAddActivity.class);
        assertEquals("修改收银员", ((TextView) edit.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("13900000002", ((TextView) edit.findViewById(R.id.mobile)).getText().toString());

        ((TextView) edit.findViewById(R.id.password)).setText("666666");
        pickTerminals(edit, "T0002");
        click(edit.findViewById(R.id.confirm));
        Backend.Request sent = awaitRequest("MerchPort/updateMchOperator");
        // 5003 is the id of the cashier 10001-02, the same one returned in pickACashier.
        assertEquals("5003", sent.field("u_oper_id"));
        // 2 is the cashier's stored store, sent even though no store was picked on this screen.
        assertEquals("2", sent.field("store_id"));
        waitUntil(() -> "更新成功".equals(toast()));
    }
}
