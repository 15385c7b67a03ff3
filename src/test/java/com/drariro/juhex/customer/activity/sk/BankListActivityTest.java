package com.drariro.juhex.customer.activity.sk;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.drariro.juhex.customer.OnboardingTestBase;
import com.drariro.juhex.customer.R;

import org.junit.Test;

import backend.Backend;

public class BankListActivityTest extends OnboardingTestBase {

    /**
     * The quick-pay cards from QuickPay/cardList; one is made the default card, another is
     * unbound, each time the list is loaded again; a new card is added for its type.
     */
    @Test
    public void managesTheBoundCards() {
        BankListActivity screen = open(BankListActivity.class);
        View root = root(screen);
        shown(root, "招商银行");
        shown(root, "6222********3446");
        int loads = count("QuickPay/cardList");

        tap(row(root, "建设银行"), R.id.btn_layout);
        Backend.Request made = awaitRequest("QuickPay/setDefaultCard");
        assertEquals("12", made.field("card_id"));
        assertEquals("2", made.field("card_type"));
        waitUntil(() -> "设置成功".equals(toast()));
        waitUntil(() -> count("QuickPay/cardList") > loads);

        tap(row(root, "建设银行"), R.id.btn_jb);
        assertEquals("12", awaitRequest("QuickPay/unbound").field("card_id"));
        waitUntil(() -> "解绑成功".equals(toast()));
        waitUntil(() -> count("QuickPay/cardList") > loads + 1);

        tap(root, R.id.btn_add_debit);
        assertEquals("2", started(AddBankActivity.class).getStringExtra("card_type"));
    }

    /** The default card cannot be unbound: the platform's message shows and the cards stay. */
    @Test
    public void refusedUnbindKeepsTheCards() {
        BankListActivity screen = open(BankListActivity.class);
        View root = root(screen);
        tap(row(root, "招商银行"), R.id.btn_jb);
        assertEquals("11", awaitRequest("QuickPay/unbound").field("card_id"));
        waitUntil(() -> "默认卡不能解绑".equals(toast()));
        assertEquals(View.GONE, root.findViewById(R.id.text_empty).getVisibility());
        shown(root, "招商银行");
    }

    /** Quick collection offers the same cards; an unbind, even a refused one, loads them again. */
    @Test
    public void quickCollectionListsTheCards() {
        KjShouKuanActivity screen = open(KjShouKuanActivity.class);
        View root = root(screen);
        shown(root, "快捷收款");
        int loads = count("QuickPay/cardList");
        tap(row(root, "招商银行"), R.id.btn_jb);
        awaitRequest("QuickPay/unbound");
        waitUntil(() -> "默认卡不能解绑".equals(toast()));
        waitUntil(() -> count("QuickPay/cardList") > loads);

        tap(row(root, "建设银行"), R.id.btn_update);
        assertEquals("2", started(AddBankActivity.class).getStringExtra("card_type"));
    }
}
