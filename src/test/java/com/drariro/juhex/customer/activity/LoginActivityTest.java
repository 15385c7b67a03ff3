/*
 * Drives LoginActivity against the test backend: password and SMS login, the agreement dialog that
 * can follow a login, the WeChat and Alipay buttons, the identity switch, the registration wizard
 * and the agreement pages. Each test opens the screen through SignInTestBase helpers and acts on
 * views by id. It then waits for the backend request it expects and asserts that request's form
 * fields, the next started activity and the session values held in AppUserCacheInfo. Every login
 * click made directly in these tests is followed by deliverLocationFix before the test waits for
 * the outcome, and the results it asserts arrive only after that fix.
 */
package com.drariro.juhex.customer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.SignInTestBase;
import com.drariro.juhex.customer.activity.main.MainActivity;
import com.drariro.juhex.customer.activity.regiandlogin.RegistActivity;
import com.drariro.juhex.customer.activity.regiandlogin.SetIDLoginActivity;
import com.drariro.juhex.customer.activity.regiandlogin.zfb.ZfbLoginActivity;
import com.drariro.juhex.customer.activity.web.WebActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;

import org.junit.Test;

import backend.Backend;

public class LoginActivityTest extends SignInTestBase {

    @Test
    public void passwordLoginCachesTheSessionAndOpensMain() {
        // Permissions are granted before the activity opens. The tests that never reach a login
        // request skip this step.
        grantLoginPermissions();
        LoginActivity login = openLogin();
        passwordLogin(login, "10001", "123456");

        // client_gps is compared with contains because it holds a JSON text carrying more than the
        // latitude.
        Backend.Request request = awaitRequest("Appucenter/login");
        assertEquals("123456", request.field("password"));
        assertEquals("1", request.field("money_type"));
        assertTrue(request.field("client_gps").contains("\"latitude\":\"23.129112\""));
        started(MainActivity.class);
        assertTrue(login.isFinishing());
        // These values come from the backend's login response for account 10001. The user type 2
        // set here differs from the default of 1 asserted in choosingTheMerchantIdentity.
        assertEquals("demo-token-10001", AppUserCacheInfo.getLoginToken());
        assertEquals("2001", AppUserCacheInfo.getUserAgentId());
        assertEquals("3001", AppUserCacheInfo.getUserMoneyId());
        assertEquals(2, AppUserCacheInfo.getUserType());
        assertTrue(AppUserCacheInfo.getUserCheck());
        // Account 10001 has already agreed, so no agreement is saved. Account 10002 in the next
        // tests takes the other path.
        assertNull(lastRequest("Appucenter/saveAgreePrivacy"));
    }

