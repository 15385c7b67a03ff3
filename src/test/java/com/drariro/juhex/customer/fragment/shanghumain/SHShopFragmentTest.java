/*
 * Hosts two shop-side fragments and checks which of their taps start a new screen. On the shop
 * page, the 代金券 entry starts nothing and the 优惠券 entry starts the coupon screen. That screen is
 * then opened on its own to check its three tab titles. On the performance page, the filter labels
 * must be shown and 查看明细 must start the profit list.
 */
package com.drariro.juhex.customer.fragment.shanghumain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailiyeji.ProfitListActivity;
import com.drariro.juhex.customer.activity.shcoupon.SHSetCouponActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class SHShopFragmentTest extends MallTestBase {

    /** The shop page's 优惠券 opens the coupons, three tabs of coupon lists. */
    @Test
    public void couponsOpenInTheirTabs() {
        AppCompatActivity host = host(new SHShopFragment());
        assertTrue(visibleTexts(root(host)).containsAll(Arrays.asList("优惠券", "代金券", "团购")));
        click(host.findViewById(R.id.daijinjuan_layout));
        // Peeking leaves the queue of started activities as it is. Null here means the 代金券 tap
        // started no screen, so the next check sees only the start caused by the 优惠券 tap.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        click(host.findViewById(R.id.cuopon_layout));
        started(SHSetCouponActivity.class);

        // Opened from its class, not from the started intent, so the tab titles are checked with
        // no extras supplied.
        SHSetCouponActivity coupons = open(SHSetCouponActivity.class);
        assertTrue(visibleTexts(root(coupons)).containsAll(Arrays.asList("优惠券", "进行中", "未开始", "已结束")));
    }

    /** The performance page draws its chart; 查看明细 opens the profit list. */
    @Test
    public void performanceLeadsToTheProfitList() {
        AppCompatActivity host = host(new SHYeJiFragment());
        View root = root(host);
        assertTrue(visibleTexts(root).containsAll(Arrays.asList("全部", "商户", "上周", "本月")));
        click(host.findViewById(R.id.look_mingxi));
        started(ProfitListActivity.class);
    }
}
