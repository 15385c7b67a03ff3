/*
 * Tests merchant onboarding whose form is described by the server. A type chooser forwards its
 * pick as extras, and JinJianMainActivity builds rows inside layout_form from the server's reply.
 * The tests reach fields by child position, so they depend on the order the backend returns them:
 * for type 2, row 0 is typed text, row 1 is filled by OCR, row 2 opens a list and row 3 takes the
 * ID photo. On submit, the filled fields go as JSON in the data field of merchant/merchSub.
 */
package com.drariro.juhex.customer.activity.jinjian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drariro.juhex.customer.OnboardingTestBase;
import com.drariro.juhex.customer.R;

import org.junit.Test;

import backend.Backend;

public class JinJianMainActivityTest extends OnboardingTestBase {

    /** APP_START_004 opens the type choice as 门店进件; the picked type opens its form. */
    @Test
    public void pickedTypeOpensItsForm() {
        // typeSate 2 is the case that gives the 门店进件 title.
        JinJianTpyeMainActivity screen = open(intent(JinJianTpyeMainActivity.class).putExtra("typeSate", 2),
                JinJianTpyeMainActivity.class);
        assertEquals("门店进件", ((TextView) screen.findViewById(R.id.title_id)).getText().toString());

        tap(root(screen), R.id.layout_xiaowei);
        Intent form = started(JinJianMainActivity.class);
        // getIntExtra falls back to 0 when an extra is missing, so a dropped extra fails these
        // checks.
        assertEquals(2, form.getIntExtra("type", 0));
        assertEquals(2, form.getIntExtra("merchants_type", 0));
    }

    /**
     * The form the server lays out for 小微: a typed field, a list pick, and an ID photo that
     * is uploaded and read by OCR into the name field; the whole is submitted to merchant/merchSub.
     */
    @Test
    public void fillsAndSubmitsTheServerLaidOutForm() throws Exception {
        Intent intent = intent(JinJianMainActivity.class).putExtra("type", 2).putExtra("merchants_type", 2);
        JinJianMainActivity screen = open(intent, JinJianMainActivity.class);
        View root = root(screen);
        // The rows are built only after the server's field list arrives; this label shows the form
        // is in place before children are indexed.
        shown(root, "经营类目");
        ViewGroup form = screen.findViewById(R.id.layout_form);

        type(form.getChildAt(0), R.id.edit_et, "越秀便利店");
        tap(form.getChildAt(2), R.id.text_tv);
        // Tapping the list row sends a category request; pick then chooses from the options shown.
        awaitRequest("Merchant/category/list");
        pick("零售");
        tap(form.getChildAt(3), R.id.img_iv);
        pickPhoto(screen);
        // The path from the upload reply, uploads/pic.png, is what is sent to OCR.
        assertEquals("uploads/pic.png", awaitRequest("Base/idCardOcr").field("id_card_img"));
        // OCR fills row 1 with the name it read, which is later submitted as legal_name.
        waitUntil(() -> "李四".equals(text(form.getChildAt(1), R.id.edit_et)));

        tap(root, R.id.btn_submit);
        Backend.Request sent = awaitRequest("merchant/merchSub");
        assertEquals("1", sent.field("action_type"));
        assertEquals("2", sent.field("merchants_type"));
        JSONObject data = JSON.parseObject(sent.field("data"));
        assertEquals("越秀便利店", data.getString("merchants_name"));
        assertEquals("李四", data.getString("legal_name"));
        // The category is submitted by its id, 22, not by the label 零售.
        assertEquals("22", data.getString("category"));
        assertEquals("uploads/pic.png", data.getString("id_card_img"));
        // The screen finishes on a successful reply, after which the toast is checked.
        waitUntil(screen::isFinishing);
        assertEquals("提交成功", toast());
    }

    /** Every field is required, with its own prompt; a licence the OCR cannot read says so. */
    @Test
    public void missingFieldsAndUnreadableLicence() throws Exception {
        Intent intent = intent(JinJianMainActivity.class).putExtra("type", 1).putExtra("merchants_type", 1);
        JinJianMainActivity screen = open(intent, JinJianMainActivity.class);
        View root = root(screen);
        shown(root, "营业执照");
        ViewGroup form = screen.findViewById(R.id.layout_form);

        tap(root, R.id.btn_submit);
        // Fields are checked in form order, so the first empty one, the credit code, is reported
        // first.
        assertEquals("请输入统一信用代码", toast());
        type(form.getChildAt(0), R.id.edit_et, "92440106MA5D1XXX1X");
        tap(root, R.id.btn_submit);
        assertEquals("请上传营业执照", toast());

        tap(form.getChildAt(1), R.id.img_iv);
        pickPhoto(screen);
        awaitRequest("Base/bizLicenseOcr");
        // A failed licence read shows a toast and moves focus back to the first field.
        waitUntil(() -> "识别失败".equals(toast()));
        assertTrue(form.getChildAt(0).findViewById(R.id.edit_et).isFocused());
        // Nothing is submitted in this test.
        assertEquals(null, lastRequest("merchant/merchSub"));
    }
}
