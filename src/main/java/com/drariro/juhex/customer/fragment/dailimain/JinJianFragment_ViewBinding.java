/*
 * Binds JinJianFragment's list and empty-state views from the inflated layout by id, and sets both
 * back to null on unbind.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class JinJianFragment_ViewBinding implements Unbinder {
  private JinJianFragment target;

  public JinJianFragment_ViewBinding(JinJianFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the layout lacks the id or the view has another
    // type; the quoted field name appears in that error.
    target.jinjianFailRecycleview = Utils.findRequiredViewAsType(source, R.id.jinjian_fail_recycleview, "field 'jinjianFailRecycleview'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    JinJianFragment target = this.target;
    // this.target is cleared before the fields, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jinjianFailRecycleview = null;
    target.activityNoState = null;
  }
}
