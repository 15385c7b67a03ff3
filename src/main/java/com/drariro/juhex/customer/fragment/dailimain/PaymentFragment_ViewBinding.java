/*
 * Butter Knife binder for PaymentFragment: the constructor finds the list view and the empty-state
 * layout in the inflated view and assigns them to the fragment's package-private fields, and
 * unbind nulls both. findRequiredViewAsType throws if either id is missing or the view has a
 * different type.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class PaymentFragment_ViewBinding implements Unbinder {
  private PaymentFragment target;

  public PaymentFragment_ViewBinding(PaymentFragment target, View source) {
    this.target = target;

    target.jinjianFailRecycleview = Utils.findRequiredViewAsType(source, R.id.jinjian_fail_recycleview, "field 'jinjianFailRecycleview'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PaymentFragment target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jinjianFailRecycleview = null;
    target.activityNoState = null;
  }
}
