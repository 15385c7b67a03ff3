package com.drariro.juhex.customer.activity.jinjian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drariro.juhex.customer.OnboardingTestBase;
import com.drariro.juhex.customer.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;

/** Native graphics, so that the saved share card can be drawn and decoded. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareJinJianActivityTest extends OnboardingTestBase {

    /**
     * The rate picked for the shared onboarding link goes on to the share screen, which shows
     * the agent with the link's QR code, copies the link and saves the code.
     */
    @Test
    public void sharesTheLinkWithThePickedRate() {
        ShareOneActivity rates = open(intent(ShareOneActivity.class).putExtra("type", 2), ShareOneActivity.class);
        View root = root(rates);
        shown(root, "标准费率  0.38%");
        tap(root, R.id.btn_share);
        assertEquals("请选择费率", toast());
        click(shown(root, "优惠费率  0.30%"));
        tap(root, R.id.btn_share);

        Intent next = started(ShareJinJianActivity.class);
        assertEquals("8", next.getStringExtra("id"));
        ShareJinJianActivity share = open(next, ShareJinJianActivity.class);
        Backend.Request asked = awaitRequest("merchant/merchHwapUrl");
        assertEquals("2", asked.field("merchants_type"));
        assertTrue(asked.field("rate_data").contains("\"rate\":\"0.30%\""));
        View shareRoot = root(share);
        shown(shareRoot, "代理商:李代理");
        shown(shareRoot, "代理商电话:13800000009");

        tap(shareRoot, R.id.fuzhi_lianjie);
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(backend.url() + "share/7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(shareRoot, R.id.baocun_erweima);
        waitUntil(() -> "二维码保存成功".equals(toast()));
    }

    /** The count of merchants onboarded (merchant/merchCount). */
    @Test
    public void showsTheOnboardedCount() {
        JinJianOneStepActivity screen = open(JinJianOneStepActivity.class);
        awaitRequest("merchant/merchCount");
        waitUntil(() -> "已进件商户：12户".equals(((TextView) screen.findViewById(R.id.tv_count)).getText().toString()));
    }
}
