package com.drariro.juhex.customer.activity.jinjianx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.drariro.juhex.customer.OnboardingTestBase;
import com.drariro.juhex.customer.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.Backend;

/**
 * A tall screen: each step's list sits in a ScrollView, which gives it the height left on screen,
 * and the list lays out only the rows that fit in it.
 */
@Config(qualifiers = "w360dp-h6000dp")
@SuppressWarnings("unchecked")
public class JinJianGetiActivityTest extends OnboardingTestBase {

    private static final int[] RATES = {R.id.edit_wx_fl, R.id.edit_zfb_fl, R.id.edit_yl_min_fl, R.id.edit_yl_max_fl,
            R.id.edit_djk_fl, R.id.edit_jjk_min_fl, R.id.edit_jjk_max_fl};
    private static final int[] STORE_PHOTOS = {R.id.layout_mt1, R.id.layout_mt2, R.id.layout_mt3, R.id.layout_mt4};

    /**
     * A refused individual, micro or enterprise merchant (opened as its record's 重新进件 opens
     * it) keeps what was submitted; the business address, the settlement accounts with their
     * branches and card photos, and the store photos are added, and all four steps go to
     * AllinPayApi/allinpayJinjian with the settlement card's bank, branch and typed fields, the contact and the photos' paths.
     */
    @Test
    public void refusedMerchantIsCompletedAndSubmitted() throws Exception {
        Object[][] forms = {{JinJianGetiActivity.class, 3}, {JinJianXiaoWeiActivity.class, 2}, {JinJianEnterpriseActivity.class, 1}};
        for (Object[] screen : forms) {
            Class<? extends BaseJinJianActivity> type = (Class<? extends BaseJinJianActivity>) screen[0];
            int since = backend.requests().size();
            BaseJinJianActivity form = open(record(type).putExtra("type", (int) screen[1]), type);
            waitUntil(() -> "餐饮".equals(text(root(form), R.id.text_hy)));
            tap(root(form), R.id.next_step);
            Backend.Request sent = submit(form, since);
            assertEquals("2", sent.field("action_type"));
            assertEquals("M2001", sent.field("unique_id"));
            assertEquals("天河小吃店", sent.field("merchantname"));
            assertEquals("天河小吃店", sent.field("corpbusname"));
            assertEquals(String.valueOf(screen[1]), sent.field("merchants_type"));
            assertEquals("0308", sent.field("bankcode"));
            assertEquals("308581002037", sent.field("cnapsno"));
            assertEquals("uploads/l.png", sent.field("corpbuspic"));
            assertEquals("uploads/h.png", sent.field("legalpic"));
            assertEquals("uploads/pic.png", sent.field("storeinnerpic"));
        }
    }

    /**
     * A new 小微 form (APP_START_005) takes the licence and the legal person as a user enters them,
     * and goes through its four steps to the submission.
     */
    @Test
    public void newMicroFormIsFilledAndSubmitted() throws Exception {
        int since = backend.requests().size();
        JinJianXiaoWeiActivity form = open(intent(JinJianXiaoWeiActivity.class).putExtra("type", 2).putExtra("jinjiantype", 1), JinJianXiaoWeiActivity.class);
        View root = root(form);
        View licence = form.findViewById(R.id.recycler_view_zz);
        // each photo shows before the next is picked: an upload's reply goes to the last tapped field
        int[][] photos = {{R.id.layout_upload_yyzz, R.id.img_card01}, {R.id.layout_upload_sfz01, R.id.img_card02},
                {R.id.layout_upload_sfz02, R.id.img_card03}, {R.id.layout_upload_sfz03, R.id.img_card04}};
        for (int[] photo : photos) {
            tap(licence, photo[0]);
            pickPhoto(form);
            waitUntil(() -> licence.findViewById(photo[1]).getVisibility() == View.VISIBLE);
        }
        type(licence, R.id.edit_tyxy_code, "92440106MA5CXXXX1A");
        tap(licence, R.id.checkbox_zz);
        type(licence, R.id.edit_jynr, "小吃服务");
        type(licence, R.id.text_address_zc, "广州市天河区天河路1号");
        type(licence, R.id.edit_fr_name, "张三");
        type(licence, R.id.edit_fr_code, "440106199001011235");
        tap(licence, R.id.checkbox_fr);
        type(licence, R.id.edit_fr_phone, "13800000001");
        type(licence, R.id.edit_fr_address, "广州市天河区");
        tap(root, R.id.next_step);

        type(root, R.id.edit_sh_jc, "天河小吃");
        tap(root, R.id.text_hy);
        pick("餐饮");
        tap(root, R.id.text_ss_qu);
        pick("广东省");
        pick("广州市");
        pick("天河区");
        type(root, R.id.edit_gd_code, "440106199001011235");
        type(root, R.id.edit_gd_name, "张三");
        type(root, R.id.edit_lxr_phone, "13800000001");
        type(root, R.id.edit_kf_phone, "02000000000");
        Backend.Request sent = submit(form, since);
        assertEquals("1", sent.field("action_type"));
        assertEquals("92440106MA5CXXXX1A", sent.field("creditcode"));
        assertEquals("长期", sent.field("creditcodeexpire"));
        assertEquals("小吃服务", sent.field("busdetail"));
        assertEquals("uploads/pic.png", sent.field("legalpic"));
    }

