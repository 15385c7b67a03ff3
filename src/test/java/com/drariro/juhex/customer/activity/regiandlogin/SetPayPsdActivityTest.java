/*
 * Tests setting the pay password from the settings screen, with the wallet flag saved before that
 * screen opens. The confirm button rejects a blank entry and two unequal entries, and no setPayPwd
 * request is sent for them. Equal six-digit entries are sent as the password field. They close the
 * screen and turn on the saved flag that the user has a pay password.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailipersonal.SettingActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.fragment.dailimain.MyTabTestBase;

import org.junit.Test;

public class SetPayPsdActivityTest extends MyTabTestBase {

    /** 设置支付密码 from Settings while none is set: both entries must be the same digits. */
    @Test
    public void setThePayPassword() {
        logIn("10001");
        AppUserCacheInfo.saveIsShowWallet();
        SettingActivity settings = open(SettingActivity.class);
        click(settings.findViewById(R.id.ly_set_pay_pwd));
        SetPayPsdActivity screen = next(SetPayPsdActivity.class);
        assertEquals("设置支付密码", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        View confirm = screen.findViewById(R.id.tv_confirm);

        // A blank entry fails the format check before the two entries are compared.
        click(confirm);
        assertEquals("支付密码格式错误请检查", toast());
        ((TextView) screen.findViewById(R.id.et_pwd)).setText("123456");
        ((TextView) screen.findViewById(R.id.et_pwd_confirm)).setText("123457");
        click(confirm);
        assertEquals("两次输入密码不一致", toast());
        ((TextView) screen.findViewById(R.id.et_pwd)).setText("012345");
        ((TextView) screen.findViewById(R.id.et_pwd_confirm)).setText("12345");
        click(confirm);
        assertEquals("两次输入密码不一致", toast());
        // None of the three refused attempts sent a request.
        assertNull(lastRequest("MerchPort/setPayPwd"));

        ((TextView) screen.findViewById(R.id.et_pwd)).setText("123456");
        ((TextView) screen.findViewById(R.id.et_pwd_confirm)).setText("123456");
        click(confirm);
        assertEquals("123456", awaitRequest("MerchPort/setPayPwd").field("password"));
        // The screen closes once the reply comes back, and the success toast is checked after
        // that.
        waitUntil(screen::isFinishing);
        assertEquals("支付密码设置成功", toast());
        // Success turns on the saved flag read by the pay password checks.
        assertTrue(AppUserCacheInfo.getUserIsSetPayPwd());
    }
}
