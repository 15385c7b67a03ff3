package com.drariro.juhex.customer.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailipersonal.MyOrderActivity;
import com.drariro.juhex.customer.activity.regiandlogin.SetNewPsdActivity;
import com.drariro.juhex.customer.activity.web.PayWebViewActivity;
import com.drariro.juhex.customer.model.ProductDetilEntity;
import com.drariro.juhex.customer.util.EventBusMessage;
import com.tencent.mm.opensdk.modelpay.PayReq;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import backend.Backend;

@Config(instrumentedPackages = "com.tencent.mm.opensdk.openapi", shadows = MallTestBase.ShadowWXAPIFactory.class)
public class PayMoneyActivityTest extends MallTestBase {

    /** The order of one product as its detail page hands it on (GoodsDetileActivity.getShopData). */
    private static Intent order(int id, int type, String price, int points, int number) {
        ProductDetilEntity product = new ProductDetilEntity();
        product.setId(id);
        product.setType(type);
        product.setPrice(price);
        product.setIntegral_price(points);
        String line = "[{\"goods_id\":" + id + ",\"goods_num\":" + number + ",\"goods_price\":\"" + price
                + "\",\"integral_price\":" + points + ",\"goods_title\":\"商品" + id + "\"}]";
        return intent(PayMoneyActivity.class).putExtra("shopList", line).putExtra("pid", product)
                .putExtra("usertype", 1).putExtra("type", type).putExtra("number", String.valueOf(number));
    }

    /** Waits for the pay password dialog (not some other dialog) to show, and returns it. */
    private static Dialog passwordDialog() {
        waitUntil(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() && latest.findViewById(R.id.passwordInputView) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    private static PayMoneyActivity ready(Intent order) {
        PayMoneyActivity pay = open(order, PayMoneyActivity.class);
        shown(root(pay), "广东省深圳市南山区科技园1号");
        shown(root(pay), "微信支付");
        // the balances the pay checks read
        waitUntil(() -> pay.eEntity != null);
        return pay;
    }

    /** A cash order paid with WeChat: the order is made, its PayReq goes to the WeChat SDK, and
     * the result WeChat reports (the WEIXIN_PAY event) leads to the result page and the orders. */
    @Test
    public void cashOrderIsPaidWithWeChat() {
        ActivityController<PayMoneyActivity> controller = Robolectric.buildActivity(PayMoneyActivity.class, order(102, 3, "99.00", 0, 1)).setup();
        PayMoneyActivity pay = controller.get();
        View root = root(pay);
        shown(root, "微信支付");
        shown(root, "张三");
        assertTrue(visibleTexts(root).containsAll(java.util.Arrays.asList("¥99.0", "13800000000", "商品102", "¥ 99.00", "x1")));

        click(pay.findViewById(R.id.liji_pay));
        Backend.Request create = awaitRequest("Shop/puCreateOrder");
        assertEquals("3", create.field("order_type"));
        assertEquals("501", create.field("address_id"));
        assertEquals("1", create.field("pay_type"));
        assertTrue(create.field("goods_datas").contains("\"goods_id\":102,\"goods_num\":1"));
        assertEquals("9001", awaitRequest("Shop/toolsOrderPay").field("order_id"));
        waitUntil(() -> !ShadowWXAPIFactory.sent.isEmpty());
        PayReq req = (PayReq) ShadowWXAPIFactory.sent.get(0);
        assertEquals("wx0000000000000000", req.appId);
        assertEquals("1900000000", req.partnerId);
        assertEquals("wx-prepay-1", req.prepayId);
        assertEquals("Sign=WXPay", req.packageValue);
        assertEquals("n0nce", req.nonceStr);
        assertEquals("1714960000", req.timeStamp);
        assertEquals("S1GN", req.sign);

        // back from WeChat: the order is looked up again
        controller.pause().resume();
        assertEquals("9001", awaitRequest("Shop/puOrderDetail").field("order_id"));
        shown(root, "订单号：SO9001");

        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.WEIXIN_PAY, "1"));
        waitUntil(pay::isFinishing);
        PaymentResultsActivity result = next(PaymentResultsActivity.class);
        assertTrue(visibleTexts(root(result)).contains("订单支付成功"));
        click(result.findViewById(R.id.btn_pay_result));
        Intent orders = started(MyOrderActivity.class);
        assertEquals(1, orders.getIntExtra("type_id", -1));
        assertEquals(3, orders.getIntExtra("type", -1));
    }

