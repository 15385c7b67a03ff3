/*
 * Opens the merchant collection bills screen and checks its title and that the list adapter holds
 * five rows. It then follows the 收入统计 entry to the income statistics screen, opens that screen on
 * its own, and taps the title bar to close the bills screen.
 */
package com.drariro.juhex.customer.activity.shzd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import org.junit.Test;

public class SHShouKuanActivityTest extends MallTestBase {

    /** The collection bills show five bill rows; 收入统计 opens the (empty) income statistics. */
    @Test
    public void billsLeadToTheIncomeStatistics() {
        SHShouKuanActivity bills = open(SHShouKuanActivity.class);
        assertTrue(visibleTexts(root(bills)).contains("收款账单"));
        RecyclerView rows = ((RefreshRecyclerView) bills.findViewById(R.id.tongji_recycleView)).getRecyclerView();
        assertEquals(5, rows.getAdapter().getItemCount());

        click(bills.findViewById(R.id.tongji_list));
        started(ShouRuTongJiActivity.class);
        // A started activity is only recorded, so the statistics screen is opened directly to
        // check that it builds with no data.
        open(ShouRuTongJiActivity.class);
        click(bills.findViewById(R.id.title_id));
        assertTrue(bills.isFinishing());
    }
}
