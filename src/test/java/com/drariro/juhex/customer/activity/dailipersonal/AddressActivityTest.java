/*
 * Robolectric tests cover the delivery-address list in its two uses: managing addresses, where
 * rows are deleted or edited and new ones are added, and choosing one for an order, where the list
 * returns the picked address to the caller. addresses() opens the list from any intent and waits
 * for its rows, so it serves both uses. The form's save request is checked field by field, and its
 * id field tells a new address, 0, from an edit, the row's own id.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.shop.PayMoneyActivity;
import com.drariro.juhex.customer.model.ProductDetilEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import backend.Backend;

public class AddressActivityTest extends MallTestBase {

    /**
     * Waits for a known row, so the first load has arrived before rows are looked up by name.
     */
    private static AddressActivity addresses(Intent intent) {
        AddressActivity list = open(intent, AddressActivity.class);
        shown(root(list), "李四");
        return list;
    }

    /** The delivery addresses (APP_START_044): one is deleted after confirming, one added
     * through the form and its checks, in a province of the whole mainland list. */
    @Test
    public void deletesAndAddsAddresses() {
        AddressActivity list = addresses(intent(AddressActivity.class));
        View root = root(list);
        // The default address shows its phone, its full address written without spaces, and the 默认
        // mark.
        assertTrue(visibleTexts(row(root, "张三")).containsAll(Arrays.asList("13800000000", "广东省深圳市南山区科技园1号", "默认")));

        click(row(root, "李四").findViewById(R.id.tv_delete));
        // Delete first shows a confirmation dialog; only its confirm button sends the delete, here
        // for address 502.
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(visibleTexts(confirm).contains("确认删除地址"));
        click(findByText(confirm, "确认"));
        assertEquals("502", awaitRequest("Agent/deleteDeliveryAddress").field("address_id"));
        waitUntil(() -> "删除成功".equals(toast()));

        // The add form opens under the 新增 title and checks name, phone, region and street in that
        // order, each with its own toast.
        click(list.findViewById(R.id.btn_add));
        AddAddressActivity form = next(AddAddressActivity.class);
        assertEquals("新增收货地址", ((TextView) form.findViewById(R.id.title_id)).getText().toString());
        click(form.findViewById(R.id.btn_save));
        assertEquals("请输入真实姓名", toast());
        type(form, R.id.edit_name, "王五");
        click(form.findViewById(R.id.btn_save));
        assertEquals("请输入手机号", toast());
        type(form, R.id.edit_mobile, "13700000000");
        click(form.findViewById(R.id.btn_save));
        assertEquals("请输入所在城市", toast());
        // The region is picked in three steps, province, city and district, from the dialog the
        // region field opens.
        click(form.findViewById(R.id.text_region));
        pick("湖南省");
        pick("长沙市");
        pick("岳麓区");
        click(form.findViewById(R.id.btn_save));
        assertEquals("请输入详细地址", toast());
        // None of the refused saves sends a request.
        assertNull(lastRequest("Agent/saveDeliveryAddress"));

        type(form, R.id.edit_address, "科技园3号");
        // Ticking the default box sends is_default 1, and a new address is saved with id 0.
        click(form.findViewById(R.id.check_default));
        click(form.findViewById(R.id.btn_save));
        Backend.Request save = awaitRequest("Agent/saveDeliveryAddress");
        assertEquals("王五", save.field("addressee"));
        assertEquals("13700000000", save.field("mobile"));
        assertEquals("湖南省", save.field("province"));
        assertEquals("长沙市", save.field("city"));
        assertEquals("岳麓区", save.field("district"));
        assertEquals("科技园3号", save.field("address"));
        assertEquals("1", save.field("is_default"));
        assertEquals("0", save.field("id"));
        // The form finishes on success before the toast is read.
        waitUntil(form::isFinishing);
        assertEquals("保存成功", toast());
    }

    /** An address is edited in the same form, filled in, and saved under its id. */
    @Test
    public void editsAnAddress() {
        AddressActivity list = addresses(intent(AddressActivity.class));
        // Edit opens the same form under the 编辑 title, filled from the row, with the region joined
        // by spaces unlike the list.
        click(row(root(list), "张三").findViewById(R.id.tv_edit));
        AddAddressActivity form = next(AddAddressActivity.class);
        assertTrue(visibleTexts(root(form)).containsAll(Arrays.asList("编辑收货地址", "张三", "13800000000", "广东省 深圳市 南山区", "科技园1号")));
        type(form, R.id.edit_address, "科技园2号");
        click(form.findViewById(R.id.btn_save));
        Backend.Request save = awaitRequest("Agent/saveDeliveryAddress");
        // Saving an edit sends the row's id 501 and keeps is_default 1, although the box was not
        // touched.
        assertEquals("501", save.field("id"));
        assertEquals("科技园2号", save.field("address"));
        assertEquals("1", save.field("is_default"));
    }

    /** The order form's address is picked from the list and sent with the order. */
    @Test
    public void orderAddressIsPickedFromTheList() {
        // The product type 3 matches the type extra, and the shop list holds one goods entry
        // priced 99.00.
        ProductDetilEntity product = new ProductDetilEntity();
        product.setType(3);
        PayMoneyActivity pay = open(intent(PayMoneyActivity.class).putExtra("pid", product).putExtra("type", 3)
                .putExtra("shopList", "[{\"goods_id\":102,\"goods_num\":1,\"goods_price\":\"99.00\"}]"), PayMoneyActivity.class);
        // The order form starts with the default address.
        shown(root(pay), "张三");
        shown(root(pay), "微信支付");
        click(pay.findViewById(R.id.address_layout));
        // The list is started for a result and titled for choosing; clicking a row here finishes
        // the list instead of editing.
        ShadowActivity.IntentForResult asked = shadowOf(pay).getNextStartedActivityForResult();
        AddressActivity list = addresses(asked.intent);
        assertEquals("选择收货地址", ((TextView) list.findViewById(R.id.title_id)).getText().toString());
        clickItem(root(list), "李四");
        assertTrue(list.isFinishing());
        shadowOf(pay).receiveResult(asked.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // Handing the result back replaces the shown address, and the order then goes out with
        // address_id 502.
        assertTrue(visibleTexts(root(pay)).containsAll(Arrays.asList("李四", "广东省广州市天河区体育西路2号")));

        click(pay.findViewById(R.id.liji_pay));
        assertEquals("502", awaitRequest("Shop/puCreateOrder").field("address_id"));
    }
}
