/*
 * Binds HaoBoPdListActivity's annotated fields and click handler to its layout. The constructor
 * finds each view by id, checks its type and stores it on the activity. The back arrow, the title
 * and the quedinng_id view get debouncing listeners that all call the same onViewClicked with the
 * clicked view, which the activity's switch tells apart by id. unbind nulls every field, detaches
 * the three listeners and throws if called twice.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class HaoBoPdListActivity_ViewBinding implements Unbinder {

    private HaoBoPdListActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View leftArrcowView;
    private View titleIdView;
    private View quedinngIdView;

    /**
     * Uses the window's decor view as the root for all lookups.
     */
    public HaoBoPdListActivity_ViewBinding(HaoBoPdListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HaoBoPdListActivity_ViewBinding(final HaoBoPdListActivity target, View view) {
        this.target = target;

        // Throws if the layout lacks this id; the text names the field and method in that error.
        View view1 = Utils.findRequiredView(view, R.id.left_arrcow2, "field 'leftArrcow' and method " +
                "'onViewClicked'");
        target.leftArrcow = Utils.castView(view1, R.id.left_arrcow2, "field 'leftArrcow'", ImageView.class);
        leftArrcowView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // The clicked view is passed through so onViewClicked can switch on its id.
                target.onViewClicked(p0);

            }
        });
        target.serchTv = Utils.findRequiredViewAsType(view, R.id.serch_tv, "field 'serchTv'",
                EditText.class);

        View view2 = Utils.findRequiredView(view, R.id.title_id, "field 'titleId' and " +
                "method 'onViewClicked'");
        target.titleId = Utils.castView(view2, R.id.title_id, "field 'titleId'", TextView.class);
        titleIdView = view2;
        // The title gets the same debounced handler; in the activity a title tap leads to the
        // agent_type "2" reload.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);

            }
        });
        target.jijuRecycleview = Utils.findRequiredViewAsType(view, R.id.jiju_recycleview,
                "field 'jijuRecycleview'", RefreshRecyclerView.class);
        target.allChose = Utils.findRequiredViewAsType(view, R.id.all_chose, "field 'allChose'",
                TextView.class);
        target.tvNext = Utils.findRequiredViewAsType(view, R.id.tv_next, "field 'tvNext'",
                TextView.class);

        View view3 = Utils.findRequiredView(view, R.id.quedinng_id, "field 'quedinngId' and " +
                "method 'onViewClicked'");
        target.quedinngId = Utils.castView(view3, R.id.quedinng_id, "field 'quedinngId'",
                TextView.class);
        quedinngIdView = view3;
        // Click on the quedinng_id view; the activity answers it by returning the selected agent
        // as a result.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);

            }
        });

        // Views with no click handler are only looked up and type-checked.
        target.activityNoState = Utils.findRequiredViewAsType(view, R.id.activity_no_state,
                "field 'activityNoState'", ConstraintLayout.class);

        target.bottom_layout = Utils.findRequiredViewAsType(view, R.id.bottom_layout,
                "field 'bottom_layout'", ConstraintLayout.class);



    }

    @Override
    public void unbind() {
        HaoBoPdListActivity target = this.target;
        // target is nulled before the fields, so a repeated call fails at once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");

        }
        this.target = null;

        target.leftArrcow = null;
        target.serchTv = null;
        target.titleId = null;
        target.jijuRecycleview = null;
        target.allChose = null;
        target.tvNext = null;
        target.quedinngId = null;
        target.activityNoState = null;
        target.bottom_layout = null;

        // The views are still held in this object's own fields, so their listeners can be removed
        // after the activity's fields are nulled.
        leftArrcowView.setOnClickListener(null);
        leftArrcowView = null;
        titleIdView.setOnClickListener(null);
        titleIdView = null;
        quedinngIdView.setOnClickListener(null);
        quedinngIdView = null;
    }
}
