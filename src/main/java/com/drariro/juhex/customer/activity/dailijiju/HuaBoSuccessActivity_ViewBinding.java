/*
 * Binds the success screen's back arrow, title and message views to HuaBoSuccessActivity and
 * releases them in unbind. The back arrow is the only view with a listener, and it forwards
 * debounced clicks to onViewClicked. A second unbind throws instead of running twice.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class HuaBoSuccessActivity_ViewBinding implements Unbinder {
    private HuaBoSuccessActivity target;

    /**
     * Only the back arrow has a listener, so it is the only view reference kept for unbind.
     */
    private View leftArrcowView;

    public HuaBoSuccessActivity_ViewBinding(HuaBoSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HuaBoSuccessActivity_ViewBinding(final HuaBoSuccessActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
        target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
        leftArrcowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The message view with id pay_status_msg is stored in the activity field named type.
        target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.pay_status_msg, "field 'type'", TextView.class);
    }

    @Override
    public void unbind() {
        HuaBoSuccessActivity target = this.target;
        // Nulls target first, so any later unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftArrcow = null;
        target.titleId = null;
        target.type = null;

        leftArrcowView.setOnClickListener(null);
        leftArrcowView = null;
    }
}
