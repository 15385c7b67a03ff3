package com.drariro.juhex.customer.activity.dailipersonal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.drariro.juhex.customer.OnboardingTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.app.AppUserCacheInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

public class RealNameActivityTest extends OnboardingTestBase {

    /**
     * With real-name data on file the form is filled from it; the image captcha leads to the
     * SMS code, another bank is picked and the settlement card goes to Agent/saveAuthentication.
     */
    @Test
    public void changesTheSettlementCard() {
        AppUserCacheInfo.saveUserLoginMobile("13800000001");
        RealName2Activity screen = open(RealName2Activity.class);
        View root = root(screen);
        shown(root, "修改结算卡");
        shown(root, "440106199001011235");
        shown(root, "建设银行");

        tap(root, R.id.get_code_number);
        awaitRequest("appucenter/getCode");
        answerCaptcha("ab12");
        Backend.Request sms = awaitRequest("Appucenter/sendSms");
        assertEquals("cap-1", sms.field("uuid"));
        assertEquals("ab12", sms.field("code"));
        waitUntil(() -> "验证码获取成功".equals(toast()));

        tap(root, R.id.open_accont_bank);
        pick("招商银行");
        type(root, R.id.user_idcode_code, "123456");
        tap(root, R.id.finish_bt);
        Backend.Request sent = requested("Agent/saveAuthentication", "req_type", "1");
        assertEquals("41", sent.field("id"));
        assertEquals("3", sent.field("opening_bank"));
        assertEquals("sms-77", sent.field("verify_id"));
        assertEquals("123456", sent.field("verify"));
        waitUntil(screen::isFinishing);
        assertEquals("提交成功", toast());
    }

    /** Without real-name data on file every field is asked for, in order. */
    @Test
    public void asksForEachMissingField() {
        AppUserCacheInfo.saveUserLoginMobile("13900000002");
        RealName2Activity screen = open(RealName2Activity.class);
        View root = root(screen);
        requested("Agent/saveAuthentication", "req_type", "0");
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // the loading shown until the record comes
        tap(root, R.id.finish_bt);
        assertEquals("请输入验证码", toast());
        type(root, R.id.user_idcode_code, "123456");
        tap(root, R.id.finish_bt);
        assertEquals("请输入真实姓名", toast());
        type(root, R.id.user_name_id, "王五");
        tap(root, R.id.finish_bt);
        assertEquals("请输入有效身份证号", toast());
        type(root, R.id.user_idcode, "11010519491231002X");
        tap(root, R.id.finish_bt);
        assertEquals("开户行不能为空", toast());
        tap(root, R.id.open_accont_bank);
        pick("建设银行");
        tap(root, R.id.finish_bt);
        assertEquals("银行卡号不能为空", toast());
        assertEquals(null, lastRequest("Agent/saveAuthentication", "req_type", "1"));
    }

    /**
     * The real-name record with its ID photos; a new ID photo is uploaded and read by OCR
     * into name and number, the bank card photo into the card number, and all is submitted.
     */
    @Test
    public void retakesTheIdPhotoAndSubmits() throws Exception {
        RealNameActivity screen = open(RealNameActivity.class);
        View root = root(screen);
        shown(root, "广东省 广州市");
        shown(root, "天河支行");

        tap(root, R.id.img_sfz_z);
        pickPhoto(screen);
        assertEquals("uploads/pic.png", awaitRequest("Base/idCardOcr").field("id_card_img"));
        shown(root, "11010519491231002X");
        tap(root, R.id.img_bank_card);
        pickPhoto(screen);
        awaitRequest("Base/bankCardOcr");
        waitUntil(() -> "识别成功".equals(toast()));
        tap(root, R.id.text_bank);
        pick("招商银行");
        tap(root, R.id.btn_submit);

        Backend.Request sent = requested("Agent/saveAuthentication", "req_type", "1");
        assertEquals("李四", sent.field("name"));
        assertEquals("uploads/pic.png", sent.field("id_card_front_img"));
        assertEquals("uploads/b.png", sent.field("id_card_back_img"));
        assertEquals("3", sent.field("opening_bank"));
        assertEquals("广州市", sent.field("city"));
        assertEquals("13800000001", sent.field("bank_moblie"));
        waitUntil(screen::isFinishing);
        assertEquals("提交成功", toast());
    }

    /** The photo form asks for what is missing, the bank branch last. */
    @Test
    public void photoFormAsksForMissingFields() {
        RealNameActivity screen = open(RealNameActivity.class);
        View root = root(screen);
        shown(root, "天河支行");
        type(root, R.id.edit_name, "");
        tap(root, R.id.btn_submit);
        assertEquals("请输入真实姓名", toast());
        type(root, R.id.edit_name, "张三");
        type(root, R.id.edit_branch, "");
        tap(root, R.id.btn_submit);
        assertEquals("银行支行不能为空", toast());
        assertEquals(null, lastRequest("Agent/saveAuthentication", "req_type", "1"));
    }

    /** The settlement account shows the holder and the card on file; a new card number is saved. */
    @Test
    public void changesTheSettlementAccount() {
        JieSuanAccountActivity screen = open(JieSuanAccountActivity.class);
        View root = root(screen);
        shown(root, "张三");
        shown(root, "13800000001");
        type(root, R.id.edit_bank_phone, "");
        tap(root, R.id.btn_submit);
        assertEquals("银行预留手机号码不能为空", toast());
        type(root, R.id.edit_bank_phone, "13800000001");
        type(root, R.id.edit_card_no, "6225880112345674");
        tap(root, R.id.btn_submit);

        Backend.Request sent = requested("Agent/saveAuthentication", "req_type", "1");
        assertEquals("6225880112345674", sent.field("bank_card_no"));
        assertEquals("5", sent.field("opening_bank"));
        assertEquals("天河支行", sent.field("sub_branch"));
        waitUntil(screen::isFinishing);
        assertTrue(toast().contains("提交成功"));
    }
}
