/*
 * Wires SummaryDetailsActivity's layout to its fields and back-button handler. The constructor
 * finds every bound view and attaches a debouncing listener on the back view that forwards to
 * onViewClicked. unbind clears each field and detaches that listener, and can run only once.
 */
package com.drariro.juhex.customer.activity.deal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.MyGestureViewPager;

public class SummaryDetailsActivity_ViewBinding implements Unbinder {
    private SummaryDetailsActivity target;

    /**
     * Kept so unbind can remove the back view's click listener.
     */
    private View view2131231720;

    /**
     * Uses the window's decor view as the lookup root, so setContentView must already have run.
     */
    public SummaryDetailsActivity_ViewBinding(SummaryDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SummaryDetailsActivity_ViewBinding(final SummaryDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The back view is both a bound field and a click target, so it is found once and reused
        // for each purpose.
        view = Utils.findRequiredView(source, R.id.back, "field 'leftArrcow' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView and throws, naming the field, when
        // the layout holds another type.
        target.leftArrcow = Utils.castView(view, R.id.back, "field 'leftArrcow'", ImageView.class);
        view2131231720 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each lookup below throws if its id is missing or has the wrong type, so a layout without
        // any of these views fails at bind time rather than later.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
        target.jyMoney = Utils.findRequiredViewAsType(source, R.id.jyMoney, "field 'jyMoney'", TextView.class);
        target.allOrderCount = Utils.findRequiredViewAsType(source, R.id.all_order_count, "field 'allOrderCount'", TextView.class);
        target.allRefundMoney = Utils.findRequiredViewAsType(source, R.id.all_refund_money, "field 'allRefundMoney'", TextView.class);
        target.allPayMoney = Utils.findRequiredViewAsType(source, R.id.all_pay_money, "field 'allPayMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        SummaryDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing makes a repeated unbind throw at the check above.
        this.target = null;

        target.leftArrcow = null;
        target.tv_title = null;
        target.tb = null;
        target.vp = null;
        target.jyMoney = null;
        target.allOrderCount = null;
        target.allRefundMoney = null;
        target.allPayMoney = null;

        // Detaching the listener drops its reference to the activity held by the anonymous class.
        view2131231720.setOnClickListener(null);
        view2131231720 = null;
    }
}
