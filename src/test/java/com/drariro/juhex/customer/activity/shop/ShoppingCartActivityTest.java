/*
 * Drives the shopping cart screen against the test backend. Both tests open the cart for order
 * type 3 through a shared helper, then tap rows and buttons and check the toasts, totals and
 * recorded requests. One test picks goods, changes their counts and pays for them; the other
 * switches to manage mode and deletes.
 */
package com.drariro.juhex.customer.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;

import org.junit.Test;

import java.util.Arrays;

import backend.Backend;

public class ShoppingCartActivityTest extends MallTestBase {

    /**
     * Opens the cart with orderType 3 and waits for the 打印纸 row, so later taps find loaded rows.
     * The cart request must carry the same type as cart_type.
     */
    private static ShoppingCartActivity cart() {
        ShoppingCartActivity cart = open(intent(ShoppingCartActivity.class).putExtra("orderType", 3), ShoppingCartActivity.class);
        shown(root(cart), "打印纸");
        assertEquals("3", lastRequest("Shop/getCart").field("cart_type"));
        return cart;
    }

    /** Goods are picked and counted in the cart, and the picked ones are paid for. */
    @Test
    public void checksOutThePickedGoods() {
        ShoppingCartActivity cart = cart();
        View root = root(cart);
        click(cart.findViewById(R.id.entity_cl));
        assertEquals("还没有选中商品", toast());

        click(row(root, "收银音箱").findViewById(R.id.check_goods));
        assertTrue(visibleTexts(root).containsAll(Arrays.asList("数量:共 1 件", "¥99.0")));
        // 收银音箱 is at one unit, so lowering it is refused with a toast and its count does not
        // change.
        click(row(root, "收银音箱").findViewById(R.id.tv_num_del));
        assertEquals("数量不能小于1", toast());
        // Adding one to 打印纸 sends its new count of 3, so it held 2 before; the totals checked
        // below rely on this.
        click(row(root, "打印纸").findViewById(R.id.tv_num_add));
        Backend.Request update = awaitRequest("Shop/upCart");
        assertEquals("802", update.field("cart_id"));
        assertEquals("3", update.field("goods_num"));
        click(cart.findViewById(R.id.check_box_all));
        // With both rows picked there are 1 + 3 = 4 units. The three 打印纸 cost 115.5 − 99.0 = 16.5,
        // which is 5.5 each.
        assertTrue(visibleTexts(root).containsAll(Arrays.asList("数量:共 4 件", "¥115.5")));

        click(cart.findViewById(R.id.entity_cl));
        PayMoneyActivity pay = next(PayMoneyActivity.class);
        View form = root(pay);
        shown(form, "广东省深圳市南山区科技园1号");
        // The pay screen asks for payment types with the cart's order type, 3.
        assertEquals("3", awaitRequest("Shop/getShopPayType").field("shop_type"));
        assertTrue(visibleTexts(form).containsAll(Arrays.asList("收银音箱", "x1", "打印纸", "x3", "¥115.5")));
    }

    /** In manage mode the picked goods are deleted; nothing picked gets its message. */
    @Test
    public void deletesThePickedGoods() {
        ShoppingCartActivity cart = cart();
        View root = root(cart);
        click(cart.findViewById(R.id.btn_right_tv));
        assertEquals("完成", ((android.widget.TextView) cart.findViewById(R.id.btn_right_tv)).getText().toString());
        click(cart.findViewById(R.id.del_but_all));
        assertEquals("还没有选中商品", toast());
        assertNull(lastRequest("Shop/delCart"));

        click(row(root, "收银音箱").findViewById(R.id.check_goods));
        // Counts the requests made before the delete. The delete adds one and the cart reload adds
        // another, which the wait below counts.
        int loads = backend.requests().size();
        click(cart.findViewById(R.id.del_but_all));
        assertEquals("801", awaitRequest("Shop/delCart").field("cart_ids"));
        waitUntil(() -> "删除成功".equals(toast()));
        waitUntil(() -> backend.requests().size() > loads + 1);
        assertEquals("Shop/getCart", backend.requests().get(backend.requests().size() - 1).getPath());
    }
}
