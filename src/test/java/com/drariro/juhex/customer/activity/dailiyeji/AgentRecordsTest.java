package com.drariro.juhex.customer.activity.dailiyeji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.drariro.juhex.customer.AgentTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailipersonal.TiXianActivity;
import com.drariro.juhex.customer.activity.dailishanghu.ShangDetileActivity;
import com.drariro.juhex.customer.fragment.dailimain.YeJiFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The agent's records, earnings, wallet and analysis screens. */
public class AgentRecordsTest extends AgentTestBase {

    /** The 交易查询 tab lists the transactions; the 商户查询 tab lists the merchants and filters them by the number typed in its filter screen. */
    @Test
    public void transactionRecordsFilterTheMerchants() {
        DLWMxListActivity records = open(DLWMxListActivity.class);
        View root = root(records);
        // the 交易查询 tab names its filter after the state parameter of the query parameters
        shown(root, "支付状态：全部");
        shown(root, "下级商户丙");
        shown(root, "示例花店(M10002)");
        ((ViewPager) records.findViewById(R.id.vp)).setCurrentItem(1);

        clickItem(root, "筛选商户");
        Intent request = started(TransactionSearchSelectTwoActivity.class);
        TransactionSearchSelectTwoActivity filter = open(request, TransactionSearchSelectTwoActivity.class);
        click(filter.findViewById(R.id.submit_bt));
        assertEquals("请输入搜索参数", toast());
        type(filter.findViewById(R.id.edit_number_et), "M10002");
        click(filter.findViewById(R.id.submit_bt));
        assertTrue(filter.isFinishing());

        shadowOf(records).receiveResult(request, 2, shadowOf(filter).getResultIntent());
        shown(root, "筛选商户：M10002 ");
        awaitRequest("Agent/findAgentMerchants", "merchants_unique_id", "M10002");
        waitUntil(() -> findByText(root, "示例便利店(M10001)") == null);
    }

    /** The state filter needs a state picked; the picked one names the 交易查询 tab's filter and reloads it with that state. */
    @Test
    public void stateFilterNeedsAState() {
        DLWMxListActivity records = open(DLWMxListActivity.class);
        View root = root(records);
        assertEquals("0", awaitRequest("Agent/getPosOrder").field("pos_status"));
        clickItem(root, "支付状态：全部");
        Intent request = started(TransactionSearchSelectOneActivity.class);
        TransactionSearchSelectOneActivity filter = open(request, TransactionSearchSelectOneActivity.class);
        View filterRoot = root(filter);
        shown(filterRoot, "支付成功");
        click(filter.findViewById(R.id.submit_bt));
        assertEquals("请选择交易状态", toast());

        clickRow(filterRoot, "已退款");
        click(filter.findViewById(R.id.submit_bt));
        assertTrue(filter.isFinishing());
        shadowOf(records).receiveResult(request, 3, shadowOf(filter).getResultIntent());
        shown(root, "支付状态：已退款");
        awaitRequest("Agent/getPosOrder", "pos_status", "7");
        shown(root, "下级商户丁");
    }

    /** When Android makes the screen again (a rotation, say), each tab comes back as the tab it was. */
    @Test
    public void recreatedTabsKeepTheirIndex() {
        View root = root(Robolectric.buildActivity(DLWMxListActivity.class, intent(DLWMxListActivity.class))
                .setup().recreate().get());
        shown(root, "支付状态：全部");
        shown(root, "筛选商户");
    }

    /** Earnings by bonus group with their totals, the earnings list, and the risk merchants. */
    @Test
    public void earningsDetailsAndRiskMerchants() {
        View detail = root(open(intent(DLMXXiActivity.class).putExtra("type", 1), DLMXXiActivity.class));
        shown(detail, "激活返现");
        requested("Agent/findAgentIncomeDetails", "bonus_group_id", "1");
        shown(detail, "累计:2笔");
        shown(detail, "合计:30.50元");
        shown(detail, "机具编号：SN1002");

        View profits = root(open(ProfitListActivity.class));
        assertEquals("1", awaitRequest("Agent/findAgentIncomeDetails", "bonus_group_id", null).field("page"));
        shown(profits, "收益明细");
        shown(profits, "机具编号：SN3002");
        // a pull up at the list's end asks for page 2, whose rows come after those of page 1
        View refresh = profits.findViewById(R.id.shouyi_refresh);
        pullUp(refresh);
        requested("Agent/findAgentIncomeDetails", "page", "2");
        shown(profits, "机具编号：SN3003");
        shown(profits, "机具编号：SN3002");

        Intent risky = intent(DLFxListActivity.class).putExtra("day_count", 30).putExtra("title", "30天未交易");
        View risk = root(open(risky, DLFxListActivity.class));
        assertEquals("30", awaitRequest("Agent/findAgentRiskMerchantsDetailsList").field("day_count"));
        shown(risk, "风险商户合计:1");
        clickRow(risk, "风险商户A");
        assertEquals("M20001", started(ShangDetileActivity.class).getStringExtra("unique_id"));
    }

    /** The wallet's totals, its two record tabs, and 提现 opening the withdrawal after the real-name check. */
    @Test
    public void walletShowsBalancesAndRecords() {
        YuEActivity wallet = open(YuEActivity.class);
        View root = root(wallet);
        TextView total = wallet.findViewById(R.id.tv_zong_money);
        waitUntil(() -> "1200.00".contentEquals(total.getText()));
        assertEquals("500.00", ((TextView) wallet.findViewById(R.id.tv_yue_money)).getText().toString());
        shown(root, "激活返现");
        shown(root, "+50.00");
        shown(root, "招商银行 (1234)");

        click(wallet.findViewById(R.id.tv_into_tixian));
        assertEquals(2, started(TiXianActivity.class).getIntExtra("type", 0));
    }

    /** The analysis screens ask for June 2020's summary and lead to the earnings list. */
    @Test
    public void analysisScreensLeadToTheEarnings() {
        YeJiFenXiActivity analysis = open(YeJiFenXiActivity.class);
        awaitRequest("MerchPort/findOrderSummaryList");
        click(analysis.findViewById(R.id.tv_arrcow));
        started(ProfitListActivity.class);

        View chart = root(host(new YeJiFragment()));
        click(chart.findViewById(R.id.shouyi_mingxi));
        started(ProfitListActivity.class);
    }
}