    /** A points-only order swaps the chosen pay type for tool points and is paid with the pay
     * password once Agent/cashPage reports that one is set. */
    @Test
    public void pointsOrderIsPaidWithThePayPassword() {
        PayMoneyActivity pay = ready(order(101, 4, "0", 300, 1));
        assertTrue(visibleTexts(root(pay)).contains("300积分"));

        click(pay.findViewById(R.id.liji_pay));
        awaitRequest("Agent/cashPage");
        Backend.Request create = awaitRequest("Shop/puCreateOrder");
        assertEquals("4", create.field("pay_type"));
        assertEquals("4", create.field("order_type"));
        Dialog dialog = passwordDialog();
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("输入支付密码", "积分：300")));

        ((EditText) dialog.findViewById(R.id.passwordInputView)).setText("123456");
        Backend.Request payment = awaitRequest("Shop/toolsOrderPay");
        assertEquals("9004", payment.field("order_id"));
        assertEquals("123456", payment.field("pay_password"));
        waitUntil(pay::isFinishing);
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(1, result.getIntExtra("type", 0));
        assertEquals(4, result.getIntExtra("type_id", 0));
    }

    /** A cash order paid from the wallet asks for the pay password and pays the order made. */
    @Test
    public void cashOrderIsPaidFromTheWalletWithThePayPassword() {
        PayMoneyActivity pay = ready(order(102, 3, "9.90", 0, 1));
        clickItem(root(pay), "钱包支付");
        click(pay.findViewById(R.id.liji_pay));
        assertEquals("5", awaitRequest("Shop/puCreateOrder").field("pay_type"));
        Dialog dialog = passwordDialog();
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("¥9.9"));

        ((EditText) dialog.findViewById(R.id.passwordInputView)).setText("123456");
        Backend.Request payment = awaitRequest("Shop/toolsOrderPay");
        assertEquals("9005", payment.field("order_id"));
        assertEquals("123456", payment.field("pay_password"));
        waitUntil(pay::isFinishing);
        assertEquals(1, shadowOf(pay).getNextStartedActivity().getIntExtra("type", 0));
    }

    /** A payment the server refuses shows its message and leaves the order form open. */
    @Test
    public void aRefusedPaymentShowsTheServersMessage() {
        PayMoneyActivity pay = ready(order(101, 4, "0", 300, 1));
        click(pay.findViewById(R.id.liji_pay));
        ((EditText) passwordDialog().findViewById(R.id.passwordInputView)).setText("000000");
        waitUntil(() -> "支付密码错误".equals(toast()));
        assertTrue(!pay.isFinishing());
    }

    /** The order form's checks, in the order the code makes them. */
    @Test
    public void checksBeforeAnOrderIsMade() throws IOException {
        // a user without delivery addresses
        withReply("Agent/getDeliveryAddress", JSON.parseObject("{\"list\": []}"), () -> {
            PayMoneyActivity pay = open(order(102, 3, "99.00", 0, 1), PayMoneyActivity.class);
            shown(root(pay), "请添加收货地址");
            shown(root(pay), "微信支付");
            click(pay.findViewById(R.id.liji_pay));
            assertEquals("请选择收货地址", toast());
        });

        // no pay type offered for this kind of goods
        PayMoneyActivity noPayType = open(order(103, 1, "365.00", 0, 1), PayMoneyActivity.class);
        shown(root(noPayType), "张三");
        assertEquals("1", lastRequest("Shop/getShopPayType").field("shop_type"));
        settle();
        click(noPayType.findViewById(R.id.liji_pay));
        assertEquals("请选择支付方式", toast());

        // 3 x 300 points against 800 tool points
        PayMoneyActivity points = ready(order(101, 4, "0", 300, 3));
        click(points.findViewById(R.id.liji_pay));
        assertEquals("积分余额不足", toast());

        // 99.00 from a wallet of 10.00
        PayMoneyActivity wallet = ready(order(102, 3, "99.00", 0, 1));
        clickItem(root(wallet), "钱包支付");
        click(wallet.findViewById(R.id.liji_pay));
        assertEquals("钱包余额不足", toast());
        settle();
        assertNull(lastRequest("Shop/puCreateOrder"));
        assertNull(lastRequest("Agent/cashPage"));
    }

    /** Runs the body against the data of the mall with the reply data of one path replaced. */
    private static void withReply(String path, Object data, Runnable body) throws IOException {
        withReply("src/test/resources/data/mall.json", path, data, body);
    }

    /** Paying with points needs a pay password; without one the user is sent to set it. */
    @Test
    public void pointsNeedAPayPasswordFirst() throws IOException {
        withReply("Agent/cashPage", JSON.parseObject("{\"is_password\": false}"), () -> {
            PayMoneyActivity pay = ready(order(101, 4, "0", 300, 1));
            click(pay.findViewById(R.id.liji_pay));
            waitUntil(() -> "未设置提现密码".equals(toast()));
            Intent set = started(SetNewPsdActivity.class);
            assertEquals(1, set.getIntExtra("type", 0));
        });
    }

    /** Alipay (pay type 3) hands the payment page to the Alipay app through an alipays:// link. */
    @Test
    public void alipayPaymentGoesToTheAlipayApp() {
        PayMoneyActivity pay = ready(order(102, 3, "99.00", 0, 1));
        clickItem(root(pay), "支付宝");
        click(pay.findViewById(R.id.liji_pay));
        assertEquals("9003", awaitRequest("Shop/toolsOrderPay").field("order_id"));
        waitUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        PayWebViewActivity web = next(PayWebViewActivity.class);
        Intent alipay = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        assertEquals(Uri.parse("alipays://platformapi/startApp?appId=20000067&url=https://qr.alipay.example/9003"), alipay.getData());
    }

    /** Alipay's app payment: the order string goes to the Alipay SDK, and an order it
     * reports unpaid ends on the result page that says so. */
    @Test
    public void alipayAppPaymentThatIsNotPaid() {
        PayMoneyActivity pay = ready(order(102, 3, "99.00", 0, 1));
        clickItem(root(pay), "支付宝APP");
        click(pay.findViewById(R.id.liji_pay));
        Backend.Request payment = awaitRequest("Shop/toolsOrderPay");
        assertEquals("9002", payment.field("order_id"));
        assertNull(payment.field("pay_password"));

        waitUntil(pay::isFinishing);
        PaymentResultsActivity result = next(PaymentResultsActivity.class);
        assertEquals(2, result.getIntent().getIntExtra("type", 0));
        assertTrue(visibleTexts(root(result)).contains("订单支付失败"));
    }
}
