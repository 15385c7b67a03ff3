/*
 * Walks the store management screens as links. The store list opens a merchant detail for a row,
 * its add button opens the store form, the form's submit opens a store detail, and that detail's
 * edit goes back to the form. Each target is opened fresh after its launch is checked, so only the
 * navigation is tested here. A second test follows a merchant detail to its addresses and its
 * terminals.
 */
package com.drariro.juhex.customer.activity.shmendian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailipersonal.AddressActivity;
import com.drariro.juhex.customer.activity.dailishanghu.SHJiJuActivity;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import org.junit.Test;

public class SHMenDianActivityTest extends MallTestBase {

    /** Store management: the store rows, 新增 to the store form, its 提交 to the store detail,
     * and 编辑 back to the form. */
    @Test
    public void storeScreensLeadToEachOther() {
        SHMenDianActivity stores = open(SHMenDianActivity.class);
        assertTrue(visibleTexts(root(stores)).contains("门店管理"));
        RecyclerView rows = ((RefreshRecyclerView) stores.findViewById(R.id.recycler_view_sy)).getRecyclerView();
        // The list is filled when the screen opens: five rows, before any scrolling or refresh.
        assertEquals(5, rows.getAdapter().getItemCount());
        click(rows.getChildAt(0));
        started(SHMenDianshDetileActivity.class);

        click(stores.findViewById(R.id.enging_arrcow));
        started(AddSHMenDianActivity.class);
        // started only checks that the form was launched, so a new copy is opened to go on with
        // it.
        AddSHMenDianActivity form = open(AddSHMenDianActivity.class);
        assertTrue(visibleTexts(root(form)).contains("创建门店"));
        click(form.findViewById(R.id.tijiao));
        started(MenDianDetileActivity.class);
        MenDianDetileActivity detail = open(MenDianDetileActivity.class);
        assertTrue(visibleTexts(root(detail)).contains("门店详情"));
        click(detail.findViewById(R.id.edit_tv));
        started(AddSHMenDianActivity.class);
    }

    /** A merchant's detail leads to its delivery addresses and its terminals. */
    @Test
    public void merchantDetailLeadsToAddressesAndTerminals() {
        SHMenDianshDetileActivity merchant = open(SHMenDianshDetileActivity.class);
        View root = root(merchant);
        assertTrue(visibleTexts(root).contains("商户详情"));
        click(merchant.findViewById(R.id.address_id));
        started(AddressActivity.class);
        click(merchant.findViewById(R.id.zhongduan_num));
        // The merchant was opened without extras, and the terminals screen receives an empty
        // unique_id.
        assertEquals("", started(SHJiJuActivity.class).getStringExtra("unique_id"));
    }
}
