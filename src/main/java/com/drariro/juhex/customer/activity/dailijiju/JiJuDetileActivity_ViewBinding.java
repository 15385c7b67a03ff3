/*
 * Binds the detail screen's seven text views to JiJuDetileActivity fields and wires the back arrow
 * to its onViewClicked. The arrow has no matching field and is held here only so unbind can remove
 * its listener. A second unbind throws.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class JiJuDetileActivity_ViewBinding implements Unbinder {
    private JiJuDetileActivity target;

    /**
     * The back arrow has no field on the activity, so this is its only reference.
     */
    private View leftArrcowView;

    public JiJuDetileActivity_ViewBinding(JiJuDetileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JiJuDetileActivity_ViewBinding(final JiJuDetileActivity target, View source) {
        this.target = target;

        View view;
        target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
        target.snCode = Utils.findRequiredViewAsType(source, R.id.sn_code, "field 'snCode'", TextView.class);
        target.jijuType = Utils.findRequiredViewAsType(source, R.id.jiju_type, "field 'jijuType'", TextView.class);
        target.jijuStatus = Utils.findRequiredViewAsType(source, R.id.jiju_status, "field 'jijuStatus'", TextView.class);
        target.rukuTime = Utils.findRequiredViewAsType(source, R.id.ruku_time, "field 'rukuTime'", TextView.class);
        target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
        target.jijuPinpai = Utils.findRequiredViewAsType(source, R.id.jiju_pinpai, "field 'jijuPinpai'", TextView.class);
        // The description names only the method, because no field receives this view.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
        leftArrcowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked takes no argument here, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        JiJuDetileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleId = null;
        target.snCode = null;
        target.jijuType = null;
        target.jijuStatus = null;
        target.rukuTime = null;
        target.tv_1 = null;
        target.jijuPinpai = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        leftArrcowView.setOnClickListener(null);
        leftArrcowView = null;
    }
}
