/*
 * Tests of the forgot-password screen opened from the login screen's link. The success case types
 * account and phone, asks for a code, and answers the image captcha fetched by appucenter/getCode.
 * It then expects an SMS request for that phone and a disabled countdown button. Last comes a
 * reset request carrying the SMS key, the new password and client type 3, after which the screen
 * finishes. The other case presses the buttons with fields missing to pin the order of the local
 * checks, then lets the server refuse a wrong code while the screen stays open.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.SignInTestBase;
import com.drariro.juhex.customer.activity.LoginActivity;

import org.junit.Test;

import backend.Backend;

public class ForgetPsdActivityTest extends SignInTestBase {

    /**
     * The screen is reached through the login screen's link rather than a direct intent, so that
     * route is covered too.
     */
    private static ForgetPsdActivity openForgetPsd() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.fogert_password));
        return next(ForgetPsdActivity.class);
    }

    /** Image captcha, then the SMS code for the account, then the new password. */
    @Test
    public void resetsThePasswordWithAnSmsCode() {
        ForgetPsdActivity forget = openForgetPsd();
        type(forget, R.id.user_account, "10001");
        type(forget, R.id.user_phone, "13800000000");
        click(forget.findViewById(R.id.get_code));
        awaitRequest("appucenter/getCode");
        answerCaptcha("A7K2");
        Backend.Request sms = awaitRequest("MerchPort/findPwdsms");
        assertEquals("13800000000", sms.field("mobile"));
        TextView getCode = forget.findViewById(R.id.get_code);
        // While counting down, the button text ends in a seconds suffix and the button is
        // disabled.
        waitUntil(() -> getCode.getText().toString().endsWith("s"));
        assertFalse(getCode.isEnabled());
        assertEquals("验证码发送成功", toast());

        type(forget, R.id.yanzheng_code, "123456");
        type(forget, R.id.user_newPwd, "654321");
        type(forget, R.id.user_confirmPwd, "654321");
        click(forget.findViewById(R.id.login_bt));
        Backend.Request reset = awaitRequest("MerchPort/resetPwd");
        // verify_id is the key returned with the SMS answer, not the typed code.
        assertEquals("sms-key-0002", reset.field("verify_id"));
        assertEquals("654321", reset.field("new_pwd"));
        assertEquals("3", reset.field("client_type"));
        waitUntil(forget::isFinishing);
        assertEquals("重置成功", toast());
    }

    @Test
    public void checksFieldsInOrderAndShowsTheServerError() {
        ForgetPsdActivity forget = openForgetPsd();
        // Get code checks the phone before anything else, whereas submit checks the account first.
        click(forget.findViewById(R.id.get_code));
        assertEquals("请输入手机号", toast());
        click(forget.findViewById(R.id.login_bt));
        assertEquals("请输入账户名", toast());

        type(forget, R.id.user_account, "10001");
        type(forget, R.id.user_phone, "13800000000");
        type(forget, R.id.yanzheng_code, "000000");
        type(forget, R.id.user_newPwd, "654321");
        click(forget.findViewById(R.id.login_bt));
        // With account, phone, code and new password filled, the missing confirmation is the next
        // check.
        assertEquals("请确认新密码", toast());
        type(forget, R.id.user_confirmPwd, "654322");
        click(forget.findViewById(R.id.login_bt));
        assertEquals("两次输入的密码不一致", toast());
        // Mismatched passwords are caught locally, before any reset request goes out.
        assertNull(lastRequest("MerchPort/resetPwd"));

        type(forget, R.id.user_confirmPwd, "654321");
        click(forget.findViewById(R.id.login_bt));
        awaitRequest("MerchPort/resetPwd");
        waitUntil(() -> "验证码不正确".equals(toast()));
        assertFalse(forget.isFinishing());
    }
}
