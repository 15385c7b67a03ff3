/*
 * Checks the self-service screen's version check. With the default user, opening the screen
 * reports the latest version. After the OEM id is set to 9, the check button finds a newer one and
 * shows an update dialog with its notes and a confirm button.
 */
package com.drariro.juhex.customer.activity.service;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.app.AppUserCacheInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class SelfServiceActivityTest extends MallTestBase {

    /** Self-service (APP_START_015) checks for a newer version, on opening and on request. */
    @Test
    public void checksForANewerVersion() {
        SelfServiceActivity service = open(SelfServiceActivity.class);
        shown(root(service), "已是最新版本");

        // Only the OEM id differs between the two checks, and it changes the reply the check gets.
        AppUserCacheInfo.saveUserOemId("9");
        click(service.findViewById(R.id.btn_check_update));
        shown(root(service), "发现新版本");
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(visibleTexts(prompt).containsAll(Arrays.asList("系统更新提示", "修复已知问题", "确认更新")));
    }
}
