/*
 * Connects HaoBoJiLuActivity's annotated view fields and back-arrow click to the views in its
 * layout. The constructor looks each view up by id under the root view, checks its type and stores
 * it in the activity's field. unbind reverses this and may run only once.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class HaoBoJiLuActivity_ViewBinding implements Unbinder {

    private HaoBoJiLuActivity target;

    private View leftArrcowView;

    /**
     * The single-argument form uses the window's decor view as the lookup root, so the activity's
     * content must already be set.
     */
    public HaoBoJiLuActivity_ViewBinding(HaoBoJiLuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HaoBoJiLuActivity_ViewBinding(final HaoBoJiLuActivity target, View view) {
        this.target = target;

        // findRequiredView throws if no view with this id exists; the text names the field and
        // method for that error message.
        View view1 = Utils.findRequiredView(view, 2131231720, "field 'leftArrcow' and method 'onViewClicked'");
        target.leftArrcow = Utils.castView(view1, 2131231720, "field 'leftArrcow'", ImageView.class);
        // Kept so unbind can detach the click listener after the activity's field is cleared.
        leftArrcowView = view1;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so a double tap calls onViewClicked once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked();

            }
        });
        target.titleId = Utils.findRequiredViewAsType(view, 2131232756, "field 'titleId'",
                TextView.class);
        target.huaboRecycleview = Utils.findRequiredViewAsType(view, R.id.huabo_recycleview,
                "field 'huaboRecycleview'", RefreshRecyclerView.class);
        target.activityNoState = Utils.findRequiredViewAsType(view, R.id.activity_no_state,
                "field 'activityNoState'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        HaoBoJiLuActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running on already-nulled
        // fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.leftArrcow = null;
        target.titleId = null;
        target.huaboRecycleview = null;
        target.activityNoState = null;

        leftArrcowView.setOnClickListener(null);
        leftArrcowView = null;
    }
}