    /** Completes a form from its second step and submits it; returns what was sent. */
    private static Backend.Request submit(BaseJinJianActivity form, int since) throws Exception {
        View root = root(form);
        awaitRequestAfter(since, "AllinPayApi/banklist");
        type(root, R.id.edit_sh_yw_jydz, "天河路1号");
        type(root, R.id.edit_lxr_name, "李四");
        tap(root, R.id.next_step);

        View js = form.findViewById(R.id.recycler_view_js);
        tap(js, R.id.text_jsfs);
        pick("对私结算");
        tap(js, R.id.text_jszq);
        pick("自动结算(T1)");
        for (int rate : RATES) {
            type(js, rate, "0.38");
        }
        tap(js, R.id.layout_upload_dg);
        pickPhoto(form);
        type(js, R.id.edit_dg_zh_name, "天河小吃店");
        type(js, R.id.edit_dg_zh_code, "44050100000000000001");
        account(js, R.id.text_dg_yh_name, R.id.edit_dg_kh_address, R.id.text_dg_zh_name, "建设银行", "建设银行广州天河支行");
        tap(js, R.id.layout_bank_zm);
        pickPhoto(form);
        tap(js, R.id.layout_bank_fm);
        pickPhoto(form);
        type(js, R.id.edit_zh_name, "张三");
        type(js, R.id.edit_private_zh_code, "6222020200112233446");
        type(js, R.id.edit_js_code, "440106199001011235");
        account(js, R.id.text_yh_name, R.id.edit_kh_address, R.id.text_zh_name, "招商银行", "招商银行广州天河支行");
        assertEquals("广州", lastRequest("AllinPayApi/branchBanklist").field("area"));
        tap(root, R.id.next_step);

        View stores = form.findViewById(R.id.recycler_view_md_list);
        for (int photo : STORE_PHOTOS) {
            tap(stores, photo);
            pickPhoto(form);
        }
        assertEquals("提交", text(root, R.id.next_step));
        tap(root, R.id.next_step);

        Backend.Request sent = awaitRequestAfter(since, "AllinPayApi/allinpayJinjian");
        assertEquals("5812", sent.field("mccid"));
        assertEquals("6222020200112233446", sent.field("acctid"));
        assertEquals("张三", sent.field("acctname"));
        assertEquals("440106199001011235", sent.field("settidno"));
        assertEquals("李四", sent.field("busconactperson"));
        assertEquals("440106199001011235", sent.field("legalidno"));
        assertEquals("0.38", sent.field("wx_feerate"));
        assertEquals("#广东省#广州市##", sent.field("pubacctinfo"));
        assertTrue(sent.field("subbranchlist").contains("天河路1号"));
        waitUntil(form::isFinishing);
        assertEquals("提交成功", toast());
        return sent;
    }

