/*
 * Hosts the promotion fragment and checks that it asks for materials with p_type 1. It then checks
 * that the share sheet's copy action reports success in a toast.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TuiGuangFragmentTest extends MallTestBase {

    /** The promotion tab loads the posters and copies the promotion link from its share sheet. */
    @Test
    public void copiesThePromotionLink() {
        AppCompatActivity host = host(new TuiGuangFragment());
        assertEquals("1", awaitRequest("Agent/getPromotionMaterials").field("p_type"));
        settle();
        click(host.findViewById(R.id.right_arrcow));
        // getLatestDialog returns the dialog shown most recently, which here is the sheet the
        // arrow click opened.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.share_copy));
        assertEquals("复制成功", toast());
    }
}
