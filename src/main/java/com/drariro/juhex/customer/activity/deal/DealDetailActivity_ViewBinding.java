/*
 * Connects DealDetailActivity's annotated fields and its click method to views found under a root
 * view, and undoes that connection in unbind. The one-argument constructor uses the window's decor
 * view as that root, so the content layout must already be set. Clicks on tv_refund and
 * title_back_txt both go to onViewClicked through debouncing listeners, which filter out rapid
 * repeat clicks. Both views are kept in fields so unbind can detach their listeners.
 */
package com.drariro.juhex.customer.activity.deal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class DealDetailActivity_ViewBinding implements Unbinder {

    /**
     * Cleared in unbind; a null value marks the binding as already released.
     */
    private DealDetailActivity target;

    private View view7f0803e8;
    private View view7f0807d6;

    public DealDetailActivity_ViewBinding(DealDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DealDetailActivity_ViewBinding(final DealDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // description string names the field in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        View view;
        // tv_refund is both a field and a click source, so it is looked up once, cast for the
        // field, and kept in view7f0807d6 for unbind.
        view = Utils.findRequiredView(source, R.id.tv_refund, "field 'tv_refund' and method 'onViewClicked'");
        target.tv_refund = Utils.castView(view, R.id.tv_refund, "field 'tv_refund'", TextView.class);
        view7f0807d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.title_back_txt, "method 'onViewClicked'");
        view7f0803e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DealDetailActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_money = null;
        target.tv_refund = null;
        target.recycler = null;

        // The listeners are removed so these views stop referencing the activity once its fields
        // are nulled.
        view7f0807d6.setOnClickListener(null);
        view7f0807d6 = null;
        view7f0803e8.setOnClickListener(null);
        view7f0803e8 = null;
    }
}
