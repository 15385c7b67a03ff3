/*
 * Looks up the list view and the empty-state layout in the fragment's inflated view and stores
 * them in its fields, and unbind sets them back to null. Both lookups are required and throw if
 * the id is absent, and calling unbind twice throws.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class TerminalFragment_ViewBinding implements Unbinder {
  private TerminalFragment target;

  public TerminalFragment_ViewBinding(TerminalFragment target, View source) {
    this.target = target;

    target.jinjianFailRecycleview = Utils.findRequiredViewAsType(source, R.id.jinjian_fail_recycleview, "field 'jinjianFailRecycleview'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TerminalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jinjianFailRecycleview = null;
    target.activityNoState = null;
  }
}
