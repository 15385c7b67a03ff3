/*
 * Looks up the three views DailiJijuFragment uses by id and stores them in its fields, then clears
 * them in unbind; there are no click handlers, so nothing else needs detaching.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

/**
 * Binds DailiJijuFragment's views.
 */
public class DailiJijuFragment_ViewBinding implements Unbinder {
  private DailiJijuFragment target;

  public DailiJijuFragment_ViewBinding(final DailiJijuFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not of the given class.
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.recyclerViewJijulist = Utils.findRequiredViewAsType(source, R.id.recyclerView_jijulist, "field 'recyclerViewJijulist'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DailiJijuFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview2 = null;
    target.recyclerViewJijulist = null;
    target.activityNoState = null;
  }
}
