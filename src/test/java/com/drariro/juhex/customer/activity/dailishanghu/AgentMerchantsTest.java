/*
 * Exercises the agent's merchant screens: the ranking, the merchant and team lists with the detail
 * and terminal screens they open, binding a code to a terminal, the merchant report form and the
 * direct-merchant search. Screens are linked by intent extras, so most steps take the intent a tap
 * started and open the next screen with it, which carries unique_id or type forward. Each request
 * sent is waited for and its fields are checked. Refusals are checked by the toast and by the
 * screen staying open.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.drariro.juhex.customer.AgentTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailiyeji.DealNumActivity;
import com.drariro.juhex.customer.activity.dailiyeji.MyTeamActivity;

import org.junit.Test;

import java.util.Arrays;

import backend.Backend;

/** The ranking, the agent's merchants, their terminals and the merchant report. */
public class AgentMerchantsTest extends AgentTestBase {

    /** Monthly income (ranking type 1, in yuan) and monthly activations (type 3, in units). */
    @Test
    public void rankingShowsIncomeAndActivations() {
        View root = root(open(PaiHangActivity.class));
        shown(root, "代理甲");
        shown(root, "¥1200.00");
        shown(root, "12台");
        // One screen loads both rankings: type 1 gives the yuan amount and type 3 gives the 台
        // count.
        requested("Agent/findAgentRankingList", "ranking_type", "1");
        requested("Agent/findAgentRankingList", "ranking_type", "3");
    }

    /** My merchants (type 1) open their detail, which opens the terminals; type 2 is 我的团队, the agents. */
    @Test
    public void myMerchantsOpenTheirDetail() {
        View root = root(open(intent(MyShangHuActivity.class).putExtra("type", 1), MyShangHuActivity.class));
        // The list is loaded by a request, so the row is clicked only after that request has been
        // seen.
        awaitRequest("MerchPort/findMerchTerminalList");
        clickRow(root, "商户编号:M10001");
        Intent detail = started(ShangDetileActivity.class);
        assertEquals("M10001", detail.getStringExtra("unique_id"));

        // Opening the detail with the very intent the row started shows that unique_id reaches the
        // detail's own request.
        ShangDetileActivity merchant = open(detail, ShangDetileActivity.class);
        assertEquals("M10001", awaitRequest("Agent/findAgentMerchantsDetails").field("merchants_unique_id"));
        View page = root(merchant);
        shown(page, "商户号:M10001");
        shown(page, "2个");
        shown(page, "广东省 深圳市");
        shown(page, "无");
        click(merchant.findViewById(R.id.zhongduan_num));
        assertEquals("M10001", started(SHJiJuActivity.class).getStringExtra("unique_id"));

        // The same activity with type 2 becomes the team list, titled 我的团队 and listing agents
        // instead of merchants.
        View team = root(open(intent(MyShangHuActivity.class).putExtra("type", 2), MyShangHuActivity.class));
        shown(team, "我的团队");
        row(team, "下级甲");
    }

    /** DealNumActivity and MyTeamActivity list the merchants (type 1) and the agents (type 2) too. */
    @Test
    public void dealNumAndTeamListMerchantsAndAgents() {
        for (Class<? extends Activity> screen : Arrays.asList(DealNumActivity.class, MyTeamActivity.class)) {
            row(root(open(intent(screen).putExtra("type", 1), screen)), "商户编号:M10001");
            row(root(open(intent(screen).putExtra("type", 2), screen)), "下级甲");
        }
    }

