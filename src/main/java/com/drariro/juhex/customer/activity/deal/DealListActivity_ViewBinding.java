/*
 * Binds DealListActivity's seven view fields and routes clicks on title_back_txt, id_sx and
 * details to onViewClicked, undoing all of it in unbind. The one-argument constructor searches the
 * activity's decor view, so the content layout must already be set. Each clickable view is kept in
 * its own field so unbind can remove its listener.
 */
package com.drariro.juhex.customer.activity.deal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class DealListActivity_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind uses null to reject a second call.
     */
    private DealListActivity target;

    private View view7f0803e8;
    private View view7f0802a0;
    private View view7f0801b7;

    public DealListActivity_ViewBinding(DealListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DealListActivity_ViewBinding(final DealListActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.sum_pay_money = Utils.findRequiredViewAsType(source, R.id.sum_pay_money, "field 'sum_pay_money'", TextView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        // titleBar is declared as a plain View, so findRequiredView is enough and no type cast is
        // needed.
        target.titleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.refrshLayout = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'refrshLayout'", RefreshRecyclerView.class);
        target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
        target.mDataView = Utils.findRequiredViewAsType(source, R.id.id_data, "field 'mDataView'", LinearLayout.class);
        View view;
        // Each clickable view gets its own debouncing listener. All of them call the same
        // onViewClicked, which switches on the view id.
        view = Utils.findRequiredView(source, R.id.title_back_txt, "method 'onViewClicked'");
        view7f0803e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sx, "method 'onViewClicked'");
        view7f0802a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.details, "method 'onViewClicked'");
        view7f0801b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DealListActivity target = this.target;
        // Throws on a second call, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the activity no longer references the views of its layout.
        target.tv_title = null;
        target.sum_pay_money = null;
        target.count = null;
        target.titleBar = null;
        target.refrshLayout = null;
        target.activityNoState = null;
        target.mDataView = null;

        // Removing each listener drops the reference to the activity that the anonymous listener
        // holds.
        view7f0803e8.setOnClickListener(null);
        view7f0803e8 = null;
        view7f0802a0.setOnClickListener(null);
        view7f0802a0 = null;
        view7f0801b7.setOnClickListener(null);
        view7f0801b7 = null;
    }
}
