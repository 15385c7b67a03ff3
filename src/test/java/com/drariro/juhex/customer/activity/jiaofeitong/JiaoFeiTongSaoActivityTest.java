/*
 * Tests the payment-code flow. A keypad screen collects an amount and a remark and hands them to
 * the code screen, which requests a code from the backend, shows it, saves it through the media
 * store and tries to share it. HostMediaStore is registered at MediaStore.AUTHORITY so the save
 * has a row URI to write to and a file path to read back. It must be set up, along with the output
 * stream for its URI, before the save button is clicked. The second test walks the remark length
 * and amount limits, ending with the truncation helper.
 */
package com.drariro.juhex.customer.activity.jiaofeitong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.main.HomeTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import backend.Backend;

public class JiaoFeiTongSaoActivityTest extends HomeTestBase {

    /**
     * The host's media store (Robolectric's own refuses the type "image/*" the album saver inserts with);
     * like the device's, it answers a saved image's file path.
     */
    public static class HostMediaStore extends ContentProvider {
        /**
         * Every insert returns this one URI, and the test maps it to an in-memory stream, so any
         * saved image lands in that stream.
         */
        static final Uri SAVED = Uri.parse("content://media/external/images/media/1");

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The values are ignored; the same URI is returned for every insert.
            return SAVED;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Each query, whatever its arguments, answers one row with a single DATA column
            // holding a file path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{"/sdcard/DCIM/saved.jpg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Clicks the views with the given ids in the order given; an id listed twice is clicked twice.
     */
    private static void type(Activity screen, int... keys) {
        for (int key : keys) {
            screen.findViewById(key).performClick();
        }
    }

    /** 缴费通: an amount and a remark on the keypad become a payment code for that amount. */
    @Test
    public void makesACodeForTheAmount() {
        JiaoFeiTongSaoActivity sao = openFromHome(R.id.jiaofeitong, JiaoFeiTongSaoActivity.class);
        // The store name arrives from the backend, so the test waits for it before typing.
        waitUntil(() -> "示例便利店".equals(text(sao, R.id.tv_name)));
        ((EditText) sao.findViewById(R.id.et_beizhu)).setText("三月水费");
        // The counter shows characters used against the limit of 20; 三月水费 is 4 characters.
        assertEquals("4/20", text(sao, R.id.tv_beizhu_count));
        // the third decimal is not taken
        type(sao, R.id.tv_1, R.id.tv_2, R.id.tv_point, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_confirm);

        // Confirm starts the code screen with the amount and name as extras, and finishes the
        // keypad screen.
        Intent next = shadowOf(sao).getNextStartedActivity();
        assertEquals("12.34", next.getStringExtra("money"));
        assertEquals("示例便利店", next.getStringExtra("name"));
        assertTrue(sao.isFinishing());
        // The test opens the code screen from the captured intent, since Robolectric does not
        // start it.
        JFTShouKuanActivity code = open(next, JFTShouKuanActivity.class);
        Backend.Request request = awaitRequest("MerchPort/merchPayQrcode");
        assertEquals("12.34", request.field("money"));
        assertEquals("三月水费", request.field("goods_des"));
        assertEquals("￥12.34", text(code, R.id.tv_money));
        assertEquals("三月水费", text(code, R.id.tv_beizhu_main));
        // Saving needs the drawn code, so the test waits for the image first.
        waitUntil(() -> ((ImageView) code.findViewById(R.id.iv_code)).getDrawable() != null);

        // This must come before the save click; registerOutputStream then sends writes to SAVED
        // into album.
        Robolectric.setupContentProvider(HostMediaStore.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(HostMediaStore.SAVED, album);
        code.findViewById(R.id.tv_save).performClick();
        // A non-empty stream shows that image bytes were written, not just that a row was
        // inserted.
        assertTrue(album.size() > 0);
        assertEquals("图片保存成功", toast());
        code.findViewById(R.id.tv_share).performClick();
        assertEquals("您还未安装微信客户端", toast()); // the hand-off to WeChat, which this host lacks
    }

    /** The remark is held to 20 characters and the amount to 0.1 - 5000 yuan, each with its message. */
    @Test
    public void checksRemarkAndAmount() {
        // This test opens the keypad screen directly, so it logs in itself instead of going
        // through home.
        logIn("10001");
        JiaoFeiTongSaoActivity sao = open(JiaoFeiTongSaoActivity.class);
        EditText remark = sao.findViewById(R.id.et_beizhu);
        EditText amount = sao.findViewById(R.id.et_input);
        remark.setText("一二三四五六七八九十一二三四五六七八九十");
        assertEquals("20/20", text(sao, R.id.tv_beizhu_count));
        // The 21st character brings the toast, while the counter stays at its cap.
        remark.setText("一二三四五六七八九十一二三四五六七八九十一");
        assertEquals("备注最多20字", toast());
        assertEquals(21, remark.length()); // not cut
        assertEquals("20/20", text(sao, R.id.tv_beizhu_count));

        // With the amount field still empty, confirm reports a format error rather than a range
        // error.
        type(sao, R.id.tv_confirm);
        assertEquals("请检查金额格式", toast());
        // Each pair is an amount and its toast: zero, below 0.1 and above 5000 each block the next
        // screen.
        String[][] cases = {{"0.0", "请输入付款金额"}, {"0.09", "单笔不低于0.1元"}, {"5000.01", "单笔限额5000元"}};
        for (String[] c : cases) {
            amount.setText(c[0]);
            type(sao, R.id.tv_confirm);
            // The amount is the assertion message, so a failure names its case.
            assertEquals(c[0], c[1], toast());
        }
        // None of the refused cases started an activity.
        assertNull(shadowOf(sao).getNextStartedActivity());
        amount.setText("5000");
        type(sao, R.id.tv_confirm);
        // 5000 itself is accepted, so the upper limit is inclusive.
        assertEquals("5000", shadowOf(sao).getNextStartedActivity().getStringExtra("money"));
        assertEquals("12.34", sao.getNoMoreThanTwoDigits(12.349)); // cut, not rounded
    }
}
