/*
 * Opens 商户信息 from the 我的 tab and checks each field of the merchant record. These are the
 * registration, the masked settlement account, the card rates and the settlement cycle. It also
 * checks the order in which the rate values follow their labels on screen.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import static org.junit.Assert.assertEquals;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.fragment.dailimain.MyTabTestBase;

import org.junit.Test;

import java.util.List;

public class MerchantDetailsActivityTest extends MyTabTestBase {

    /** 商户信息: registration, the settlement account (masked), rates and settlement cycle. */
    @Test
    public void showTheMerchantDetails() {
        MerchantDetailsActivity screen = openFromMyTab("商户信息", MerchantDetailsActivity.class);
        // The fields fill in after a request returns, so the test waits for the merchant name
        // before reading the others.
        waitUntil(() -> text(screen, R.id.merchants_name).equals("示例便利店"));

        assertEquals("商户信息", text(screen, R.id.tv_title));
        assertEquals("91110000000000000X", text(screen, R.id.business_licence_no));
        assertEquals("商户(个体户)结算户", text(screen, R.id.bank_type));
        assertEquals("张三", text(screen, R.id.acctname));
        assertEquals("6222***********1234", text(screen, R.id.acctid));
        assertEquals("示例银行", text(screen, R.id.bankcode));
        assertEquals("0.38%,无封顶", text(screen, R.id.wx_rate_id));
        assertEquals("0.55%,20封顶", text(screen, R.id.credit_card));
        assertEquals("0.60%,无封顶", text(screen, R.id.debit_card));
        assertEquals("0.38%", text(screen, R.id.clearrate));
        assertEquals("工作日结算（T1）", text(screen, R.id.settlement_long));
        // each value under its label: the capped rate is the debit card's
        List<String> shown = visibleTexts(root(screen));
        // visibleTexts gives the texts in screen order, so the entry right after a label is its
        // value. indexOf returns -1 when the label is missing, so the lookup would then read the
        // first text.
        assertEquals("0.55%,20封顶", shown.get(shown.indexOf("借记卡费率") + 1));
        assertEquals("0.60%,无封顶", shown.get(shown.indexOf("贷记卡费率") + 1));
    }
}
