/*
 * Hosts the onboarding-record fragment for one state and follows a refused record through to its
 * edit form. Each step feeds the next. The fragment's argument sets the status sent to
 * merchant/merchList. The tapped row's intent is then opened as the detail screen. That screen's
 * 重新进件 button produces the form intent, whose extras are checked.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drariro.juhex.customer.OnboardingTestBase;
import com.drariro.juhex.customer.activity.jinjian.JijianFailDetileActivity;
import com.drariro.juhex.customer.activity.jinjianx.JinJianGetiActivity;

import org.junit.Test;

public class JinJianFragmentTest extends OnboardingTestBase {

    /**
     * The onboarding records of one state (IncomeDetailTypeId 4) come from merchant/merchList;
     * a refused one shows its reason, and 重新进件 opens its form to edit.
     */
    @Test
    public void refusedRecordOpensItsFormAgain() {
        JinJianFragment fragment = new JinJianFragment();
        Bundle args = new Bundle();
        // The state goes in as a string. The list request must carry that same string as its
        // status, and the detail intent carries it as the int 4.
        args.putString("IncomeDetailTypeId", "4");
        fragment.setArguments(args);
        host(fragment);

        assertEquals("4", awaitRequest("merchant/merchList").field("status"));
        clickRow(fragment.getView(), "天河小吃店");
        Intent detailIntent = started(JijianFailDetileActivity.class);
        assertEquals(4, detailIntent.getIntExtra("type", 0));

        JijianFailDetileActivity detail = open(detailIntent, JijianFailDetileActivity.class);
        View root = root(detail);
        shown(root, "审核详情");
        shown(root, "身份证照片模糊\n请重新上传");
        click(shown(root, "重新进件"));
        Intent form = started(JinJianGetiActivity.class);
        // The form intent carries a different pair: action_type 2 and type 3, not the detail's 4.
        // Its unique_id ties the form to the tapped record.
        assertEquals(2, form.getIntExtra("action_type", 0));
        assertEquals(3, form.getIntExtra("type", 0));
        assertEquals("M2001", form.getStringExtra("unique_id"));
    }
}
