/*
 * Hosts the agent dashboard and report fragments and follows each tapped row to the screen it
 * starts. Each started intent is checked for its extras. Where a test goes deeper, it opens that
 * intent itself and checks the request the new screen sends and the rows it shows. The report
 * tests wait for the report's rows to load before tapping them.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drariro.juhex.customer.AgentTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.DailiActivity;
import com.drariro.juhex.customer.activity.FengXianActivity;
import com.drariro.juhex.customer.activity.JiJuActivity;
import com.drariro.juhex.customer.activity.JiaoYiActivity;
import com.drariro.juhex.customer.activity.dailipersonal.TiXianActivity;
import com.drariro.juhex.customer.activity.dailiyeji.DLMXXiActivity;
import com.drariro.juhex.customer.activity.dailiyeji.DLWMxListActivity;
import com.drariro.juhex.customer.activity.dailiyeji.YuEActivity;
import com.drariro.juhex.customer.util.TimeUtils;

import org.junit.Test;

import backend.Backend;

/** The agent's performance dashboard and report, and the screens their rows open. */
public class AgentPerformanceTest extends AgentTestBase {

    /** The balance shows; 提现 opens the wallet with it, 转入余额 the transfer after the real-name check. */
    @Test
    public void dashboardShowsTheBalanceAndOpensTheWallet() {
        View view = root(host(new DLYeJiFragment()));
        TextView yue = view.findViewById(R.id.tv_yue);
        // The balance loads asynchronously. The label adds a ¥ and a space that the wallet's money
        // extra does not have.
        waitUntil(() -> "¥ 500.00".contentEquals(yue.getText()));

        click(view.findViewById(R.id.view_tixian));
        assertEquals("500.00", started(YuEActivity.class).getStringExtra("money"));

        click(view.findViewById(R.id.yj_jilu));
        started(DLWMxListActivity.class);
        click(view.findViewById(R.id.yj_shouyi));
        started(DLMXXiActivity.class);

        click(view.findViewById(R.id.tv_into_yue));
        // 转入余额 first sends the real-name check with req_type 2, then starts the transfer screen
        // with type 1.
        assertEquals("2", awaitRequest("Agent/saveAuthentication").field("req_type"));
        assertEquals(1, started(TiXianActivity.class).getIntExtra("type", 0));
    }

    /** The four sections of this month's report; the tool row opens its report for the row's month range. */
    @Test
    public void reportOpensTheToolReportForItsMonths() {
        View view = root(host(new DLYeJiFragmentx()));
        Backend.Request report = awaitRequest("Agent/findNowAgentReport");
        // The report is requested from the start value TimeUtils gives, with xinghao_id 0 before
        // any model is picked.
        assertEquals(TimeUtils.getTimeStart(), report.field("start_date"));
        assertEquals("0", report.field("xinghao_id"));
        shown(view, "激活商户");
        shown(view, "下级交易额");
        shown(view, "30天未交易");
        shown(view, "M2");

        clickRow(view, "机具总数");
        Intent intent = started(JiJuActivity.class);
        // The tool row passes tongji_type 3. The screen is then opened from that same intent to
        // check what it loads.
        assertEquals(3, intent.getIntExtra("tongji_type", 0));
        View jiju = root(open(intent, JiJuActivity.class));
        Backend.Request tools = awaitRequest("Agent/findAgentMerchToolsPolicy");
        // The tool report is requested for the row's month, from its first day to its last.
        assertEquals("2021-03-01", tools.field("start_date"));
        assertEquals("2021-03-31", tools.field("end_date"));
        shown(jiju, "机具号：SN1001");
        shown(jiju, "已达标");

        // a model chip reloads the tool report for that model
        clickRow(jiju, "M1");
        // Tapping model M1 sends a new tool request with xinghao_id 5.
        awaitRequest("Agent/findAgentMerchToolsPolicy", "xinghao_id", "5");
    }

    /** The rows of the other sections open the sub-agent, transaction and risk reports with their section. */
    @Test
    public void reportRowsOpenTheirDetailScreens() {
        View view = root(host(new DLYeJiFragmentx()));
        // Waits for the last section so that every row tapped below is present.
        shown(view, "M2");

        clickRow(view, "激活商户");
        Intent intent = started(DailiActivity.class);
        // Each section's row passes its own type: 1 for active merchants here, then 2 for the
        // transaction report and risk_type 1 for the risk report below.
        assertEquals(1, intent.getIntExtra("tongji_type", 0));
        View daili = root(open(intent, DailiActivity.class));
        assertEquals("1", awaitRequest("Agent/findAgentSubAgentOrderDetailsList").field("tongji_type"));
        shown(daili, "代理合计:1");
        shown(daili, "下级甲");

        clickRow(view, "下级交易额");
        intent = started(JiaoYiActivity.class);
        View jiaoyi = root(open(intent, JiaoYiActivity.class));
        assertEquals("2", awaitRequest("Agent/getPosOrder").field("tongji_type"));
        shown(jiaoyi, "总金额(元):100.00");
        shown(jiaoyi, "下级交易额");

        clickRow(view, "30天未交易");
        intent = started(FengXianActivity.class);
        View risk = root(open(intent, FengXianActivity.class));
        assertEquals("1", awaitRequest("Agent/findRiskToolsPolicy").field("risk_type"));
        shown(risk, "机具号：SN2001");
    }
}
