/*
 * Opens each of nine shop screens in turn, with no login first, and checks that its window shows
 * its title. A table pairs each activity class with the text expected somewhere in its views, and
 * a single loop handles every pair. A screen is covered by adding one more pair to the table.
 */
package com.drariro.juhex.customer.shop;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.drariro.juhex.customer.shop.achievement.activity.MineProfitActivity;
import com.drariro.juhex.customer.shop.achievement.activity.RecommendBusinessActivity;
import com.drariro.juhex.customer.shop.achievement.activity.WithdrawalActivity;
import com.drariro.juhex.customer.shop.achievement.activity.WithdrawalDetailActivity;
import com.drariro.juhex.customer.shop.achievement.activity.WithdrawalRecordActivity;
import com.drariro.juhex.customer.shop.home.activity.CollectionCodeResultActivity;
import com.drariro.juhex.customer.shop.home.activity.MarketingManagerActivity;
import com.drariro.juhex.customer.shop.home.activity.MemberActivity;
import com.drariro.juhex.customer.shop.home.activity.StoreManagerActivity;

import org.junit.Test;

public class LayoutOnlyScreensTest extends ShopTestBase {

    /** The shop screens whose code only shows a layout open from their intents and show it. */
    @Test
    public void openAndShowTheirTitles() {
        // Each row is {activity class, expected title}. The Object array lets both types share one
        // table, which is why the loop casts both elements.
        Object[][] screens = {
                {MineProfitActivity.class, "我的收益"}, {RecommendBusinessActivity.class, "推荐商户"},
                {WithdrawalActivity.class, "提现"}, {WithdrawalDetailActivity.class, "提现详情"},
                {WithdrawalRecordActivity.class, "提现记录"}, {MemberActivity.class, "会员管理"},
                {MarketingManagerActivity.class, "营销管理"}, {StoreManagerActivity.class, "门店管理"},
                {CollectionCodeResultActivity.class, "收款结果"}};
        for (Object[] screen : screens) {
            // The unchecked cast turns the table's Object into the Class<Activity> that open is
            // given here. The suppression covers only this declaration.
            @SuppressWarnings("unchecked")
            Activity shown = open((Class<Activity>) screen[0]);
            // The decor view is the top of the window, so the title is found wherever it sits.
            // contains needs one visible text equal to the whole title.
            assertTrue(visibleTexts(shown.getWindow().getDecorView()).contains((String) screen[1]));
        }
    }
}
