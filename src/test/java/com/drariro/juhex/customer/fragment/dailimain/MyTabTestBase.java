package com.drariro.juhex.customer.fragment.dailimain;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailipersonal.SettingActivity;
import com.drariro.juhex.customer.activity.main.HomeTestBase;
import com.drariro.juhex.customer.activity.main.MainActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;

/**
 * Base of the 我的-tab tests: the session as the login caches it (HomeTestBase), MainActivity with
 * its 我的 tab, and the screens its rows open.
 */
public abstract class MyTabTestBase extends HomeTestBase {
    /** Main screen with the 我的 tab chosen, once the user centre has loaded. */
    protected static MainActivity openMyTab() {
        MainActivity main = open(MainActivity.class);
        // the tab bar is the last view of the main layout (the home fragment has a main_recycleview too)
        ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        clickItem(root.getChildAt(root.getChildCount() - 1), "我的");
        TextView name = main.findViewById(R.id.nick_name);
        waitUntil(() -> name.getText().length() > 0);
        return main;
    }

    /** The screen that the 我的 tab's row with this title opens, from the main screen of 10001. */
    protected static <T extends Activity> T openFromMyTab(String row, Class<T> screen) {
        logIn("10001");
        clickRow(openMyTab(), row);
        return next(screen);
    }

    /** Settings, from the 设置 row of the demo merchant's 我的 tab (pay password already set). */
    protected static SettingActivity openSettings() {
        logIn("10001");
        MainActivity main = openMyTab();
        waitUntil(AppUserCacheInfo::getUserIsSetPayPwd);
        clickRow(main, "设置");
        return next(SettingActivity.class);
    }

    /** Taps the row of the 我的 list with this title. */
    protected static void clickRow(MainActivity main, String title) {
        clickItem(main.findViewById(R.id.recyleview_line), title);
    }
}
