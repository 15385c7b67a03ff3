/*
 * Follows a points product from its detail page to the order. The detail loads by its articleId,
 * the buy button opens a quantity sheet, and confirming starts the payment screen. That screen
 * gets the type, the quantity, the product and a one-line JSON goods list.
 */
package com.drariro.juhex.customer.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.ProductDetilEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class GoodsDetileActivityTest extends MallTestBase {

    /** A points product (APP_START_018) is shown and bought: the quantity is chosen in the
     * dialog and the order goes on to the payment screen. */
    @Test
    public void buysAPointsProduct() {
        GoodsDetileActivity detail = open(intent(GoodsDetileActivity.class).putExtra("articleId", "101").putExtra("type", 4),
                GoodsDetileActivity.class);
        View root = root(detail);
        shown(root, "智能POS机");
        // The articleId extra becomes the goods_id the detail is fetched with.
        assertEquals("101", lastRequest("Shop/getPuGoodsInfo").field("goods_id"));
        assertTrue(visibleTexts(root).containsAll(Arrays.asList("秒到账", "黑色", "积分：", "300", "市场价199.00")));

        click(detail.findViewById(R.id.liji_goumai));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sheet = dialog.getWindow().getDecorView();
        assertTrue(visibleTexts(sheet).containsAll(Arrays.asList("智能POS机", "积分：300")));
        TextView number = dialog.findViewById(R.id.tv_num);
        // Decreasing from 1 is refused with a message, and the count stays at 1.
        click(dialog.findViewById(R.id.btn_num_jian));
        assertEquals("数量不能小于1", toast());
        assertEquals("1", number.getText().toString());
        // One increase takes the count from 1 to 2, the quantity the order then carries.
        click(dialog.findViewById(R.id.btn_num_jia));
        assertEquals("2", number.getText().toString());

        click(dialog.findViewById(R.id.btn_qd));
        Intent order = started(PayMoneyActivity.class);
        assertEquals(4, order.getIntExtra("type", 0));
        assertEquals("2", order.getStringExtra("number"));
        // The product goes on as a Serializable with id 101. The shopList JSON holds goods_id 101
        // unquoted next to the chosen count of 2.
        assertEquals(101, ((ProductDetilEntity) order.getSerializableExtra("pid")).getId());
        String line = order.getStringExtra("shopList");
        assertTrue(line.contains("\"goods_id\":101") && line.contains("\"goods_num\":2"));
    }
}
