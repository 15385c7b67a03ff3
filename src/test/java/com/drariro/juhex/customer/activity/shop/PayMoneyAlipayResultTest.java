/*
 * Feeds the order screen's handler the result map the Alipay SDK would hand it, one status at a
 * time, and checks which result page follows. Each case opens a fresh screen from the same cash
 * order intent, because the previous case's screen has finished.
 */
package com.drariro.juhex.customer.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.drariro.juhex.customer.AppTestBase;
import com.drariro.juhex.customer.model.ProductDetilEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class PayMoneyAlipayResultTest extends AppTestBase {

    /**
     * The Alipay SDK's result (its map, handed to the order screen's handler as SDK_PAY_FLAG) leads
     * to the result page: 9000 paid, 6001 cancelled, anything else failed.
     */
    @Test
    public void alipayResultLeadsToItsResultPage() throws Exception {
        ProductDetilEntity product = new ProductDetilEntity();
        // A bare product with is_virtual 2 and an empty goods list is all this screen is given.
        product.setIs_virtual(2);
        Intent order = new Intent(RuntimeEnvironment.getApplication(), PayMoneyActivity.class)
                .putExtra("pid", product).putExtra("shopList", "[]").putExtra("type", 3);
        // Each pair maps a resultStatus to the result page's type: 9000 to 1 (paid), 6001 to 3
        // (cancelled), and 4000 to 2 (failed).
        String[][] cases = {{"9000", "1"}, {"6001", "3"}, {"4000", "2"}};
        for (String[] c : cases) {
            PayMoneyActivity pay = open(order, PayMoneyActivity.class);
            // The handler is private, so it is read by reflection and messages are posted to it
            // directly rather than through the SDK.
            Field field = PayMoneyActivity.class.getDeclaredField("mHandler");
            field.setAccessible(true);
            Handler handler = (Handler) field.get(pay);
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", c[0]);
            result.put("result", "{\"alipay_trade_app_pay_response\":{}}");
            result.put("memo", "");
            handler.sendMessage(Message.obtain(handler, 1, result));
            // The posted message only runs when the main looper is idled, so the result page is
            // looked for after this.
            shadowOf(Looper.getMainLooper()).idle();

            Intent page = started(PaymentResultsActivity.class);
            assertEquals(Integer.parseInt(c[1]), page.getIntExtra("type", 0));
            // type_id is 3, the same as the order's type extra.
            assertEquals(3, page.getIntExtra("type_id", 0));
            assertTrue(pay.isFinishing());
        }
    }
}
