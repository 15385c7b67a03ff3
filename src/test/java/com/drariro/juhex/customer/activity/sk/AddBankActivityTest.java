/*
 * Tests the add-bank-card screen for both card types passed as card_type: 1 for credit and 2 for
 * debit, as the messages show. The first test runs the whole credit flow: the verification row
 * shows, the card photo is uploaded and read into the number, the bind SMS is requested and the
 * card is added. The second walks through the field checks in their order and shows that no SMS or
 * add request goes out while a check fails.
 */
package com.drariro.juhex.customer.activity.sk;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.drariro.juhex.customer.OnboardingTestBase;
import com.drariro.juhex.customer.R;

import org.junit.Test;

import backend.Backend;

public class AddBankActivityTest extends OnboardingTestBase {

    /**
     * A credit card: its photo is uploaded and read by QuickPay/cardOcr into the number, the
     * bind SMS is asked for, and the card is added with the code; the server's message shows and
     * the screen closes.
     */
    @Test
    public void addsACreditCard() throws Exception {
        AddBankActivity screen = open(intent(AddBankActivity.class).putExtra("card_type", "1"), AddBankActivity.class);
        View root = root(screen);
        shown(root, "添加信用卡");
        awaitRequest("QuickPay/showVerification");
        // The test waits for the SMS-code row after QuickPay/showVerification, because typing into
        // it needs it visible.
        waitUntil(() -> root.findViewById(R.id.layout_yzm).getVisibility() == View.VISIBLE);

        tap(root, R.id.btn_update01);
        pickPhoto(screen);
        // The OCR request names the uploaded file's path, and its answer fills the card number
        // field.
        assertEquals("uploads/pic.png", awaitRequest("QuickPay/cardOcr").field("card_pic_url"));
        waitUntil(() -> "OCR识别成功".equals(toast()));
        assertEquals("6225880112345674", text(root, R.id.edit_cardno));

        type(root, R.id.edit_bank_daydq, "07/29");
        type(root, R.id.edit_bank_ccv, "000");
        type(root, R.id.edit_bank_phone, "13800000001");
        tap(root, R.id.btn_yzm);
        // The SMS request carries the number read by OCR and the typed expiry. The add request
        // below also sends the CVV and the code.
        Backend.Request sms = awaitRequest("QuickPay/sendBindSms");
        assertEquals("6225880112345674", sms.field("card_no"));
        assertEquals("07/29", sms.field("valid_date"));
        type(root, R.id.edit_bank_yzm, "246810");
        tap(root, R.id.btn_tj);
        Backend.Request added = awaitRequest("QuickPay/addCard");
        assertEquals("1", added.field("card_type"));
        assertEquals("000", added.field("cvv2"));
        assertEquals("246810", added.field("verification"));
        // The screen closes on success. The toast is checked after that, so it holds the server's
        // message.
        waitUntil(screen::isFinishing);
        assertEquals("绑卡成功", toast());
    }

    /** The card checks: number (its hint), for credit cards the expiry and CVV, the phone, the SMS code. */
    @Test
    public void checksTheCardFields() {
        AddBankActivity debit = open(intent(AddBankActivity.class).putExtra("card_type", "2"), AddBankActivity.class);
        View root = root(debit);
        waitUntil(() -> root.findViewById(R.id.layout_yzm).getVisibility() == View.VISIBLE);
        // Debit cards hide the expiry and CVV row, so those checks are not met in the debit part.
        assertEquals(View.GONE, root.findViewById(R.id.layout_time).getVisibility());
        type(root, R.id.edit_cardno, "");
        tap(root, R.id.btn_tj);
        assertEquals("请输入储蓄卡号", toast());
        type(root, R.id.edit_cardno, "6222020200112233446");
        type(root, R.id.edit_bank_phone, "");
        tap(root, R.id.btn_tj);
        assertEquals("请输入银行卡预留手机号", toast());
        type(root, R.id.edit_bank_phone, "13800000001");
        tap(root, R.id.btn_tj);
        // With the number and phone set, the missing code is the last check that fails for a debit
        // card.
        assertEquals("请填写验证码", toast());

        AddBankActivity credit = open(intent(AddBankActivity.class).putExtra("card_type", "1"), AddBankActivity.class);
        View creditRoot = root(credit);
        tap(creditRoot, R.id.btn_tj);
        assertEquals("请输入信用卡号", toast());
        type(creditRoot, R.id.edit_cardno, "6225880112345674");
        type(creditRoot, R.id.edit_bank_phone, "13800000001");
        tap(creditRoot, R.id.btn_tj);
        // For credit cards the expiry is checked after the number and phone and before the code.
        assertEquals("请选择有效日期", toast());
        type(creditRoot, R.id.edit_bank_daydq, "07/29");
        type(creditRoot, R.id.edit_bank_ccv, "");
        // The SMS button runs its own checks, so an empty CVV stops it before any request is sent.
        tap(creditRoot, R.id.btn_yzm);
        assertEquals("请输入卡背后三位数", toast());
        assertEquals(null, lastRequest("QuickPay/addCard"));
        assertEquals(null, lastRequest("QuickPay/sendBindSms"));
    }
}
