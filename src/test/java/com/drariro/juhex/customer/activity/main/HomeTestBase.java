package com.drariro.juhex.customer.activity.main;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.drariro.juhex.customer.AppTestBase;
import com.drariro.juhex.customer.app.AppUserCacheInfo;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the tests that start on the merchant's home tab: the session is cached as
 * LoginActivity's success path leaves it (demo merchant 10001 of stubs/backend/data.json), then
 * MainActivity opens as the login opens it. The tall screen lets the home list lay out every row.
 */
@Config(qualifiers = "w360dp-h1400dp")
public abstract class HomeTestBase extends AppTestBase {

    /** What LoginPresenter and LoginActivity.saveUserInfo / startMain cache for the account. */
    protected static void logIn(String account) {
        AppUserCacheInfo.setAgreeFlag(true);
        AppUserCacheInfo.saveUserLoginMobile(account);
        AppUserCacheInfo.saveUserLoginPassword("123456");
        AppUserCacheInfo.saveLoginToken("demo-token-10001");
        AppUserCacheInfo.saveUserAgentId("2001");
        AppUserCacheInfo.saveOperId("5001");
        AppUserCacheInfo.saveShopId("4001");
        AppUserCacheInfo.saveUserMoneyId("3001");
        AppUserCacheInfo.saveUserOemId("1");
        AppUserCacheInfo.saveUserType(2);
        AppUserCacheInfo.saveUserName("示例便利店");
        AppUserCacheInfo.saveRoleType(1);
        AppUserCacheInfo.saveUserCheck(true);
        AppUserCacheInfo.saveUserID("2001");
    }

    /** Logs in as 10001 and opens the main screen; returns once the home rows (banner last) show. */
    protected static MainActivity openHome() {
        logIn("10001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> homeView(main, com.drariro.juhex.customer.R.id.banner_img01) != null);
        return main;
    }

    /** A view of the home tab (the 我的 tab has views with the same ids). */
    protected static View homeView(MainActivity main, int id) {
        View root = main.getMainFragment().getView();
        return root == null ? null : root.findViewById(id);
    }

    /** The text of the latest toast, also of those (blankj ToastUtils) that carry it in their own view. */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
