/*
 * Robolectric tests cover the agent's tool screens: the hub and callback tiles, the tool list with
 * its search and detail, the transfer form, the transfer records, batch confirmation and the range
 * picker. Most steps click a view, read the intent started next and check its extras, then open
 * that same intent as the next activity, so each screen runs with exactly the extras its caller
 * sets. Request fields are checked at the test backend, and results between activities are handed
 * back by hand with receiveResult.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drariro.juhex.customer.AgentTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.tools.activity.ToolsChoiceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.Backend;

/** The agent's tool hub, tool list, transfer records, batches and tool picker. */
public class AgentToolsTest extends AgentTestBase {

    /** The hub's tiles open the tool list, the transfer, the callback and the batch confirmation. */
    @Test
    public void hubTilesOpenTheirScreens() {
        DaiLiJiJuActivity hub = open(DaiLiJiJuActivity.class);
        click(hub.findViewById(R.id.sn_find));
        // The tiles differ by the type extra: the tool list gets 0, and HuaBoActivity gets 1 for
        // the transfer and 2 for the stock-in tile. Each getIntExtra default differs from the
        // expected value, so a missing extra fails the assertion.
        assertEquals(0, started(JiJuListActivity.class).getIntExtra("type", -1));
        click(hub.findViewById(R.id.jiju_huabo));
        assertEquals(1, started(HuaBoActivity.class).getIntExtra("type", 0));
        click(hub.findViewById(R.id.jiju_ruku));
        assertEquals(2, started(HuaBoActivity.class).getIntExtra("type", 0));
        click(hub.findViewById(R.id.jiju_queren));
        // The batch tile is checked only for the screen it starts.
        started(JiJuPiCiActivity.class);
    }

    /** Of the callback screen only the records entry works; it opens the tool list. */
    @Test
    public void callbackScreenOpensTheToolList() {
        JiJuHuiBoActivity callback = open(JiJuHuiBoActivity.class);
        click(callback.findViewById(R.id.huibo_jilu));
        // The callback's records entry reuses the tool list with type 2.
        assertEquals(2, started(JiJuListActivity.class).getIntExtra("type", 0));
    }

    /** The tabs list the tools by binding status; a searched number lists its tool, which opens its detail. */
    @Test
    public void toolListSearchAndDetail() {
        JiJuListActivity list = open(intent(JiJuListActivity.class).putExtra("type", 0), JiJuListActivity.class);
        View root = root(list);
        shown(root, "机具编号：SN1002");
        shown(root, "M2");
        // With type 0 the list request carries bind_status 0.
        requested("Agent/findAgentMerchTools", "bind_status", "0");
        // Searching with an empty box stops at the toast.
        click(list.findViewById(R.id.title_id));
        assertEquals("请输入机具编号", toast());

        type(list.findViewById(R.id.serch_tv), "SN1001");
        click(list.findViewById(R.id.title_id));
        // The typed number travels as the Search extra, and the search screen sends it as
        // tools_num, so its list holds SN1001 but not SN1002.
        Intent search = started(JiJuSearchActivity.class);
        assertEquals("SN1001", search.getStringExtra("Search"));
        View found = root(open(search, JiJuSearchActivity.class));
        awaitRequest("Agent/findAgentMerchTools", "tools_num", "SN1001");
        shown(found, "机具编号：SN1001");
        assertNull(findByText(found, "机具编号：SN1002"));
        clickRow(found, "机具编号：SN1001");
        Intent detail = started(JiJuDetileActivity.class);
        // The row's id 11 goes to the detail as the int extra tools_id, and the detail sends it
        // back as the string field tool_id.
        assertEquals(11, detail.getIntExtra("tools_id", 0));

        View tool = root(open(detail, JiJuDetileActivity.class));
        assertEquals("11", awaitRequest("Agent/findAgentMerchToolsDetail").field("tool_id"));
        shown(tool, "星POS");
        shown(tool, "已绑定");
        shown(tool, "机具编号:");
    }

