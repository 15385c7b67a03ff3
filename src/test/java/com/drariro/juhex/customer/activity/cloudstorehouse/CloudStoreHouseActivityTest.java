/*
 * Robolectric tests drive the cloud warehouse screen and the screens it opens, checking both the
 * visible texts and the fields of the requests sent to the test backend. Each test starts from
 * warehouse(), which waits for the stock row, so the first load has arrived before any click. The
 * flows cover narrowing the stock by brand and then model, taking goods out to an address returned
 * through an activity result, and reading the take-out records.
 */
package com.drariro.juhex.customer.activity.cloudstorehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailipersonal.AddressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import backend.Backend;

public class CloudStoreHouseActivityTest extends MallTestBase {

    /**
     * Opens the warehouse and waits until the stock row with the product title is shown, so that
     * later row lookups and clicks act on a loaded list.
     */
    private static CloudStoreHouseActivity warehouse() {
        CloudStoreHouseActivity warehouse = open(CloudStoreHouseActivity.class);
        shown(root(warehouse), "云仓POS机");
        return warehouse;
    }

    /** The stock held in the cloud warehouse, narrowed by brand and model, and one item's detail. */
    @Test
    public void browsesTheStock() {
        CloudStoreHouseActivity warehouse = warehouse();
        View root = root(warehouse);
        assertTrue(visibleTexts(row(root, "云仓POS机")).containsAll(Arrays.asList("剩余库存:", "12台", "已出库:", "3台", "提货")));

        // Clicking the model field before any brand is picked only produces the toast, so the
        // model dialog needs a brand first.
        click(warehouse.findViewById(R.id.text_xinghao));
        assertEquals("请先选择品牌", toast());
        click(warehouse.findViewById(R.id.text_pinpai));
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The brand dialog is kept so the later wait can tell the model dialog apart from it,
        // since both come from the latest-dialog shadow.
        AlertDialog brands = ShadowAlertDialog.getLatestAlertDialog();
        pick("品牌A");
        // Picking brand A reloads the stock with pinpai_id 1, and the model query then carries the
        // same id; picking model P1 reloads it with xinghao_id 11.
        awaitRequest("Shop/cloudStorageMain", "pinpai_id", "1");
        click(warehouse.findViewById(R.id.text_xinghao));
        assertEquals("1", awaitRequest("Agent/queryToolsGetXinghao").field("pinpai_id"));
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != brands);
        pick("P1");
        awaitRequest("Shop/cloudStorageMain", "xinghao_id", "11");

        clickItem(root, "云仓POS机");
        GoodsDetileActivity detail = next(GoodsDetileActivity.class);
        shown(root(detail), "库存机具");
        // The detail asks for the row's cloud_storage_id, 601, the same id the take-out test later
        // sends as stock_id.
        assertEquals("601", lastRequest("Shop/getGoodsDetail").field("cloud_storage_id"));
        assertTrue(visibleTexts(root(detail)).containsAll(Arrays.asList("云仓POS机", "¥ 199.00")));
    }

    /** Goods are taken out to an address picked from the list. */
    @Test
    public void takesGoodsOut() {
        CloudStoreHouseActivity warehouse = warehouse();
        click(row(root(warehouse), "云仓POS机").findViewById(R.id.tv_checkout));
        CheckoutActivity checkout = next(CheckoutActivity.class);
        assertTrue(visibleTexts(root(checkout)).containsAll(Arrays.asList("云仓POS机", "剩余库存:12台")));
        ((EditText) checkout.findViewById(R.id.edit_num)).setText("2");
        // Submitting with a count but no address stops at the toast.
        click(checkout.findViewById(R.id.btn_submit));
        assertEquals("请选择收货地址", toast());

        click(checkout.findViewById(R.id.text_address));
        // The address list is started for a result; the test opens it from the captured intent,
        // picks a row, and hands the list's result code and intent back to the checkout by hand.
        ShadowActivity.IntentForResult asked = shadowOf(checkout).getNextStartedActivityForResult();
        AddressActivity list = open(asked.intent, AddressActivity.class);
        shown(root(list), "下级代理");
        assertTrue(visibleTexts(row(root(list), "张三")).contains("自用"));
        clickItem(root(list), "张三");
        shadowOf(checkout).receiveResult(asked.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // Returning an address alone sends no take-out request; only the submit below does.
        assertNull(lastRequest("Shop/takeOutStock"));

        click(checkout.findViewById(R.id.btn_submit));
        // The request carries the row id 601 as stock_id, the typed count 2 as num, and the picked
        // address's id 501.
        Backend.Request out = awaitRequest("Shop/takeOutStock");
        assertEquals("601", out.field("stock_id"));
        assertEquals("2", out.field("num"));
        assertEquals("501", out.field("address_id"));
        assertEquals("1", out.field("take_out_type"));
        // The checkout finishes on success, and the toast is read after that.
        waitUntil(checkout::isFinishing);
        assertEquals("出库成功！", toast());
    }

    /** The take-out records and one record's detail. */
    @Test
    public void showsTheTakeOutRecords() {
        CloudStoreHouseActivity warehouse = warehouse();
        // The title bar's right button opens the records, whose first load is sent with an empty
        // date_time.
        click(warehouse.findViewById(R.id.btn_right_tv));
        TakeGoodsActivity records = next(TakeGoodsActivity.class);
        shown(root(records), "张三");
        assertEquals("", lastRequest("Shop/cloudStorageRecord").field("date_time"));
        assertTrue(visibleTexts(root(records)).containsAll(Arrays.asList("2024-05-04 08:00:00", "2台")));

        clickItem(root(records), "张三");
        TakeGoodsDetailActivity detail = next(TakeGoodsDetailActivity.class);
        shown(root(detail), "广东省深圳市南山区科技园1号");
        // The clicked record's id, 701, is sent as record_id, and the detail shows the product,
        // the count, and the recipient's name and phone.
        assertEquals("701", lastRequest("Shop/cloudStorageRecordDetail").field("record_id"));
        assertTrue(visibleTexts(root(detail)).containsAll(Arrays.asList("云仓POS机", "2台", "张三", "13800000000")));
    }
}
