/*
 * Drives the change of the login phone from the settings screen through the captcha, the SMS send
 * and the code check, and ends on the password screen. Each step is confirmed by the backend
 * request the screen sends or by the toast it shows.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.fragment.dailimain.MyTabTestBase;

import org.junit.Test;

import backend.Backend;

public class ModifyPhoneActivityTest extends MyTabTestBase {

    /** 修改登录手机号: the same captcha and SMS steps for the phone typed, then on to the password. */
    @Test
    public void verifyTheNewPhone() {
        click(openSettings().findViewById(R.id.modify_phone));
        ModifyPhoneActivity screen = next(ModifyPhoneActivity.class);
        assertEquals("修改登录手机号", ((TextView) screen.findViewById(R.id.title_name)).getText().toString());
        View getCode = screen.findViewById(R.id.get_code);

        ((TextView) screen.findViewById(R.id.account)).setText("13800000000");
        // The code button first asks for a captcha, answered here, before the sendSms request
        // carrying the typed number is awaited.
        click(getCode);
        answerCaptcha("A7K2");
        Backend.Request sms = awaitRequest("Appucenter/sendSms");
        assertEquals("13800000000", sms.field("mobile"));
        waitUntil(() -> "验证码发送成功".equals(toast()));
        // After the success toast the code button is disabled.
        assertFalse(getCode.isEnabled());

        ((TextView) screen.findViewById(R.id.phone)).setText("123456");
        click(screen.findViewById(R.id.login_bt));
        // The login request's verify_id is checked against a fixed key, distinct from the typed
        // code 123456.
        assertEquals("sms-key-0001", awaitRequest("Appucenter/mobileLogin").field("verify_id"));
        // This flow hands SetNewPsdActivity type 2, while the password tests open it with type 1.
        assertEquals(2, next(SetNewPsdActivity.class).getIntent().getIntExtra("type", 0));
    }
}
