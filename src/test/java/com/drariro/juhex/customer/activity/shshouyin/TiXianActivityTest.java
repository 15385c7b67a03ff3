/*
 * Exercises the merchant wallet screen. One test reaches it from the My tab, reads the balance,
 * bank card and withdrawal records, then withdraws the whole balance through the pay-password
 * dialog. The other opens it directly after a fresh login and walks through the amount field's
 * input filter, its empty and zero checks, the jump to setting a pay password, and a password the
 * server refuses. keyIn appends one character at a time so the filter sees each keystroke.
 */
package com.drariro.juhex.customer.activity.shshouyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.regiandlogin.SetPayPsdActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.fragment.dailimain.MyTabTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

public class TiXianActivityTest extends MyTabTestBase {

    /** 商家钱包: balance, records, then a withdrawal of everything with the pay password. */
    @Test
    public void withdrawWithThePayPassword() {
        TiXianActivity wallet = openFromMyTab("商家钱包", TiXianActivity.class);
        TextView money = wallet.findViewById(R.id.tv_money);
        // The balance arrives asynchronously, so the test waits for it before reading the card and
        // the records.
        waitUntil(() -> "5680.50".contentEquals(money.getText()));
        assertEquals("示例银行(1234)", ((TextView) wallet.findViewById(R.id.tv_yin_hang_ka)).getText().toString());
        View records = wallet.findViewById(R.id.recycler);
        assertEquals("受理中", ((TextView) row(records, "￥1000.00").findViewById(R.id.tv_status)).getText().toString());
        assertEquals("提现成功", ((TextView) row(records, "￥500.00").findViewById(R.id.tv_status)).getText().toString());

        // Fills the amount with the full balance, which the request below carries as 5680.50.
        click(wallet.findViewById(R.id.tv_all_ti_xian));
        click(wallet.findViewById(R.id.tv_commit));
        // The password dialog is the latest one shown. Confirming it while empty gives a toast and
        // sends nothing.
        View pop = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(pop.findViewById(R.id.tv_confirm));
        assertEquals("请输入密码", toast());
        ((EditText) pop.findViewById(R.id.et_pwd)).setText("123456");
        click(pop.findViewById(R.id.tv_confirm));

        Backend.Request sent = awaitRequest("MerchPort/channelWithdraw");
        assertEquals("5680.50", sent.field("total_amount"));
        assertEquals("123456", sent.field("password"));
        EditText amount = wallet.findViewById(R.id.et_money);
        // After the withdrawal succeeds, the amount field shows 0.00.
        waitUntil(() -> "0.00".contentEquals(amount.getText()));
    }

    /** The amount's filter and checks, a refused pay password, and no pay password at all. */
    @Test
    public void amountChecksAndPayPasswordCases() {
        logIn("10001");
        TiXianActivity wallet = open(TiXianActivity.class);
        EditText amount = wallet.findViewById(R.id.et_money);
        View commit = wallet.findViewById(R.id.tv_commit);

        click(commit);
        assertEquals("请输入提现金额", toast());
        keyIn(amount, "0");
        // A lone leading 0 becomes 0., which is still a number, so zero is refused only on submit.
        assertEquals("0.", amount.getText().toString());
        click(commit);
        assertEquals("提现金额必须大于零", toast());
        amount.setText("");
        keyIn(amount, "12.345");
        // Only two decimals are kept, so the third digit, 5, is dropped.
        assertEquals("12.34", amount.getText().toString());
        amount.setText("");
        keyIn(amount, "2.3");
        amount.getText().append("1.5"); // a pasted second dot
        assertEquals("2.3", amount.getText().toString());
        amount.setText("5");
        amount.getText().replace(0, 1, "8"); // the selection is replaced
        assertEquals("8", amount.getText().toString());
        amount.setText("");
        keyIn(amount, "1000001");
        // The seventh digit is refused, leaving 100000, which is the amount submitted below.
        assertEquals("100000", amount.getText().toString());

        // no pay password yet: on to setting one
        click(commit);
        // User 10001 has no pay password, so submitting leads to the setup screen instead of
        // sending a request.
        started(SetPayPsdActivity.class);
        assertNull(lastRequest("MerchPort/channelWithdraw"));

        // once a pay password is set, a refused one gets the server's message
        AppUserCacheInfo.setUserIsSetPayPwd();
        click(commit);
        Dialog pop = ShadowDialog.getLatestDialog();
        ((EditText) pop.findViewById(R.id.et_pwd)).setText("000000");
        click(pop.findViewById(R.id.tv_confirm));
        assertEquals("000000", awaitRequest("MerchPort/channelWithdraw").field("password"));
        waitUntil(() -> "支付密码错误".equals(toast()));
        // The refused password leaves the amount unchanged and closes the dialog.
        assertEquals("100000", amount.getText().toString());
        assertFalse(pop.isShowing());
    }

    /** Types the text one character at a time, as a keyboard would. */
    private static void keyIn(EditText field, String text) {
        for (char c : text.toCharArray()) {
            field.getText().append(c);
        }
    }
}
