/*
 * Assigns YuEFragment's list, its empty-state container and that container's label from the
 * inflated layout, and clears them again on unbind. A second unbind throws because the first one
 * nulls target.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class YuEFragment_ViewBinding implements Unbinder {
    private YuEFragment target;

    public YuEFragment_ViewBinding(YuEFragment target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name in its message if the id is absent or the
        // view has a different type.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderlist, "field 'recyclerview'", RefreshRecyclerView.class);
        target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
        target.tvNoState = Utils.findRequiredViewAsType(source, R.id.tv_no_state, "field 'tvNoState'", TextView.class);
    }

    @Override
    public void unbind() {
        YuEFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.activityNoState = null;
        target.tvNoState = null;
    }
}