    /** An unbound code of a terminal is bound by a typed or scanned number; the server's refusal is shown. */
    @Test
    public void bindsACodeToATerminal() {
        // The terminals screen sends the unique_id it was given, and each terminal's code button
        // starts the bind screen with type 1.
        View terminals = root(open(intent(SHJiJuActivity.class).putExtra("unique_id", "M10001"), SHJiJuActivity.class));
        assertEquals("M10001", awaitRequest("agent/toolsListMerchents").field("unique_id"));
        shown(terminals, "T0001");
        shown(terminals, "YL01");
        click(terminals.findViewById(R.id.erweima_code));
        Intent intent = started(JiJuBnagCodeActivity.class);
        assertEquals(1, intent.getIntExtra("type", 0));

        JiJuBnagCodeActivity bind = open(intent, JiJuBnagCodeActivity.class);
        // With the input empty, the bind is refused by a toast before any request is made.
        click(bind.findViewById(R.id.add_jiju));
        assertEquals("请输入需要绑定的编号", toast());
        assertNull(lastRequest("Agent/bindAgentMerchTools"));

        click(bind.findViewById(R.id.sao_code));
        Intent scan = started(SNActivity.class);
        String link = "https://qr.example/t?c=1";
        // The scanner's result is delivered by hand as RESULT_OK with a code extra. The screen
        // sends that text to qrcodeToToolsNum and writes the terminal number from the reply into
        // the input.
        shadowOf(bind).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("code", link));
        assertEquals(link, awaitRequest("Agent/qrcodeToToolsNum").field("qrcode"));
        EditText code = bind.findViewById(R.id.input_code);
        waitUntil(() -> "T3001".contentEquals(code.getText()));

        type(code, "T404");
        click(bind.findViewById(R.id.add_jiju));
        // A number the server refuses leaves the screen open with the refusal as a toast. The
        // typed T3001 that follows is then bound.
        waitUntil(() -> "机具不存在".equals(toast()));
        type(code, "T3001");
        click(bind.findViewById(R.id.add_jiju));
        Backend.Request sent = awaitRequest("Agent/bindAgentMerchTools", "tools_num", "T3001");
        assertEquals("M10001", sent.field("merchants_unique_id"));
        assertEquals("41", sent.field("terminal_id"));
        // After a successful bind, the terminals screen is started again for the same merchant.
        assertEquals("M10001", started(SHJiJuActivity.class).getStringExtra("unique_id"));
    }

    /** Each field of the report is checked in turn; a refused report stays, an accepted one closes. */
    @Test
    public void merchantReportChecksEachField() {
        CheckInActivity report = open(CheckInActivity.class);
        View submit = report.findViewById(R.id.submit);
        // Fields are checked in order, and each submit stops at the first one missing: machine
        // number, merchant name, mobile, then mobile format. For example, the seven digits of
        // 1380000 fail the format check.
        click(submit);
        assertEquals("请输入机具号", toast());
        type(report.findViewById(R.id.jiju_no), "T404");
        click(submit);
        assertEquals("请输入商户名称", toast());
        type(report.findViewById(R.id.shanghu_name), "新商户");
        click(submit);
        assertEquals("请输入手机号", toast());
        type(report.findViewById(R.id.ed_mobile), "1380000");
        click(submit);
        assertEquals("请输入正确的手机号", toast());

        type(report.findViewById(R.id.ed_mobile), "13800000009");
        click(submit);
        waitUntil(() -> "机具不存在".equals(toast()));
        // A refused report keeps the form open so it can be corrected.
        assertFalse(report.isFinishing());
        // The padded value is sent as T1001, so the machine number is trimmed before submitting.
        type(report.findViewById(R.id.jiju_no), " T1001 ");
        click(submit);
        waitUntil(report::isFinishing);
        assertEquals("报备成功", toast());
        assertEquals("T1001", lastRequest("Agent/agentMerchbaobei").field("tools_num"));
    }

    /** The direct merchants, searched by the typed text; a merchant opens its detail. */
    @Test
    public void directMerchantsSearchAndOpen() {
        ZhiYingShangHuActivity merchants = open(ZhiYingShangHuActivity.class);
        View root = root(merchants);
        shown(root, "示例便利店");
        type(merchants.findViewById(R.id.serch_tv), "T0001");
        // Tapping the title view after typing runs the search, which sends the text as
        // terminal_nos.
        click(merchants.findViewById(R.id.title_id));
        awaitRequest("MerchPort/findMerchTerminalList", "terminal_nos", "T0001");
        clickRow(root, "示例便利店");
        assertEquals("M10001", started(ShangDetileActivity.class).getStringExtra("unique_id"));
        // With results present, the empty-state view is not visible.
        assertTrue(merchants.findViewById(R.id.activity_no_state).getVisibility() != View.VISIBLE);
    }
}
