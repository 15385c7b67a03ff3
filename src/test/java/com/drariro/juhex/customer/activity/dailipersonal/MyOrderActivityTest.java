/*
 * Robolectric tests cover the goods order list and the order detail. The WeChat API factory is
 * replaced by a shadow that collects the requests sent to it, so the payment request can be read
 * back without the WeChat app. Orders are reached either the way the app's start helper opens them
 * or through an intent with the list's extras. Each action is checked by the request it sends and
 * the toast or screen that follows.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.web.WebActivity;
import com.drariro.juhex.customer.util.StartActivityUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import backend.Backend;

/**
 * Instrumenting the WeChat openapi package lets the shadow factory take the real one's place.
 */
@Config(instrumentedPackages = "com.tencent.mm.opensdk.openapi", shadows = MallTestBase.ShadowWXAPIFactory.class)
public class MyOrderActivityTest extends MallTestBase {

    /** APP_START_061 (待付款 of the plain goods orders), as StartActivityUtils opens it. */
    private static MyOrderActivity unpaidOrders() {
        // A bare activity serves as the context StartActivityUtils starts from, so the list opens
        // with exactly the extras that helper sets.
        PaymentStarter starter = open(PaymentStarter.class);
        StartActivityUtils.openActivity(starter, StartActivityUtils.APP_START_061, null);
        return next(MyOrderActivity.class);
    }

    /**
     * It needs no body; it only has to be a real activity that can start others.
     */
    public static class PaymentStarter extends android.app.Activity {
    }

    /** The order list opens on the asked tab; an unpaid order is cancelled or opened to pay. */
    @Test
    public void unpaidOrderIsCancelledOrOpened() {
        MyOrderActivity orders = unpaidOrders();
        View root = root(orders);
        shown(root, "2024-05-05 10:00:00");
        assertEquals("普通商品订单", ((TextView) orders.findViewById(R.id.title_id)).getText().toString());
        // The helper's extras open the first tab, the unpaid orders.
        assertEquals(0, ((ViewPager) orders.findViewById(R.id.vp)).getCurrentItem());
        View row = row(root, "2024-05-05 10:00:00");
        assertTrue(visibleTexts(row).containsAll(Arrays.asList("实付款：￥99.00", "待支付", "立即提交", "收银音箱")));

        // Cancelling sends the order's id 7001 with status 2.
        click(row.findViewById(R.id.tv_order_cancel));
        Backend.Request cancel = awaitRequest("Shop/updateToolsOrderStatus");
        assertEquals("7001", cancel.field("order_id"));
        assertEquals("2", cancel.field("status"));
        waitUntil(() -> "订单取消成功".equals(toast()));

        // The row is found again by its time before pay is clicked; the detail gets order_id 7001
        // and type_id 1 as int extras.
        click(row(root, "2024-05-05 10:00:00").findViewById(R.id.tv_go_pay));
        Intent detail = started(OrderDetailXActivity.class);
        assertEquals(7001, detail.getIntExtra("order_id", 0));
        assertEquals(1, detail.getIntExtra("type_id", 0));
    }

    /** A pull up at the end of the orders asks for page 2, whose orders come after those shown. */
    @Test
    public void nextPageOfOrdersIsAddedToTheList() {
        View root = root(unpaidOrders());
        // The refresh layout sits two parents above the row, and pulling it up at the end of the
        // list asks for page 2.
        View refresh = (View) row(root, "2024-05-05 10:00:00").getParent().getParent();
        pullUp(refresh);
        requested("Shop/getPuOrderList", "page", "2");
        // After that, both the new order and the one already shown are in the list.
        shown(root, "2024-05-04 10:00:00");
        shown(root, "2024-05-05 10:00:00");
    }

    /** A shipped order is tracked and its receipt confirmed; a tab without orders says so. */
    @Test
    public void shippedOrderIsTrackedAndReceived() {
        MyOrderActivity orders = open(intent(MyOrderActivity.class).putExtra("type_id", 2).putExtra("type", 1), MyOrderActivity.class);
        View root = root(orders);
        shown(root, "2024-05-01 10:00:00");
        View row = row(root, "2024-05-01 10:00:00");
        assertTrue(visibleTexts(row).containsAll(Arrays.asList("待收货", "确认收货")));
        // This list holds one shipped order, while another tab shows the empty text.
        shown(root, "没有订单哦");

        // Tracking opens the web screen with the order's tracking url and the 物流详情 title.
        click(row.findViewById(R.id.tv_order_wl));
        Intent track = started(WebActivity.class);
        assertEquals("https://track.example.com/SF1001", track.getStringExtra("url"));
        assertEquals("物流详情", track.getStringExtra("title"));

        // On a shipped row the pay button confirms receipt, sending order 7003 with status 1.
        click(row.findViewById(R.id.tv_go_pay));
        Backend.Request receive = awaitRequest("Shop/updateToolsOrderStatus");
        assertEquals("7003", receive.field("order_id"));
        assertEquals("1", receive.field("status"));
        waitUntil(() -> "确认收货成功".equals(toast()));
    }

    /** An unpaid order's detail pays with WeChat (the PayReq goes to the WeChat SDK) or Alipay. */
    @Test
    public void unpaidOrderDetailOffersPayment() {
        OrderDetailXActivity detail = open(intent(OrderDetailXActivity.class).putExtra("order_id", 7001), OrderDetailXActivity.class);
        View root = root(detail);
        shown(root, "订单号：SO7001");
        assertTrue(visibleTexts(root).contains("待支付"));

        click(detail.findViewById(R.id.btn_wx_pay));
        // WeChat pay sends an empty pay_password, and the prepay id returned for order 7001
        // reaches the SDK inside a PayReq.
        assertEquals("", awaitRequest("Shop/toolsOrderPay").field("pay_password"));
        waitUntil(() -> !ShadowWXAPIFactory.sent.isEmpty());
        assertEquals("wx-prepay-7001", ((PayReq) ShadowWXAPIFactory.sent.get(0)).prepayId);

        click(detail.findViewById(R.id.btn_zfb_pay));
        // Alipay starts another activity with the order's payment url.
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent alipay = shadowOf(detail).getNextStartedActivity();
        assertEquals("https://qr.alipay.example/7001", alipay.getStringExtra("url"));
    }

    /** A paid order's receipt is confirmed from its detail, which then closes. */
    @Test
    public void paidOrderDetailConfirmsReceipt() {
        OrderDetailXActivity detail = open(intent(OrderDetailXActivity.class).putExtra("order_id", 9001), OrderDetailXActivity.class);
        View root = root(detail);
        shown(root, "已支付");
        assertTrue(visibleTexts(root).contains("交易时间：2024-05-06 10:00:00"));
        // Confirming receipt from a paid detail sends status 1; the detail then closes, and the
        // success toast follows.
        click(detail.findViewById(R.id.btn_confirm));
        assertEquals("1", awaitRequest("Shop/updateToolsOrderStatus").field("status"));
        waitUntil(detail::isFinishing);
        assertEquals("确认收货成功", toast());
    }
}
