/*
 * Covers the mall lists and points screens: the tool points mall, the two goods lists, the points
 * records and the points transfer. Each test opens a screen with the extras its caller would give.
 * It then checks the requests the screen sends, the texts shown and the intent of the screen
 * started next. The mall's type extra is carried on: 4 reaches the category, goods and record
 * queries, and the started detail and cart.
 */
package com.drariro.juhex.customer.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailijiju.HaoBoPdListActivity;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import org.junit.Test;

import backend.Backend;

public class PointsMallActivityTest extends MallTestBase {

    /** The tool points mall (APP_START_017) shows the points, a tab per category and its goods. */
    @Test
    public void browsesTheToolPointsMall() {
        PointsMallActivity mall = open(intent(PointsMallActivity.class).putExtra("type", 4), PointsMallActivity.class);
        View root = root(mall);
        // The type extra 4 becomes the category request's type, and below the goods request's type
        // too.
        assertEquals("4", awaitRequest("Shop/findGoodsCateList").field("type"));
        shown(root, "300积分");
        shown(root, "800"); // the balance, asked for on resume
        assertTrue(visibleTexts(root).containsAll(java.util.Arrays.asList("积分商城", "收款机具", "周边好物", "800", "200", "智能POS机")));
        assertEquals("4", lastRequest("Shop/getPuGoodsList").field("type"));

        clickItem(root, "智能POS机");
        // A goods tile opens the detail with its id as the string 101 and the mall's type 4, the
        // extras the detail test reads.
        Intent detail = started(GoodsDetileActivity.class);
        assertEquals("101", detail.getStringExtra("articleId"));
        assertEquals(4, detail.getIntExtra("type", 0));

        click(mall.findViewById(R.id.btn_shopping_cat));
        // The cart button passes the mall's type on as orderType.
        assertEquals(4, shadowOf(mall).getNextStartedActivity().getIntExtra("orderType", 0));
    }

    /** The goods list (APP_START_016) switches each page between a list and a grid. */
    @Test
    public void productListSwitchesBetweenListAndGrid() {
        ProductList2Activity list = open(intent(ProductList2Activity.class).putExtra("type", 3), ProductList2Activity.class);
        View root = root(list);
        shown(root, "¥ 0");
        assertEquals("商品列表", ((android.widget.TextView) list.findViewById(R.id.title_id)).getText().toString());
        RecyclerView goods = ((RefreshRecyclerView) list.findViewById(R.id.recyclerView_orderlist)).getRecyclerView();
        // The list starts with one column.
        assertEquals(1, ((GridLayoutManager) goods.getLayoutManager()).getSpanCount());

        // Each click of the right arrow flips the span count of the same layout manager, 1 to 2
        // and then 2 back to 1.
        click(list.findViewById(R.id.right_arrcow));
        assertEquals(2, ((GridLayoutManager) goods.getLayoutManager()).getSpanCount());
        click(list.findViewById(R.id.right_arrcow));
        assertEquals(1, ((GridLayoutManager) goods.getLayoutManager()).getSpanCount());
    }

    /** The plain goods list pages through Shop/getPuGoodsList and opens a product's detail. */
    @Test
    public void plainProductListOpensTheDetail() {
        ProductListActivity list = open(ProductListActivity.class);
        View root = root(list);
        shown(root, "智能POS机");
        // Opened without extras, the plain list asks for type 3, starting from page 1.
        Backend.Request request = lastRequest("Shop/getPuGoodsList");
        assertEquals("1", request.field("page"));
        assertEquals("3", request.field("type"));

        clickItem(root, "智能POS机");
        GoodsDetileActivity detail = next(GoodsDetileActivity.class);
        // The detail fetches the clicked tile's id 101.
        assertEquals("101", awaitRequest("Shop/getPuGoodsInfo").field("goods_id"));
    }

    /** The points records of the mall show the balance passed on and the records of the kind. */
    @Test
    public void pointsRecordsShowTheBalanceAndRecords() {
        PointsMallActivity mall = open(intent(PointsMallActivity.class).putExtra("type", 4), PointsMallActivity.class);
        shown(root(mall), "800");
        // The records button leads to the records screen, which shows the mall's balance of 800.
        click(mall.findViewById(R.id.jifen_jil));
        ViewDetailsActivity records = next(ViewDetailsActivity.class);
        View root = root(records);
        shown(root, "-300 积分");
        assertTrue(visibleTexts(root).containsAll(java.util.Arrays.asList("支出记录", "机具积分:", "800", "200")));
        Backend.Request request = lastRequest("Agent/agentIntegralRecord");
        assertEquals("0", request.field("income_leb"));
        // from_source_type carries the mall's type 4.
        assertEquals("4", request.field("from_source_type"));
    }

    /**
     * Points go to the account picked in the agent list, and the reply's message and balance
     * show; none picked, or no amount, gets its message.
     */
    @Test
    public void transfersPointsToThePickedAccount() {
        IntegralTransferActivity transfer = open(IntegralTransferActivity.class);
        View root = root(transfer);
        shown(root, "当前可用交易积分为800");

        // Confirming before an account is picked is stopped with a message and sends nothing.
        click(transfer.findViewById(R.id.qrzz_text));
        assertEquals("请选择对方账户", toast());
        assertNull(lastRequest("Agent/agentIntegralTransfer"));

        // The account field starts the agent list for a result with type 2. The returned dlname
        // fills the field, and dldata 2002 is kept as the receiving agent.
        click(transfer.findViewById(R.id.edit_jfmx));
        Intent pick = shadowOf(transfer).getNextStartedActivityForResult().intent;
        assertEquals(HaoBoPdListActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(2, pick.getIntExtra("type", 0));
        shadowOf(transfer).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("dldata", 2002).putExtra("dlname", "王五"));
        assertEquals("王五", ((EditText) transfer.findViewById(R.id.edit_jfmx)).getText().toString());
        // With an account but no amount the next check fails, still without a request.
        click(transfer.findViewById(R.id.qrzz_text));
        assertEquals("请输入转账积分", toast());
        assertNull(lastRequest("Agent/agentIntegralTransfer"));
        // The all button fills the amount with the whole balance of 800.
        click(transfer.findViewById(R.id.all_text));
        assertEquals("800", ((EditText) transfer.findViewById(R.id.jfzz_num)).getText().toString());
        ((EditText) transfer.findViewById(R.id.jfzz_num)).setText("100");

        click(transfer.findViewById(R.id.qrzz_text));
        // The request sends the amount 100 as change_gold, the picked agent 2002 as to_agent_id
        // and a jifen_type of 6.
        Backend.Request request = awaitRequest("Agent/agentIntegralTransfer");
        assertEquals("100", request.field("change_gold"));
        assertEquals("2002", request.field("to_agent_id"));
        assertEquals("6", request.field("jifen_type"));
        // The balance line is updated from the reply: 800 less the 100 sent shows 700.
        shown(root, "当前可用交易积分为700");
        assertEquals("转账成功", toast());
    }
}
