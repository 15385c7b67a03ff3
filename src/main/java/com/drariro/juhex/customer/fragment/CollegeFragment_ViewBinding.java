/*
 * Assigns CollegeFragment's four bound view fields from the inflated layout and nulls them again
 * on unbind. The constructor must run before the fragment touches those fields. unbind may be
 * called only once per binding.
 */
package com.drariro.juhex.customer.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.MyGestureViewPager;

public class CollegeFragment_ViewBinding implements Unbinder {
    private CollegeFragment target;

    /**
     * findRequiredViewAsType fails with an exception naming the field if the layout lacks the id
     * or the view has another type, so a renamed id is caught when the view is bound.
     */
    public CollegeFragment_ViewBinding(CollegeFragment target, View source) {
        this.target = target;

        target.leftArrcow = Utils.findRequiredViewAsType(source, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
        target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
        target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    }

    @Override
    public void unbind() {
        CollegeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftArrcow = null;
        target.titleId = null;
        target.tb = null;
        target.vp = null;
    }
}
