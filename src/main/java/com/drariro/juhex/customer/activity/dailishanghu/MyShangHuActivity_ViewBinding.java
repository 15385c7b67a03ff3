/*
 * Binds MyShangHuActivity's six view fields and three click targets under a root view, and undoes
 * this in unbind. Both back arrows and the title_id view get debounced listeners that forward to
 * the same onViewClicked, which tells them apart by view id. unbind may run only once: it nulls
 * the fields, then detaches all three listeners and drops the kept view references.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class MyShangHuActivity_ViewBinding implements Unbinder {
    private MyShangHuActivity target;

    /**
     * The three click targets have no field in the activity, so they are kept here only for unbind
     * to detach their listeners.
     */
    private View view7f0803e8;
    private View view7f0803e9;
    private View view7f080710;

    public MyShangHuActivity_ViewBinding(MyShangHuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyShangHuActivity_ViewBinding(final MyShangHuActivity target, View source) {
        this.target = target;

        View view;
        // The constructor fills the fields first, then wires the click targets. Each lookup throws
        // at bind time if its id is missing from the layout.
        target.serchTv = Utils.findRequiredViewAsType(source, R.id.serch_tv, "field 'serchTv'", EditText.class);
        target.tv_title = Utils.findRequiredViewAsType(source, 2131232756, "field 'tv_title'", TextView.class);
        // The title bars are plain View fields, so no cast is needed.
        target.titleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.titleBar2 = Utils.findRequiredView(source, R.id.title_bar2, "field 'titleBar2'");
        target.refrshLayout = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'refrshLayout'", RefreshRecyclerView.class);
        target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
        // The description names only the method, because this view has no matching field.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
        view7f0803e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.left_arrcow2, "method 'onViewClicked'");
        view7f0803e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_id, "method 'onViewClicked'");
        view7f080710 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyShangHuActivity target = this.target;
        // A second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.serchTv = null;
        target.tv_title = null;
        target.titleBar = null;
        target.titleBar2 = null;
        target.refrshLayout = null;
        target.activityNoState = null;

        // Detaching each listener removes the anonymous listener's reference to the activity.
        view7f0803e8.setOnClickListener(null);
        view7f0803e8 = null;
        view7f0803e9.setOnClickListener(null);
        view7f0803e9 = null;
        view7f080710.setOnClickListener(null);
        view7f080710 = null;
    }
}
