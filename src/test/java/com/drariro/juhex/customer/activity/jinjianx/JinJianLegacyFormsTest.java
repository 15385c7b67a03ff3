/*
 * Robolectric tests of the older onboarding forms. One test checks that three forms finish when
 * the back control on their first step is tapped. The other follows the add-store round trip. The
 * form starts the store screen for a result with request code 100, and the store screen is opened
 * from that same intent and filled in. The store screen's result code and intent are then handed
 * back to the form through its shadow, as the system would do when the store screen finishes.
 */
package com.drariro.juhex.customer.activity.jinjianx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.OnboardingTestBase;
import com.drariro.juhex.customer.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class JinJianLegacyFormsTest extends OnboardingTestBase {

    /** The older enterprise, individual and micro forms close from their first step with their back arrow. */
    @Test
    public void backArrowClosesTheLegacyForms() {
        assertTrue(closesWith(JinJianQiYeActivity.class, R.id.left_arrcow));
        assertTrue(closesWith(JinJianGeTiActivity1.class, R.id.left_arrcow));
        // The micro form's back control has the id fr_other_add, not left_arrcow like the other
        // two forms.
        assertTrue(closesWith(JinJianXiaoWeiActivity1.class, R.id.fr_other_add));
    }

    /** A store entered on AddMenDianActivity (each field required) comes back to the form's store list. */
    @Test
    public void addedStoreComesBackToTheForm() {
        JinJianGeTiActivity1 form = open(intent(JinJianGeTiActivity1.class).putExtra("type", 3), JinJianGeTiActivity1.class);
        tap(root(form), R.id.btn_add_md);
        // The form starts the store screen for a result, and the returned request carries both the
        // intent that opens it and the code its answer must be delivered with.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(100, request.requestCode);

        RecyclerView stores = form.findViewById(R.id.recycler_view_md);
        // The count is taken before the store screen runs, so the later check is relative to
        // whatever stores the form already lists.
        int before = stores.getAdapter().getItemCount();
        AddMenDianActivity add = open(request.intent, AddMenDianActivity.class);
        View root = root(add);
        type(root, R.id.edit_md_name, "天河二店");
        type(root, R.id.edit_md_address, "天河路2号");
        // This first submit leaves the contact fields empty, so validation stops at the contact
        // prompt and the store screen stays open.
        tap(root, R.id.next_step);
        assertEquals("请输入门店联系人", toast());
        type(root, R.id.edit_md_lxr, "王五");
        type(root, R.id.edit_md_lxr_phone, "13800000002");
        tap(root, R.id.next_step);
        assertTrue(add.isFinishing());

        // Robolectric does not deliver activity results by itself, so this hands the form the code
        // and intent the store screen set before finishing.
        shadowOf(form).receiveResult(request.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // the store list belongs to the form's last step, which is not showing yet
        assertEquals(before + 1, stores.getAdapter().getItemCount());
    }

    /**
     * Opens the screen with type 1, taps the given view id on its root, and reports whether the
     * activity is finishing, so each form can be checked with its own back id.
     */
    private static boolean closesWith(Class<? extends Activity> screen, int back) {
        Activity form = open(intent(screen).putExtra("type", 1), screen);
        tap(root(form), back);
        return form.isFinishing();
    }
}
