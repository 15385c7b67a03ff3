/*
 * Drives the message settings screen opened from the settings page and checks its 交易 switch. The
 * switch starts on, and each tap changes both the toast and the stored voice flag in
 * AppUserCacheInfo.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.fragment.dailimain.MyTabTestBase;

import org.junit.Test;

public class NewsSettingsActivityTest extends MyTabTestBase {

    /** 消息设置: the 交易 switch turns the spoken trade messages (the voice flag) off and on. */
    @Test
    public void tradePushSwitch() {
        click(openSettings().findViewById(R.id.news_manager));
        NewsSettingsActivity news = next(NewsSettingsActivity.class);
        assertEquals("消息管理", ((TextView) news.findViewById(R.id.title_id)).getText().toString());

        Switch trade = news.findViewById(R.id.jyts);
        // The switch starts checked because the stored voice flag is on. The two taps below bring
        // it back to on, so the test ends with the flag set as it began.
        assertTrue(trade.isChecked());
        click(trade);
        assertEquals("交易推送已关闭", toast());
        assertFalse(AppUserCacheInfo.getYuyinIsPlay());
        click(trade);
        assertEquals("交易推送已开启", toast());
        assertTrue(AppUserCacheInfo.getYuyinIsPlay());
    }
}