    /**
     * The three new forms as APP_START_005 to 007 open them: the licence photo is asked for first,
     * and the back arrow closes a form from its first step.
     */
    @Test
    public void newFormsAskForTheLicenceAndCloseWithBack() {
        Object[][] forms = {{JinJianXiaoWeiActivity.class, 2, R.id.leftIcon}, {JinJianGetiActivity.class, 3, R.id.back},
                {JinJianEnterpriseActivity.class, 1, R.id.back}};
        for (Object[] form : forms) {
            Class<? extends BaseJinJianActivity> screen = (Class<? extends BaseJinJianActivity>) form[0];
            BaseJinJianActivity fresh = open(intent(screen).putExtra("type", (int) form[1]).putExtra("jinjiantype", 1), screen);
            awaitRequest("AllinPayApi/mccList");
            tap(root(fresh), R.id.next_step);
            assertEquals("请上传营业执照", toast());
            tap(root(fresh), (int) form[2]);
            assertTrue(fresh.isFinishing());
        }
    }

    /** Step checks: the legal person's ID and mobile, the business address, the branch lookup. */
    @Test
    public void eachStepChecksItsFields() {
        JinJianGetiActivity form = open(record(JinJianGetiActivity.class).putExtra("type", 3), JinJianGetiActivity.class);
        View root = root(form);
        View licence = form.findViewById(R.id.recycler_view_zz);
        waitUntil(() -> "440106199001011235".equals(text(licence, R.id.edit_fr_code)));
        type(licence, R.id.edit_fr_code, "440106199001011234");
        tap(root, R.id.next_step);
        assertEquals("法人代表证件号有误", toast());
        type(licence, R.id.edit_fr_code, "440106199001011235");
        type(licence, R.id.edit_fr_phone, "1380000000");
        tap(root, R.id.next_step);
        assertEquals("法人手机号有误", toast());
        type(licence, R.id.edit_fr_phone, "13800000001");
        tap(root, R.id.next_step);

        tap(root, R.id.next_step);
        assertEquals("请输入经营地址", toast());
        type(root, R.id.edit_sh_yw_jydz, "天河路1号");
        tap(root, R.id.next_step);

        View js = form.findViewById(R.id.recycler_view_js);
        tap(js, R.id.text_yh_name);
        pick("工商银行");
        tap(js, R.id.edit_kh_address);
        pick("广东省");
        pick("广州市");
        tap(js, R.id.text_zh_name);
        assertEquals("0102", awaitRequest("AllinPayApi/branchBanklist").field("bank_code"));
        waitUntil(() -> "无支行信息".equals(toast()));
        tap(root, R.id.next_step);
        assertEquals("请选择结算方式", toast());
    }

    /** On the 企业 form, the branch of the settlement card asks for its opening address first. */
    @Test
    public void enterpriseBranchAsksForTheOpeningAddress() {
        JinJianEnterpriseActivity form = open(record(JinJianEnterpriseActivity.class).putExtra("type", 1), JinJianEnterpriseActivity.class);
        View root = root(form);
        waitUntil(() -> "餐饮".equals(text(root, R.id.text_hy)));
        tap(root, R.id.next_step);
        type(root, R.id.edit_sh_yw_jydz, "天河路1号");
        type(root, R.id.edit_lxr_name, "李四");
        tap(root, R.id.next_step);
        int lookups = count("AllinPayApi/branchBanklist");
        tap(form.findViewById(R.id.recycler_view_js), R.id.text_zh_name);
        assertEquals("请选择开户地址", toast());
        assertEquals(lookups, count("AllinPayApi/branchBanklist"));
    }

    /** The edit intent the onboarding records give: action_type 2 and the record. */
    private static Intent record(Class<? extends BaseJinJianActivity> form) {
        return intent(form).putExtra("action_type", 2).putExtra("unique_id", "M2001");
    }

    /** Bank, then the account's province and city, then the branch the lookup offers. */
    private static void account(View list, int bank, int region, int branch, String bankName, String branchName) {
        tap(list, bank);
        pick(bankName);
        tap(list, region);
        pick("广东省");
        pick("广州市");
        tap(list, branch);
        pick(branchName);
    }
}
