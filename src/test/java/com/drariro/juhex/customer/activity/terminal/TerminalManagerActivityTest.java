/*
 * Tests the terminal list reached from the My tab, using helpers shared by both tests. open waits
 * for the three-record count, pickStore opens a store picker from a view and picks by index, and
 * storeShown reads a row's store label. One test saves a terminal alias and sets a row's store;
 * the other searches by terminal number and picked store, then clears the store.
 */
package com.drariro.juhex.customer.activity.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.fragment.dailimain.MyTabTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.Backend;

public class TerminalManagerActivityTest extends MyTabTestBase {

    private static TerminalManagerActivity open() {
        TerminalManagerActivity screen = openFromMyTab("终端管理", TerminalManagerActivity.class);
        TextView count = screen.findViewById(R.id.count);
        // The count label is set once the terminal list has loaded, so rows exist after this wait.
        waitUntil(() -> "共3条记录".contentEquals(count.getText()));
        return screen;
    }

    /** Picks a store in the picker that the view opens once the stores have come in. */
    private static void pickStore(View opener, int index) {
        // Stores arrive after the screen opens, so each pass taps the opener again until an alert
        // dialog is showing.
        waitUntil(() -> {
            click(opener);
            return shownAlertDialog();
        });
        // Index 0 picks the first store in the list and index 1 the second, as the two tests show.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
    }

    private static String storeShown(TerminalManagerActivity screen, String terminal) {
        // The store name shows in the row's terminal_name view.
        return text(row(screen.findViewById(R.id.refrsh_layout), terminal), R.id.terminal_name);
    }

    /** 终端管理 lists the terminals; a row's alias is saved, an empty one is refused. */
    @Test
    public void saveATerminalAlias() {
        TerminalManagerActivity screen = open();
        View row = row(screen.findViewById(R.id.refrsh_layout), "T0002");

        click(row.findViewById(R.id.save));
        assertEquals("请输入设备别称", toast());
        // An empty alias is refused locally, without a request.
        assertNull(lastRequest("MerchPort/setTerminalAlias"));

        ((TextView) row.findViewById(R.id.terminal_alias)).setText("收银台2");
        click(row.findViewById(R.id.save));
        Backend.Request save = awaitRequest("MerchPort/setTerminalAlias");
        assertEquals("T0002", save.field("terminal_nos"));
        assertEquals("收银台2", save.field("terminal_alias"));
        waitUntil(() -> "保存成功".equals(toast()));

        // a store picked for a row only changes the row shown
        assertEquals("无", storeShown(screen, "T0003"));
        pickStore(row(screen.findViewById(R.id.refrsh_layout), "T0003").findViewById(R.id.findMchStoreList), 0);
        waitUntil(() -> "示例便利店(总店)".equals(storeShown(screen, "T0003")));
    }

    /** The search sends the typed number and the picked store's id; clearing the store drops it. */
    @Test
    public void searchByNumberAndStore() {
        TerminalManagerActivity screen = open();
        // The first load sends an empty store_id, the same value the cleared search sends at the
        // end.
        assertEquals("", lastRequest("MerchPort/findMerchTerminalList").field("store_id"));

        pickStore(screen.findViewById(R.id.toSelectZdh), 1);
        assertEquals("示例便利店(二店)", ((TextView) screen.findViewById(R.id.toSelectZdh)).getText().toString());
        ((TextView) screen.findViewById(R.id.zdhInput)).setText("T0002");
        // Requests made before the search are skipped, so the earlier list loads cannot satisfy
        // the wait.
        int since = backend.requests().size();
        click(screen.findViewById(R.id.search));
        Backend.Request search = awaitRequestAfter(since, "MerchPort/findMerchTerminalList");
        assertEquals("T0002", search.field("terminal_nos"));
        // The second store, 示例便利店(二店), has id 2.
        assertEquals("2", search.field("store_id"));

        // Clears the picked store, so the next search sends an empty store_id again.
        click(screen.findViewById(R.id.close_diaglo));
        since = backend.requests().size();
        click(screen.findViewById(R.id.search));
        assertEquals("", awaitRequestAfter(since, "MerchPort/findMerchTerminalList").field("store_id"));
    }
}
