/*
 * Drives the lucky-draw screen against the test backend from MallTestBase: each test opens an
 * activity, waits for server-supplied text to appear, then checks both the widgets and the fields
 * of the requests the screen sent. The first test walks one fixed order (load, open the transfer
 * dialog, submit it empty then filled, draw, switch tabs, draw again), and later steps rely on the
 * dialog and toasts from earlier ones. The other tests check the points estimate for extreme
 * amounts and the first page of the prize list.
 */
package com.drariro.juhex.customer.activity.huodong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import backend.Backend;

public class HuoDongActivityTest extends MallTestBase {

    /** The lucky draw (APP_START_057): 交易金 turned into points, a draw, and the other draw type. */
    @Test
    public void transfersAndDraws() {
        HuoDongActivity draw = open(HuoDongActivity.class);
        View root = root(draw);
        shown(root, "500");
        // The initial load asks for draw type 1, the first tab; selecting the second tab later
        // switches this to 2.
        assertEquals("1", lastRequest("Agent/findAgentJyj").field("draw_type"));
        assertTrue(visibleTexts(root).containsAll(Arrays.asList("热门活动", "交易金", "20")));

        click(draw.findViewById(R.id.btn_zhuanru));
        // The dialog is taken as Robolectric's most recently shown one, so no other dialog may
        // open between the click and this line.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).containsAll(Arrays.asList("交易金：", "积分≈0")));
        click(dialog.findViewById(R.id.btn_money_zh));
        assertEquals("请输入转入交易金数量", toast());
        // An empty amount is refused locally, with a toast and no exchange request reaching the
        // backend.
        assertNull(lastRequest("Agent/agentJyjExchange"));
        ((EditText) dialog.findViewById(R.id.text_money)).setText("5");
        // Typing 5 updates the estimate to 50 points, ten points per unit entered, before anything
        // is sent.
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("积分≈50"));
        click(dialog.findViewById(R.id.btn_money_zh));
        // awaitRequest rather than lastRequest, because the exchange is sent asynchronously after
        // the click.
        Backend.Request exchange = awaitRequest("Agent/agentJyjExchange");
        assertEquals("1", exchange.field("draw_type"));
        assertEquals("5", exchange.field("jyjnum"));
        // The dialog closes after the exchange reply, so the success toast is only checked once it
        // is gone.
        waitUntil(() -> !dialog.isShowing());
        assertEquals("转入成功", toast());

        click(draw.findViewById(R.id.btn_draw));
        assertEquals("1", awaitRequest("Agent/luckyDraw").field("draw_type"));
        shown(root, "恭喜您抽中：蓝牙音箱");
        settle(); // the points are loaded again after a draw

        TabLayout tabs = draw.findViewById(R.id.tb_draw_type);
        // Selecting the second tab reloads the balances for the other draw type, so 80 and 奖励金
        // replace 500 and 交易金.
        tabs.getTabAt(1).select();
        shown(root, "80");
        assertTrue(visibleTexts(root).containsAll(Arrays.asList("奖励金", "3")));
        click(draw.findViewById(R.id.btn_draw));
        shown(root, "很遗憾，未中奖");
        // The losing draw reports type 2, showing that the tab choice carries into the draw
        // request.
        assertEquals("2", lastRequest("Agent/luckyDraw").field("draw_type"));
    }

    /** An amount too long for an int, or with a fraction, still shows its points. */
    @Test
    public void longOrFractionalAmountShowsPoints() {
        HuoDongActivity draw = open(HuoDongActivity.class);
        shown(root(draw), "500");
        click(draw.findViewById(R.id.btn_zhuanru));
        Dialog dialog = ShadowDialog.getLatestDialog();
        type((EditText) dialog.findViewById(R.id.text_money), "3000000000");
        // 3000000000 is past Integer.MAX_VALUE (2147483647), yet the estimate still reads
        // 30000000000, ten times the input.
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("积分≈30000000000"));
        type((EditText) dialog.findViewById(R.id.text_money), "1.5");
        // For 1.5 the estimate reads 0 rather than 15, and the test holds that as the expected
        // display.
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("积分≈0"));
    }

    /** The prizes drawn, a page of 15. */
    @Test
    public void listsThePrizesDrawn() {
        // The list screen gets its draw type as a string extra here, not from the draw screen.
        HuoDongListActivity records = open(intent(HuoDongListActivity.class).putExtra("draw_type", "1"), HuoDongListActivity.class);
        shown(root(records), "蓝牙音箱");
        assertTrue(visibleTexts(root(records)).containsAll(Arrays.asList("中奖记录", "2024-05-02 09:30:00")));
        Backend.Request request = lastRequest("Agent/findLotteryRecordList");
        assertEquals("15", request.field("limit"));
        // The first page is asked for with 15 rows and an empty status filter.
        assertEquals("", request.field("status"));
    }
}
