/*
 * Tests the pay-password reset screen reached from the settings of the 我的 tab. The reset case
 * walks the checks in the order the screen applies them. That order is: confirm before any code is
 * requested, then the captcha and SMS, then an empty code, an empty password, a code the server
 * rejects, and finally the right code. The final request must carry the verify_id the SMS step
 * returned. The second case cancels the captcha dialog and checks that the code button is still
 * enabled.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.drariro.juhex.customer.AppTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.fragment.dailimain.MyTabTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.Backend;

public class ChangePayPsdActivityTest extends MyTabTestBase {

    /** 修改支付密码 from Settings: captcha, SMS to the cached phone, then the code and the new password. */
    @Test
    public void resetThePayPassword() {
        click(openSettings().findViewById(R.id.ly_change_pay_pwd));
        ChangePayPsdActivity screen = next(ChangePayPsdActivity.class);
        // The tip names the phone cached at login, so no phone is typed on this screen.
        assertEquals("请输入13800000000收到的短信验证信息",
                ((TextView) screen.findViewById(R.id.tv_tip_top)).getText().toString());
        View confirm = screen.findViewById(R.id.tv_confirm);
        TextView getCode = screen.findViewById(R.id.tv_get_code);

        click(confirm);
        assertEquals("请先获取验证码", toast());
        click(getCode);
        answerCaptcha("A7K2");
        awaitRequest("MerchPort/resetPayPwdSendSms");
        // The button turns into a countdown once the SMS is sent, so waiting for it ensures the
        // SMS answer has been handled before confirm is pressed.
        waitUntil(() -> getCode.getText().toString().startsWith("还剩"));

        click(confirm);
        assertEquals("请输入验证码", toast());
        ((TextView) screen.findViewById(R.id.et_code)).setText("000000");
        click(confirm);
        assertEquals("请输入密码", toast());
        ((TextView) screen.findViewById(R.id.et_pwd)).setText("654321");
        click(confirm);
        waitUntil(() -> "验证码不正确".equals(toast()));
        assertFalse(screen.isFinishing());

        ((TextView) screen.findViewById(R.id.et_code)).setText("123456");
        // Requests are counted first because a resetPayPwd with the wrong code is already
        // recorded; awaiting only newer requests picks this attempt.
        int since = backend.requests().size();
        click(confirm);
        Backend.Request sent = awaitRequestAfter(since, "MerchPort/resetPayPwd");
        assertEquals("sms-key-0003", sent.field("verify_id"));
        assertEquals("123456", sent.field("verify"));
        assertEquals("654321", sent.field("password"));
        waitUntil(() -> "密码重置成功".equals(toast()));
        assertTrue(screen.isFinishing());
    }

    /** Closing the image captcha without an answer leaves 获取验证码 available for another try. */
    @Test
    public void codeCanBeAskedAgainAfterTheCaptchaIsClosed() {
        click(openSettings().findViewById(R.id.ly_change_pay_pwd));
        ChangePayPsdActivity screen = next(ChangePayPsdActivity.class);
        TextView getCode = screen.findViewById(R.id.tv_get_code);
        click(getCode);
        waitUntil(AppTestBase::shownAlertDialog);
        // Cancelling means no SMS is asked for, and that path must leave the button enabled.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        assertTrue(getCode.isEnabled());
    }
}
