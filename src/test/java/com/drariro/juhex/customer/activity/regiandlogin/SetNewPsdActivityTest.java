/*
 * Tests the login password screen in two ways. One test reaches it from the settings screen,
 * checks the three fields sent to MerchPort/updatePwd, and checks that success logs the user out
 * and starts the login screen. The other logs in, opens the screen directly with type 1 and walks
 * the local checks in the order the screen makes them. It then lets the server refuse a wrong old
 * password.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.LoginActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.fragment.dailimain.MyTabTestBase;

import org.junit.Test;

import backend.Backend;

public class SetNewPsdActivityTest extends MyTabTestBase {

    /** 修改登录密码 from Settings: the new password is sent, and the user has to log in again. */
    @Test
    public void changeTheLoginPassword() {
        click(openSettings().findViewById(R.id.set_user_psd));
        SetNewPsdActivity screen = next(SetNewPsdActivity.class);
        assertEquals("修改登录密码", ((TextView) screen.findViewById(R.id.title_name)).getText().toString());

        ((TextView) screen.findViewById(R.id.oldPwd)).setText("123456");
        ((TextView) screen.findViewById(R.id.newPwd)).setText("abc12345");
        ((TextView) screen.findViewById(R.id.confirmPwd)).setText("abc12345");
        click(screen.findViewById(R.id.login_bt));

        // All three password fields go to the server as typed, so the repeat is sent even though
        // the screen has already compared it.
        Backend.Request sent = awaitRequest("MerchPort/updatePwd");
        assertEquals("123456", sent.field("oldPwd"));
        assertEquals("abc12345", sent.field("newPwd"));
        assertEquals("abc12345", sent.field("repeatNewPwd"));
        waitUntil(() -> "修改成功".equals(toast()));
        // Success closes the form, clears the saved login check and starts the login screen, so
        // the user has to sign in with the new password.
        assertTrue(screen.isFinishing());
        assertFalse(AppUserCacheInfo.getUserCheck());
        started(LoginActivity.class);
    }

    /** Empty fields and unequal passwords stop at their messages; a wrong old one gets the server's. */
    @Test
    public void passwordRules() {
        logIn("10001");
        SetNewPsdActivity screen = open(new Intent().putExtra("type", 1), SetNewPsdActivity.class);
        View submit = screen.findViewById(R.id.login_bt);

        // With nothing filled the first message is the empty-password one. Filling only the old
        // password moves on to the confirm message, although the new one is still empty.
        click(submit);
        assertEquals("密码不能为空", toast());
        ((TextView) screen.findViewById(R.id.oldPwd)).setText("111111");
        click(submit);
        assertEquals("确认密码不能为空", toast());
        ((TextView) screen.findViewById(R.id.newPwd)).setText("abc12345");
        ((TextView) screen.findViewById(R.id.confirmPwd)).setText("abc12346");
        click(submit);
        assertEquals("两次密码不一致", toast());
        // None of the three failed attempts reached the server: no updatePwd request is recorded.
        assertNull(lastRequest("MerchPort/updatePwd"));

        ((TextView) screen.findViewById(R.id.confirmPwd)).setText("abc12345");
        click(submit);
        assertEquals("111111", awaitRequest("MerchPort/updatePwd").field("oldPwd"));
        // A wrong old password is only found by the server, whose message shows while the form
        // stays open for another try.
        waitUntil(() -> "原密码错误".equals(toast()));
        assertFalse(screen.isFinishing());
    }
}
