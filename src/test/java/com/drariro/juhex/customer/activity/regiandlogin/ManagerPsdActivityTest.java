/*
 * Follows the management-password flow from settings. An empty phone is rejected first. Then the
 * typed phone, the captcha's uuid and the captcha answer go into the SMS request. The server
 * refuses a wrong code, while the right code is sent in a mobileLogin request with the SMS key,
 * after which SetNewPsdActivity starts with type 2.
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

public class ManagerPsdActivityTest extends MyTabTestBase {

    /** 设置管理密码: image captcha, SMS code, the code checked by the server, then the new password. */
    @Test
    public void verifyByPhoneThenSetThePassword() {
        click(openSettings().findViewById(R.id.manager_pwd));
        ManagerPsdActivity screen = next(ManagerPsdActivity.class);
        assertEquals("设置管理密码", ((TextView) screen.findViewById(R.id.title_name)).getText().toString());
        View getCode = screen.findViewById(R.id.get_code);
        View submit = screen.findViewById(R.id.login_bt);

        click(getCode);
        assertEquals("请输入手机号", toast());
        ((TextView) screen.findViewById(R.id.accountType)).setText("13800000000");
        click(getCode);
        answerCaptcha("A7K2");
        Backend.Request sms = awaitRequest("Appucenter/sendSms");
        assertEquals("13800000000", sms.field("mobile"));
        // The uuid pairs the captcha answer with the captcha image the server issued.
        assertEquals("captcha-0001", sms.field("uuid"));
        assertEquals("A7K2", sms.field("code"));
        waitUntil(() -> "验证码发送成功".equals(toast()));
        assertFalse(getCode.isEnabled());

        click(submit);
        assertEquals("请输入验证码", toast());
        ((TextView) screen.findViewById(R.id.yanzheng_code)).setText("000000");
        click(submit);
        waitUntil(() -> "验证码不正确".equals(toast()));

        ((TextView) screen.findViewById(R.id.yanzheng_code)).setText("123456");
        // Counting requests first keeps the earlier wrong-code attempt from being mistaken for
        // this one.
        int since = backend.requests().size();
        click(submit);
        Backend.Request verify = awaitRequestAfter(since, "Appucenter/mobileLogin");
        assertEquals("123456", verify.field("verify"));
        assertEquals("sms-key-0001", verify.field("verify_id"));
        // This screen starts the new-password screen with type 2, whereas the home screen's
        // initial-password tip starts it with type 1.
        assertEquals(2, next(SetNewPsdActivity.class).getIntent().getIntExtra("type", 0));
    }
}