    /** The transfer needs a brand, then an agent, before the tools are chosen one by one and submitted. */
    @Test
    public void transferNeedsBrandAndAgent() {
        HuaBoActivity transfer = open(intent(HuaBoActivity.class).putExtra("type", 1), HuaBoActivity.class);
        // Both the submit button and the agent field refuse to go on until a brand is chosen.
        click(transfer.findViewById(R.id.hua_bo));
        assertEquals("请先选择品牌", toast());
        click(transfer.findViewById(R.id.huabo_duixiang));
        assertEquals("请先选择品牌", toast());

        click(transfer.findViewById(R.id.huabo_pinpai));
        // The brand choices come from the model query sent with pinpai_id -1; choosing the first
        // item shows M1 in the brand field.
        assertEquals("-1", awaitRequest("Agent/queryToolsGetXinghao").field("pinpai_id"));
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("M1", ((TextView) transfer.findViewById(R.id.huabo_pinpai)).getText().toString());
        // With a brand but no agent, submit asks for the agent.
        click(transfer.findViewById(R.id.hua_bo));
        assertEquals("请选择代理商", toast());

        click(transfer.findViewById(R.id.huabo_duixiang));
        // The agent list is started for a result; choosing a row finishes it, and the test hands
        // RESULT_OK and its result intent back to the transfer screen, which then shows the
        // agent's name.
        Intent pick = started(HaoBoPdListActivity.class);
        HaoBoPdListActivity agents = open(pick, HaoBoPdListActivity.class);
        clickRow(root(agents), "代理商:下级甲");
        assertTrue(agents.isFinishing());
        shadowOf(transfer).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(agents).getResultIntent());
        assertEquals("下级甲", ((TextView) transfer.findViewById(R.id.huabo_duixiang)).getText().toString());

