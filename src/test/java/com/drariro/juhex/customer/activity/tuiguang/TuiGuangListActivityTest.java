/*
 * Opens the promotion record screen and waits for the promoted count 12 to show. It checks that
 * the first page was requested and that the other count, 3, is shown too.
 */
package com.drariro.juhex.customer.activity.tuiguang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drariro.juhex.customer.MallTestBase;

import org.junit.Test;

public class TuiGuangListActivityTest extends MallTestBase {

    /** The promotion record shows how many merchants and agents were promoted. */
    @Test
    public void showsThePromotionCounts() {
        TuiGuangListActivity record = open(TuiGuangListActivity.class);
        shown(root(record), "12");
        assertEquals("1", lastRequest("Agent/findAgentPromotionRecord").field("page"));
        assertTrue(visibleTexts(root(record)).contains("3"));
    }
}
