/*
 * Tests the keypad collect screen: amounts are entered by tapping keypad buttons, and submit
 * starts SNActivity for a result. The test hands back a payment code as if the scanner had read
 * it. The keys helper turns each character into a key tap. The scan helper taps submit, checks
 * that the scanner was started and drains that start from the application queue. The two tests
 * cover a paid order and a refused code.
 */
package com.drariro.juhex.customer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drariro.juhex.customer.OnboardingTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailishanghu.SNActivity;
import com.drariro.juhex.customer.activity.jinjian.PayResultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class ShouKuanActivityTest extends OnboardingTestBase {

    /**
     * The array is indexed by digit value, so DIGITS[key - '0'] finds the key for that digit. The
     * order 0 to 9 must be kept.
     */
    private static final int[] DIGITS = {R.id.widget_key_0, R.id.widget_key_1, R.id.widget_key_2, R.id.widget_key_3,
            R.id.widget_key_4, R.id.widget_key_5, R.id.widget_key_6, R.id.widget_key_7, R.id.widget_key_8, R.id.widget_key_9};

    /**
     * The amount keyed in (capped at 5000, two decimals at most) and the payment code scanned
     * go to EposApi/barCodePayment; the result screen shows the order's status.
     */
    @Test
    public void collectsWithTheScannedPaymentCode() {
        ShouKuanActivity screen = open(ShouKuanActivity.class);
        View root = root(screen);
        // 6000 is over the cap, so the entry is clamped to 5000.
        keys(root, "6000");
        assertEquals("5000", text(root, R.id.ed_tixian));
        // Four deletes clear the four characters of 5000.
        for (int i = 0; i < 4; i++) {
            tap(root, R.id.widget_key_delete);
        }
        // The third decimal digit, the final 1, is dropped, which leaves 88.50.
        keys(root, "88.501");
        assertEquals("88.50", text(root, R.id.ed_tixian));

        ShadowActivity.IntentForResult scan = scan(screen, root);
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("code", "134567890123456789"));
        assertEquals("88.50", awaitRequest("EposApi/barCodePayment").field("amount"));
        PayResultActivity result = next(PayResultActivity.class);
        shown(root(result), "收款成功");
        assertTrue(screen.isFinishing());
    }

    /** No amount, no scan; a code the platform refuses leaves the amount screen as it is. */
    @Test
    public void needsAnAmountAndStaysOnARefusedCode() {
        ShouKuanActivity screen = open(ShouKuanActivity.class);
        View root = root(screen);
        tap(root, R.id.widget_key_submit);
        assertEquals("请输入金额", toast());
        // Null because submitting without an amount starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        keys(root, "20");
        ShadowActivity.IntentForResult scan = scan(screen, root);
        // The backend refuses the code 999.
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("code", "999"));
        awaitRequest("EposApi/barCodePayment");
        // The loading dialog closing marks the refused response as handled, so only then is it
        // safe to assert that nothing started.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    private static ShadowActivity.IntentForResult scan(ShouKuanActivity screen, View root) {
        tap(root, R.id.widget_key_submit);
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SNActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The same start is also consumed from the application's queue, so later
        // peekNextStartedActivity checks see only starts made after the scan.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return scan;
    }

    private static void keys(View root, String keys) {
        for (char key : keys.toCharArray()) {
            // Only digits and '.' map to keys; any other character would index outside DIGITS.
            tap(root, key == '.' ? R.id.widget_key_point : DIGITS[key - '0']);
        }
    }
}
