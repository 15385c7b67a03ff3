/*
 * Robolectric tests drive TiXianActivity in both modes set by its type extra: 1 moves money into
 * the balance, and 2 withdraws it to the bank card. Each test waits until the limits line shows
 * the loaded account, then types amounts that fail the upper and lower checks before a valid
 * amount opens the password dialog. Typing six digits into that dialog sends the request with no
 * further click.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drariro.juhex.customer.AgentTestBase;
import com.drariro.juhex.customer.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** Moving wallet money into the balance or out to the bank card, and the withdrawal records. */
public class AgentWithdrawalTest extends AgentTestBase {

    /** The amount must lie between the account's minimum and its money; the password sends it in cents. */
    @Test
    public void transferIntoBalanceChecksTheAmount() {
        TiXianActivity screen = open(intent(TiXianActivity.class).putExtra("type", 1), TiXianActivity.class);
        TextView limits = screen.findViewById(R.id.keti_money);
        // The line gives the minimum, the fee and the tax rate; 400 is above the account's money,
        // and 5 is below the minimum of 10.
        waitUntil(() -> "最低转入金额 ¥10,手续费 ¥2.00,税率 6%".contentEquals(limits.getText()));

        EditText amount = screen.findViewById(R.id.input_money);
        type(amount, "400");
        click(screen.findViewById(R.id.tixian_bt));
        assertEquals("转入金额不能大于总金额", toast());
        type(amount, "5");
        click(screen.findViewById(R.id.tixian_bt));
        assertEquals("转入金额不能小于10.0", toast());

        type(amount, "50");
        click(screen.findViewById(R.id.tixian_bt));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog repeats the amount; 50 is sent as 5000, with group_id 7 and cash_to_type 1 in
        // this mode.
        shown(dialog.getWindow().getDecorView(), "¥50");
        type(dialog.findViewById(R.id.passwordInputView), "123456");
        Backend.Request sent = awaitRequest("Agent/addCashRecord");
        assertEquals("5000", sent.field("amount"));
        assertEquals("7", sent.field("group_id"));
        assertEquals("1", sent.field("cash_to_type"));
        assertEquals("123456", sent.field("password"));
        waitUntil(screen::isFinishing);
        assertEquals("转出成功", toast());
    }

    /** A withdrawal is checked against the money; a refused password keeps the screen; 提现记录 lists the records. */
    @Test
    public void withdrawalShowsTheRefusalAndTheRecords() {
        TiXianActivity screen = open(intent(TiXianActivity.class).putExtra("type", 2), TiXianActivity.class);
        TextView limits = screen.findViewById(R.id.keti_money);
        // In withdrawal mode the line shows 500.00 available, so 600 is refused.
        waitUntil(() -> "可提现金额 ¥500.00元 最低提现金额 ¥10".contentEquals(limits.getText()));
        assertEquals("招商银行", ((TextView) screen.findViewById(R.id.bank_name)).getText().toString());

        EditText amount = screen.findViewById(R.id.input_money);
        type(amount, "600");
        click(screen.findViewById(R.id.tixian_bt));
        assertEquals("提现金额不能大于总金额", toast());
        type(amount, "100");
        click(screen.findViewById(R.id.tixian_bt));
        type(ShadowDialog.getLatestDialog().findViewById(R.id.passwordInputView), "000000");
        // The withdrawal goes out with cash_to_type 2; the refused password comes back as a toast,
        // and the screen stays open.
        assertEquals("2", awaitRequest("Agent/addCashRecord").field("cash_to_type"));
        waitUntil(() -> "支付密码错误".equals(toast()));
        assertFalse(screen.isFinishing());

        // The title bar's right button opens the records; a row labelled with the bank name and
        // number opens its detail with the amount, the record number and the status.
        click(screen.findViewById(R.id.btn_right_tv));
        Intent records = started(TiXianJiLuActivity.class);
        TiXianJiLuActivity list = open(records, TiXianJiLuActivity.class);
        assertEquals("提现记录", ((TextView) list.findViewById(R.id.title_id)).getText().toString());
        clickRow(root(list), "招商银行 (1234)");
        View detail = root(next(TiXianDetailActivity.class));
        shown(detail, "-98.00");
        shown(detail, "TX001");
        shown(detail, "成功");
    }
}
