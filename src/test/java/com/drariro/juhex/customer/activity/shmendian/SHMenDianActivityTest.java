package com.drariro.juhex.customer.activity.shmendian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailipersonal.AddressActivity;
import com.drariro.juhex.customer.activity.dailishanghu.SHJiJuActivity;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SHMenDianActivityTest extends MallTestBase {

    private static String nextScreen() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    /** 12.1: store management: the store rows, 新增 to the store form, its 提交 to the store detail,
     * and 编辑 back to the form. */
    @Test
    public void storeScreensLeadToEachOther() {
        SHMenDianActivity stores = open(SHMenDianActivity.class, intent(SHMenDianActivity.class));
        assertTrue(visibleTexts(root(stores)).contains("门店管理"));
        RecyclerView rows = ((RefreshRecyclerView) stores.findViewById(R.id.recycler_view_sy)).getRecyclerView();
        assertEquals(5, rows.getAdapter().getItemCount());
        click(rows.getChildAt(0));
        assertEquals(SHMenDianshDetileActivity.class.getName(), nextScreen());

        click(stores.findViewById(R.id.enging_arrcow));
        assertEquals(AddSHMenDianActivity.class.getName(), nextScreen());
        AddSHMenDianActivity form = open(AddSHMenDianActivity.class, intent(AddSHMenDianActivity.class));
        assertTrue(visibleTexts(root(form)).contains("创建门店"));
        click(form.findViewById(R.id.tijiao));
        assertEquals(MenDianDetileActivity.class.getName(), nextScreen());
        MenDianDetileActivity detail = open(MenDianDetileActivity.class, intent(MenDianDetileActivity.class));
        assertTrue(visibleTexts(root(detail)).contains("门店详情"));
        click(detail.findViewById(R.id.edit_tv));
        assertEquals(AddSHMenDianActivity.class.getName(), nextScreen());
    }

    /** 12.1: a merchant's detail leads to its delivery addresses and its terminals. */
    @Test
    public void merchantDetailLeadsToAddressesAndTerminals() {
        SHMenDianshDetileActivity merchant = open(SHMenDianshDetileActivity.class, intent(SHMenDianshDetileActivity.class));
        View root = root(merchant);
        assertTrue(visibleTexts(root).contains("商户详情"));
        click(merchant.findViewById(R.id.address_id));
        assertEquals(AddressActivity.class.getName(), nextScreen());
        click(merchant.findViewById(R.id.zhongduan_num));
        Intent terminals = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SHJiJuActivity.class.getName(), terminals.getComponent().getClassName());
        assertEquals("", terminals.getStringExtra("unique_id"));
    }
}
