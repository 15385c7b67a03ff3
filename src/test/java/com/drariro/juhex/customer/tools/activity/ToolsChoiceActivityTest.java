package com.drariro.juhex.customer.tools.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.drariro.juhex.customer.AgentTestBase;
import com.drariro.juhex.customer.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;

import backend.Backend;

/** Choosing the tools of a transfer, as a range (连号) or one by one (逐个), and submitting them. */
public class ToolsChoiceActivityTest extends AgentTestBase {

    /** As HuaBoActivity opens it once brand (model 5 of brand 2) and agent 31 are chosen. */
    private static ToolsChoiceActivity openChoice() {
        return open(choiceIntent(), ToolsChoiceActivity.class);
    }

    private static Intent choiceIntent() {
        return intent(ToolsChoiceActivity.class).putExtra("type", "1").putExtra("typeSelect", "1")
                .putExtra("tools_id", "5").putExtra("brand_id", "2").putExtra("merchants_id", "31");
    }

    /** One by one: a number is looked up, then checked and transferred from this agent to the chosen one. */
    @Test
    public void transfersToolsOneByOne() {
        ToolsChoiceActivity choice = openChoice();
        ((ViewPager) choice.findViewById(R.id.vp)).setCurrentItem(1);
        ViewGroup page = page(choice, 1);
        shown(root(choice), "逐个划拨");
        click(page.findViewById(R.id.search_tv));
        assertEquals("请输入编号", toast());

        type(page.findViewById(R.id.start_number_et), "SN3001");
        click(page.findViewById(R.id.search_tv));
        Backend.Request search = awaitRequest("Agent/querytransferMerchTools");
        assertEquals("2", search.field("type"));
        assertEquals("3001", search.field("query_money_id"));
        assertEquals("5", search.field("xinghao_id"));
        shown(page, "已选择1台");

        click(page.findViewById(R.id.submit_tv));
        Backend.Request check = awaitRequest("Agent/checkTransferMerchTools");
        assertEquals("SN3001", check.field("tools_num_arr"));
        assertEquals("31", check.field("to_agent_money_id"));
        Backend.Request transfer = awaitRequest("Agent/transferMerchTools");
        assertEquals("3001", transfer.field("faqi_money_id"));
        assertEquals("1", transfer.field("is_tran"));
        waitUntil(choice::isFinishing);
        assertEquals("提交成功", toast());
    }

    /** A tool deleted from the one-by-one list stays out when another number is looked up, and is not submitted. */
    @Test
    public void deletedToolStaysOut() throws IOException {
        ToolsChoiceActivity choice = openChoice();
        ((ViewPager) choice.findViewById(R.id.vp)).setCurrentItem(1);
        ViewGroup page = page(choice, 1);
        type(page.findViewById(R.id.start_number_et), "SN3001");
        click(page.findViewById(R.id.search_tv));
        click(row(page, "SN3001").findViewById(R.id.delete_tv));
        shown(page, "已选择0台");
        withReply("src/test/resources/data/agent.json", "Agent/querytransferMerchTools",
                JSON.parseObject("{\"list\": [{\"id\": 83, \"tools_num\": \"SN3003\"}]}"), () -> {
            type(page.findViewById(R.id.start_number_et), "SN3003");
            click(page.findViewById(R.id.search_tv));
            row(page, "SN3003");
        });
        click(page.findViewById(R.id.submit_tv));
        assertEquals("SN3003", awaitRequest("Agent/checkTransferMerchTools").field("tools_num_arr"));
    }

    /** When Android makes the screen again (a rotation, say), its tabs come back with the screen's ids. */
    @Test
    public void recreatedTabSearchesWithTheScreensIds() {
        ToolsChoiceActivity choice = Robolectric.buildActivity(ToolsChoiceActivity.class, choiceIntent())
                .setup().recreate().get();
        ViewGroup page = page(choice, 1);
        type(page.findViewById(R.id.start_number_et), "SN3001");
        click(page.findViewById(R.id.search_tv));
        Backend.Request search = awaitRequest("Agent/querytransferMerchTools");
        assertEquals("5", search.field("xinghao_id"));
        assertEquals("2", search.field("pinpai_id"));
    }

    /** A range needs both numbers and some tools found; the found range is checked and transferred as a range. */
    @Test
    public void rangeNeedsBothNumbers() {
        ToolsChoiceActivity choice = openChoice();
        ViewGroup page = page(choice, 0);
        shown(root(choice), "选择机具");
        click(page.findViewById(R.id.search_tv));
        assertEquals("请输入起始编号", toast());
        type(page.findViewById(R.id.start_number_et), "SN3001");
        click(page.findViewById(R.id.search_tv));
        assertEquals("请输入结束编号", toast());
        click(page.findViewById(R.id.submit_tv));
        assertEquals("请选择机具", toast());

        type(page.findViewById(R.id.end_number_et), "SN3002");
        click(page.findViewById(R.id.search_tv));
        awaitRequest("Agent/querytransferMerchTools", "type", "1");
        shown(page, "已选择2台");
        shown(page, "SN3002");

        click(page.findViewById(R.id.submit_tv));
        Backend.Request check = awaitRequest("Agent/checkTransferMerchTools");
        assertEquals("SN3001", check.field("start_num"));
        assertEquals("SN3002", check.field("end_num"));
        assertEquals("SN3002", awaitRequest("Agent/transferMerchTools").field("end_num"));
        waitUntil(choice::isFinishing);
        assertEquals("提交成功", toast());
    }

    /** The view of the pager's page at this position (the tab's fragment). */
    private static ViewGroup page(ToolsChoiceActivity choice, int position) {
        ViewPager pager = choice.findViewById(R.id.vp);
        waitUntil(() -> pager.getChildCount() == 2);
        for (androidx.fragment.app.Fragment fragment : choice.getSupportFragmentManager().getFragments()) {
            boolean one = fragment instanceof com.drariro.juhex.customer.tools.fragment.ToolsChoiceOneFragment;
            if ((position == 0) == one && fragment.getView() != null) {
                return (ViewGroup) fragment.getView();
            }
        }
        throw new AssertionError("no page " + position);
    }
}