    @Test
    public void loginRefusesWithoutAgreementEmptyPasswordAndWrongPassword() {
        grantLoginPermissions();
        LoginActivity login = openLogin();
        type(login, R.id.user_phone, "10001");
        // With the agreement box unticked, the click stops at the toast, before any location or
        // network step.
        click(login.findViewById(R.id.login_bt));
        assertEquals("请阅读并同意《用户相关服务协议》", toast());

        ((CheckBox) login.findViewById(R.id.tv_11)).setChecked(true);
        click(login.findViewById(R.id.login_bt));
        // With the box ticked, the empty password is reported only after the location fix arrives,
        // which is why the check waits.
        deliverLocationFix(113.26, 23.13);
        waitUntil(() -> "请输入密码".equals(toast()));
        // The empty password never reaches the backend.
        assertNull(lastRequest("Appucenter/login"));

        type(login, R.id.user_password, "000000");
        click(login.findViewById(R.id.login_bt));
        deliverLocationFix(113.26, 23.13);
        // 000000 does reach the backend. The refusal comes back in its response, and the session
        // stays unchecked.
        awaitRequest("Appucenter/login");
        waitUntil(() -> "账号或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(AppUserCacheInfo.getUserCheck());
    }

    /** An account that has not yet agreed (agree_result 2) is asked to, before Main opens. */
    @Test
    public void accountThatHasNotAgreedIsAskedFirst() {
        grantLoginPermissions();
        LoginActivity login = openLogin();
        passwordLogin(login, "10002", "123456");

        assertEquals("2", awaitRequest("Appucenter/getUCenterAgreement").field("show_type"));
        Dialog dialog = dialogWith("用户相关服务协议");
        // Main must not start while the agreement dialog is open; it starts only after the accept
        // below.
        assertNull(shadowOf(login).peekNextStartedActivity());
        click(findByText(dialog.getWindow().getDecorView(), "同意"));
        Backend.Request agreed = awaitRequest("Appucenter/saveAgreePrivacy");
        assertEquals("1", agreed.field("agree_result"));
        started(MainActivity.class);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void refusingTheAgreementAfterLoginLogsOut() {
        grantLoginPermissions();
        LoginActivity login = openLogin();
        passwordLogin(login, "10002", "123456");
        Dialog dialog = dialogWith("用户相关服务协议");
        // The device id is set after login, so clearing it on logout can be observed below.
        assertFalse(AppUserCacheInfo.getDeviceId().isEmpty());

        click(findByText(dialog.getWindow().getDecorView(), "取消"));
        awaitRequest("Appucenter/loginOut");
        // The id is cleared only after the logout response, so the test waits for the empty string
        // rather than reading it at once.
        waitUntil(() -> "".equals(AppUserCacheInfo.getDeviceId()));
        assertFalse(dialog.isShowing());
        assertNull(lastRequest("Appucenter/saveAgreePrivacy"));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void smsLoginWithImageCaptchaAndCountdown() {
        grantLoginPermissions();
        LoginActivity login = openLogin();
        // login_type switches the screen to SMS mode, which shows the verification-code field.
        click(login.findViewById(R.id.login_type));
        assertEquals(View.VISIBLE, login.findViewById(R.id.yanzheng_layout).getVisibility());
        click(login.findViewById(R.id.get_code));
        // Without a merchant number, the code button stops at the toast before any request.
        assertEquals("请输入商户编号", toast());

        type(login, R.id.user_phone, "10001");
        click(login.findViewById(R.id.get_code));
        // getCode fetches an image captcha. The sendSms request then carries that captcha's uuid
        // together with the answer typed by answerCaptcha.
        awaitRequest("appucenter/getCode");
        answerCaptcha("A7K2");
        Backend.Request sms = awaitRequest("Appucenter/sendSms");
        assertEquals("captcha-0001", sms.field("uuid"));
        assertEquals("A7K2", sms.field("code"));
        TextView getCode = login.findViewById(R.id.get_code);
        // The button text changing to the countdown shows that sendSms succeeded.
        waitUntil(() -> getCode.getText().toString().startsWith("还剩"));

        type(login, R.id.yanzheng_code, "123456");
        ((CheckBox) login.findViewById(R.id.tv_11)).setChecked(true);
        click(login.findViewById(R.id.login_bt));
        deliverLocationFix(113.26, 23.13);
        Backend.Request request = awaitRequest("Appucenter/mobileLogin");
        // verify_id is the key returned by sendSms, which ties mobileLogin to that message.
        assertEquals("sms-key-0001", request.field("verify_id"));
        assertEquals("10001", request.field("mobile"));
        started(MainActivity.class);
        assertEquals("demo-token-10001", AppUserCacheInfo.getLoginToken());
    }

    @Test
    public void smsLoginNeedsASentCode() {
        grantLoginPermissions();
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.login_type));
        type(login, R.id.user_phone, "10001");
        type(login, R.id.yanzheng_code, "123456");
        ((CheckBox) login.findViewById(R.id.tv_11)).setChecked(true);
        click(login.findViewById(R.id.login_bt));
        deliverLocationFix(113.26, 23.13);
        // No code was ever sent, so there is no key to check against. The typed code is refused on
        // the device and mobileLogin is never called.
        waitUntil(() -> "验证码不正确".equals(toast()));
        assertNull(lastRequest("Appucenter/mobileLogin"));
    }

    @Test
    public void weChatAndAlipayLoginWithoutTheirApps() {
        LoginActivity login = openLogin();
        // The Robolectric host has no WeChat app, so the button only reports that. The Alipay
        // button instead opens an in-app screen.
        click(login.findViewById(R.id.wx_login));
        assertEquals("您还未安装微信客户端", toast());

        click(login.findViewById(R.id.zfb_login));
        ZfbLoginActivity zfb = next(ZfbLoginActivity.class);
        assertTrue(visibleTexts(zfb.getWindow().getDecorView()).contains("支付宝登录"));
        click(zfb.findViewById(R.id.btn_back_login));
        assertTrue(zfb.isFinishing());
    }

    @Test
    public void choosingTheMerchantIdentity() {
        LoginActivity login = openLogin();
        // The default identity is 1. Choosing merchant stores 2, and a newly opened LoginActivity
        // reads that stored value back.
        assertEquals(1, AppUserCacheInfo.getUserType());
        click(login.findViewById(R.id.shenfen_qiehuan));
        SetIDLoginActivity setId = next(SetIDLoginActivity.class);
        click(setId.findViewById(R.id.chose_sh_shenfen));
        assertTrue(setId.isFinishing());
        assertEquals(2, AppUserCacheInfo.getUserType());
        LoginActivity again = open(LoginActivity.class);
        assertTrue(visibleTexts(again.getWindow().getDecorView()).contains("您当前身份: 商户"));
    }

    @Test
    public void backArrowLeavesTheIdentityChoice() {
        click(openLogin().findViewById(R.id.shenfen_qiehuan));
        SetIDLoginActivity setId = next(SetIDLoginActivity.class);
        click(setId.findViewById(R.id.left_arrcow));
        assertTrue(setId.isFinishing());
        // Leaving by the back arrow keeps the default identity 1.
        assertEquals(1, AppUserCacheInfo.getUserType());
    }

    @Test
    public void registrationWizard() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.regist_id));
        RegistActivity regist = next(RegistActivity.class);
        TextView title = regist.findViewById(R.id.tv_name_1);
        View next = regist.findViewById(R.id.xiaoyibu);
        // Each click of the next button advances one step, and the title follows the step. On the
        // last step the button label changes, and a click gives a toast instead of advancing.
        click(next);
        assertEquals("输入身份信息", title.getText().toString());
        click(next);
        assertEquals("手机号绑定", title.getText().toString());
        click(regist.findViewById(R.id.get_code));
        assertEquals("获取验证码", toast());
        click(next);
        assertEquals("设置密码", title.getText().toString());
        assertEquals(View.VISIBLE, regist.findViewById(R.id.fore_layout).getVisibility());
        assertEquals("完成，去登陆", ((TextView) next).getText().toString());
        click(next);
        assertEquals("可以去登录", toast());

        // The back arrow goes back one step and restores the plain next label.
        click(regist.findViewById(R.id.leftArrcow));
        assertEquals("手机号绑定", title.getText().toString());
        assertEquals("下一步", ((TextView) next).getText().toString());
    }

    @Test
    public void agreementAndPrivacyPages() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.tv_12));
        assertEquals("2", awaitRequest("Appucenter/getUCenterAgreement").field("show_type"));
        WebActivity agreement = next(WebActivity.class);
        assertTrue(visibleTexts(agreement.getWindow().getDecorView()).contains("用户相关服务协议"));
        // The page URL is built from the backend address, so it points at the test server.
        assertEquals(backend.url() + "h5/agreement.html", agreement.getIntent().getStringExtra("url"));

        click(login.findViewById(R.id.tv_13));
        assertEquals(backend.url() + "h5/privacy.html", started(WebActivity.class).getStringExtra("url"));
    }
}
