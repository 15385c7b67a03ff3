/*
 * Checks the settings screen reached from 我的: the voice switch and its effect on spoken push
 * notifications, clearing the cache directory, the version check request, and which pay-password
 * row shows. The voice state is kept in AppUserCacheInfo, so each tap is checked against that
 * stored flag as well as the toast. The pay-password rows follow the wallet flag, so that flag is
 * saved before the screen meant to show it is created.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.regiandlogin.SetPayPsdActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.fragment.dailimain.MyTabTestBase;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;

public class SettingActivityTest extends MyTabTestBase {

    /** Settings from 我的: the voice switch and the broadcast it governs, clearing the cache and the version check. */
    @Test
    public void voiceCacheAndVersion() throws Exception {
        SettingActivity settings = openSettings();
        assertEquals("设置", ((TextView) settings.findViewById(R.id.title_id)).getText().toString());
        // wallet shown and a pay password set: only the row that changes it
        assertEquals(View.GONE, settings.findViewById(R.id.ly_set_pay_pwd).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ly_change_pay_pwd).getVisibility());

        Switch voice = settings.findViewById(R.id.switch_yy);
        assertTrue(voice.isChecked());
        click(voice);
        assertEquals("语音播报已关闭", toast());
        assertFalse(AppUserCacheInfo.getYuyinIsPlay());
        // a trade notification arrives through U-Push: spoken only while the broadcast is on
        UmengMessageHandler push = (UmengMessageHandler) PushAgent.getInstance(settings).getMessageHandler();
        // A notification-type UMessage whose body text is what the broadcast would read. It is
        // passed straight to the handler registered on PushAgent, so the test needs no push
        // delivery.
        UMessage paid = new UMessage(new JSONObject("{\"msg_id\":\"m1\",\"display_type\":\"notification\",\"body\":{\"title\":\"收款通知\",\"text\":\"收款10.00元\"}}"));
        push.handleMessage(settings, paid);
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // With the flag off nothing has been spoken, so the engine's last spoken text is still
        // null.
        assertNull(engine.getLastSpokenText());
        click(voice);
        assertEquals("语音播报已开启", toast());
        assertTrue(AppUserCacheInfo.getYuyinIsPlay());
        push.handleMessage(settings, paid);
        // Once the flag is back on, the same message is spoken. The spoken text is the body's
        // text, not its title.
        assertEquals("收款10.00元", engine.getLastSpokenText());

        // A file placed in the cache directory first shows that clearing really deletes contents,
        // not only that the toast appears.
        File cached = new File(settings.getCacheDir(), "old.tmp");
        assertTrue(cached.createNewFile());
        click(settings.findViewById(R.id.cach_line));
        assertEquals("清除成功", toast());
        assertFalse(cached.exists());

        click(settings.findViewById(R.id.layout_btn_update_app));
        // waitUntil is needed for the toast because it follows the reply to this request, not the
        // tap itself.
        assertEquals("1", awaitRequest("Appucenter/checkVersion").field("oem_id"));
        waitUntil(() -> "已是最新版本".equals(toast()));
    }

    /** With the broadcast stored off, the first tap on the voice switch turns it on and says so. */
    @Test
    public void firstTapTurnsVoiceOn() {
        logIn("10001");
        // The flag is stored off before the screen opens, because the switch takes its first state
        // from it when the screen is created.
        AppUserCacheInfo.saveYuyinIsPlay(false);
        SettingActivity settings = open(SettingActivity.class);
        Switch voice = settings.findViewById(R.id.switch_yy);
        assertFalse(voice.isChecked());
        click(voice);
        assertEquals("语音播报已开启", toast());
        assertTrue(AppUserCacheInfo.getYuyinIsPlay());
    }

    /** The pay-password rows: none without the wallet; "set" while no pay password exists. */
    @Test
    public void payPasswordRows() {
        logIn("10001");
        SettingActivity noWallet = open(SettingActivity.class);
        // Without the wallet flag both rows stay hidden.
        assertEquals(View.GONE, noWallet.findViewById(R.id.ly_set_pay_pwd).getVisibility());
        assertEquals(View.GONE, noWallet.findViewById(R.id.ly_change_pay_pwd).getVisibility());

        // The flag is read when the screen is built, so a new SettingActivity is opened after
        // saving it instead of reusing noWallet.
        AppUserCacheInfo.saveIsShowWallet();
        SettingActivity settings = open(SettingActivity.class);
        assertEquals(View.GONE, settings.findViewById(R.id.ly_change_pay_pwd).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ly_set_pay_pwd).getVisibility());
        click(settings.findViewById(R.id.ly_set_pay_pwd));
        started(SetPayPsdActivity.class);
    }
}
