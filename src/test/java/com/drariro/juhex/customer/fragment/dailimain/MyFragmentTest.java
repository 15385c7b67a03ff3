package com.drariro.juhex.customer.fragment.dailimain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.main.MainActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Test;

import java.util.Arrays;

public class MyFragmentTest extends MyTabTestBase {

    /** A merchant sees its name, its number and every row; the wallet flag is cached. */
    @Test
    public void myCentreShowsTheMerchantAndItsRows() {
        logIn("10001");
        MainActivity main = openMyTab();

        assertEquals("2", lastRequest("Appucenter/getMyUcenter").field("type"));
        assertEquals("2001", lastRequest("Appucenter/getMyUcenter").field("merchants_id"));
        waitUntil(() -> backend.requests().stream().anyMatch(r ->
                r.getPath().equals("MerchPort/findAppMchSlide") && "1".equals(r.field("type"))));
        assertEquals("示例便利店", ((TextView) main.findViewById(R.id.nick_name)).getText().toString());
        assertEquals("10001", ((TextView) main.findViewById(R.id.text_sj_name)).getText().toString());
        assertEquals(Arrays.asList("终端管理", "收银员管理", "商户信息", "商家钱包", "设置"),
                visibleTexts(main.findViewById(R.id.recyleview_line)));
        assertTrue(AppUserCacheInfo.getIsShowWallet());
    }

    /** role_type 3 drops the terminal and cashier rows, is_show_wallet 0 the wallet; no name masks the id. */
    @Test
    public void operatorWithoutWalletSeesFewerRowsAndAMaskedId() {
        logIn("13900000001");
        MainActivity main = openMyTab();

        assertEquals("139****0001", ((TextView) main.findViewById(R.id.nick_name)).getText().toString());
        assertEquals("无", ((TextView) main.findViewById(R.id.text_sj_name)).getText().toString());
        waitUntil(() -> visibleTexts(main.findViewById(R.id.recyleview_line)).size() == 2);
        assertEquals(Arrays.asList("商户信息", "设置"), visibleTexts(main.findViewById(R.id.recyleview_line)));
    }

    /** The avatar: album pick, Durban crop (pickPhoto), upload, save, reload. */
    @Test
    public void changeTheAvatar() throws Exception {
        logIn("10001");
        MainActivity main = openMyTab();

        click(main.findViewById(R.id.avater_img));
        started(AlbumActivity.class);
        pickPhoto(main);

        assertEquals("picked.png", awaitRequest("Base/upload").getFiles().get("file"));
        assertEquals("uploads/avatar/10001.png", awaitRequest("Appucenter/updateHeadimgurl").field("headimgurl"));
        // the user centre is asked again once the new avatar is saved
        awaitRequest("Appucenter/getMyUcenter", "merchants_id", null);
    }
}
