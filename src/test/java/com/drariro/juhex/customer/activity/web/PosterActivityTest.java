/*
 * Opens the marketing poster screen and waits until the grid has an adapter and two laid-out
 * children. It then checks that the materials request asked for p_type 1 and that the adapter
 * holds exactly the two posters.
 */
package com.drariro.juhex.customer.activity.web;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;

import org.junit.Test;

public class PosterActivityTest extends MallTestBase {

    /** The marketing posters in a grid of two columns. */
    @Test
    public void showsThePostersInAGrid() {
        PosterActivity posters = open(PosterActivity.class);
        RecyclerView grid = posters.findViewById(R.id.poster_main);
        waitUntil(() -> grid.getAdapter() != null && grid.getChildCount() == 2);
        assertEquals("1", lastRequest("Agent/getPromotionMaterials").field("p_type"));
        assertEquals(2, grid.getAdapter().getItemCount());
    }
}