        click(transfer.findViewById(R.id.hua_bo));
        // With brand and agent set, submit opens the tool chooser; all four extras are read as
        // strings, so they must be put as strings too.
        Intent choice = started(ToolsChoiceActivity.class);
        assertEquals("1", choice.getStringExtra("type"));
        assertEquals("5", choice.getStringExtra("tools_id"));
        assertEquals("2", choice.getStringExtra("brand_id"));
        assertEquals("31", choice.getStringExtra("merchants_id"));
    }

    /** The transfer records open a batch's tools, without accept or reject for a batch this agent sent. */
    @Test
    public void transferRecordsOpenTheBatch() {
        HaoBoJiLuActivity records = open(intent(HaoBoJiLuActivity.class).putExtra("type", 1), HaoBoJiLuActivity.class);
        View root = root(records);
        shown(root, "划拨记录");
        // Records opened with type 1 are asked for with is_tran 1.
        assertEquals("1", awaitRequest("Agent/findTransferMerchToolsRecord").field("is_tran"));
        shown(root, "已接受");
        clickRow(root, "批次编号：PC061");
        Intent intent = started(HaBoJiJuDetileActivity.class);
        // The batch id 61 goes to the detail as an int extra and comes back in the request as
        // batch_id.
        assertEquals(61, intent.getIntExtra("batch_id", 0));

        HaBoJiJuDetileActivity detail = open(intent, HaBoJiJuDetileActivity.class);
        shown(root(detail), "机具编号：SN3003");
        assertEquals("61", lastRequest("Agent/findTransferMerchToolsRecordDetail").field("batch_id"));
        // A batch opened from the records keeps layout_1 off screen.
        assertFalse(detail.findViewById(R.id.layout_1).isShown());
    }

    /** A batch waiting for confirmation is accepted or rejected from its detail. */
    @Test
    public void batchConfirmationAcceptsOrRejects() {
        View root = root(open(JiJuPiCiActivity.class));
        shown(root, "批次确认");
        shown(root, "未接受");
        // The confirmation list is also asked for with is_tran 1.
        assertEquals("1", lastRequest("Agent/findTransferMerchToolsApprovalRecord").field("is_tran"));
        clickRow(root, "批次编号：PC071");
        Intent intent = started(HaBoJiJuDetileActivity.class);
        // Rows opened from confirmation carry the string extra type 111.
        assertEquals("111", intent.getStringExtra("type"));

        HaBoJiJuDetileActivity accept = open(intent, HaBoJiJuDetileActivity.class);
        click(accept.findViewById(R.id.tong_yi));
        Backend.Request sent = awaitRequest("Agent/handleToolBatch");
        // Accepting sends status 1 with batch_id 71, and the detail then closes.
        assertEquals("1", sent.field("status"));
        assertEquals("71", sent.field("batch_id"));
        waitUntil(accept::isFinishing);
        assertEquals("已接收", toast());

        // A second detail is opened from the same intent because the first one has finished;
        // rejecting sends status 3.
        HaBoJiJuDetileActivity reject = open(intent, HaBoJiJuDetileActivity.class);
        click(reject.findViewById(R.id.ju_jue));
        waitUntil(reject::isFinishing);
        assertEquals("3", lastRequest("Agent/handleToolBatch").field("status"));
        assertEquals("已拒绝", toast());
    }

    /** A range needs its start, count and model; its tools come ticked and are checked before they go back. */
    @Test
    public void toolPickerChecksTheRange() {
        // The picker gets its type, brand and target merchant as string extras, and brand_id 2 is
        // sent as pinpai_id when it loads the models.
        Intent intent = intent(ChoseJiJuActivity.class).putExtra("type", "1").putExtra("brand_id", "2")
                .putExtra("merchants_id", "31");
        ChoseJiJuActivity picker = open(intent, ChoseJiJuActivity.class);
        View root = root(picker);
        assertEquals("2", awaitRequest("Agent/queryToolsGetXinghao").field("pinpai_id"));
        View search = picker.findViewById(R.id.serch_img);
        click(search);
        assertEquals("请输入起始机具编号", toast());
        type(picker.findViewById(R.id.input_start_sn), "SN3001");
        click(search);
        assertEquals("请输入机具数量", toast());
        type(picker.findViewById(R.id.input_num), "2");
        click(search);
        assertEquals("请选择机具型号", toast());
        // The checks run in the order start number, count, model, and none of the refused searches
        // sends the range query.
        assertNull(lastRequest("Agent/querytransferMerchTools"));
        // Confirming with nothing ticked stops at the toast.
        click(picker.findViewById(R.id.queren_jiju));
        assertEquals("请选择机具", toast());

        // a model lists its tools, none ticked
        click(picker.findViewById(R.id.chose_xinghao));
        clickRow(root, "M1");
        // Model M1 is sent as xinghao_id 5, and its tools load with none ticked, so the counter
        // reads zero.
        assertEquals("5", awaitRequest("Agent/toolsGetXinghaoGoods").field("xinghao_id"));
        shown(root, "SN4002");
        shown(root, "已选择0台");

        click(search);
        // The search sends the typed start number, with query_money_id 3001, and afterwards the
        // counter reads 2.
        Backend.Request range = awaitRequest("Agent/querytransferMerchTools");
        assertEquals("SN3001", range.field("start_num"));
        assertEquals("3001", range.field("query_money_id"));
        shown(root, "已选择2台");

        // without SN3001 the server refuses the rest
        click(row(root, "SN3001").findViewById(R.id.select_id));
        click(picker.findViewById(R.id.queren_jiju));
        // The refusal arrives as a toast, and the picker stays open.
        waitUntil(() -> "机具SN3002不属于发起人".equals(toast()));
        assertFalse(picker.isFinishing());

        // After SN3001 is ticked again, confirming returns both numbers.
        click(row(root, "SN3001").findViewById(R.id.select_id));
        click(picker.findViewById(R.id.queren_jiju));
        waitUntil(picker::isFinishing);
        Intent result = shadowOf(picker).getResultIntent();
        // The numbers come back comma-joined, with SN3002 first after SN3001 was unticked and
        // ticked again, and the count is 2; the check request sent 31 as to_agent_money_id.
        assertEquals("SN3002,SN3001", result.getStringExtra("datajiju"));
        assertEquals(2, result.getIntExtra("jijunum", 0));
        assertEquals("31", lastRequest("Agent/checkTransferMerchTools").field("to_agent_money_id"));
    }
}
