/*
 * Tests the Epos onboarding form. A refused application, parsed from JSON into the entity the
 * detail screen takes as an extra, shows its error message and id. 重新进件 then reopens the form
 * prefilled with values the entity does not carry, and sends it as an update keyed by info_id. A
 * new application has its ID number checked before anything is submitted, and needs a city picked
 * before the branch lookup.
 */
package com.drariro.juhex.customer.activity.jinjian;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.drariro.juhex.customer.OnboardingTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.EposJinjianQueryEntity;

import org.junit.Test;

import backend.Backend;

public class JinJianxActivityTest extends OnboardingTestBase {

    /**
     * A refused Epos application shows its status; 重新进件 opens the form filled with what was
     * submitted, which goes back as an update of that application.
     */
    @Test
    public void refusedApplicationIsCorrectedAndSentAgain() {
        // The parsed entity has the shape of a status reply; its result_data message is what the
        // detail screen displays.
        EposJinjianQueryEntity status = JSON.parseObject("{\"my_status\": 1, \"status\": 3, \"unique_id\": \"E3001\","
                + " \"result_data\": {\"code\": 1004, \"msg\": \"结算卡信息有误\"}}", EposJinjianQueryEntity.class);
        JijianXwDetileActivity detail = open(intent(JijianXwDetileActivity.class).putExtra("entity", status),
                JijianXwDetileActivity.class);
        shown(root(detail), "结算卡信息有误");
        shown(root(detail), "E3001");
        click(shown(root(detail), "重新进件"));

        // next returns the activity that the detail screen started.
        JinJianxActivity form = next(JinJianxActivity.class);
        View root = root(form);
        shown(root, "重新进件");
        shown(root, "广东省 广州市 天河区");
        shown(root, "建设银行广州天河支行");
        tap(root, R.id.btn_tj);

        Backend.Request sent = awaitRequest("EposApi/eposJinjianUpdate");
        // info_id 77 and the region and branch codes are not in the entity, so they come from the
        // reloaded record.
        assertEquals("77", sent.field("info_id"));
        assertEquals("440106", sent.field("county_uid"));
        assertEquals("105581000011", sent.field("branch_clearno"));
        assertEquals("uploads/h.png", sent.field("shouchi_id_card_img"));
        waitUntil(form::isFinishing);
        assertEquals("提交成功", toast());
    }

    /** A new application: the ID number is checked, and a city without branches of the bank says so. */
    @Test
    public void checksTheIdNumberAndTheBranchLookup() {
        JinJianxActivity form = open(JinJianxActivity.class);
        View root = root(form);
        awaitRequest("EposApi/regionList");
        type(root, R.id.tv_jinjian_shname, "天河小吃店");
        type(root, R.id.tv_jinjian_username, "张三");
        type(root, R.id.tv_jinjian_idcard, "440106199001011234");
        // The ID number is refused at submit, before any application request is sent.
        tap(root, R.id.btn_tj);
        assertEquals("身份证号有误", toast());

        tap(root, R.id.tv_select_rank_yhname);
        pick("工商银行");
        tap(root, R.id.tv_select_rank_zhname);
        // The branch lookup needs a city first; with only the bank picked, it is refused.
        assertEquals("请选择开户城市", toast());
        tap(root, R.id.tv_select_rank_address);
        pick("广东省");
        pick("广州市");
        tap(root, R.id.tv_select_rank_zhname);
        // The lookup sends the bank's code, which is 102 for 工商银行 here.
        assertEquals("102", awaitRequest("AllinPayApi/branchBanklist").field("bank_code"));
        waitUntil(() -> "当前城市无支行信息".equals(toast()));
        // No application is sent in this test.
        assertEquals(null, lastRequest("EposApi/eposJinjian"));
    }
}
