/*
 * Butter Knife binder for PointsMallFragment: the constructor looks up the refreshing list, the
 * empty-state layout and its text view in the inflated view and writes them into the fragment's
 * fields, and unbind sets all three back to null. findRequiredViewAsType throws when an id is
 * missing or the view has another type, so the layout must contain all three.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class PointsMallFragment_ViewBinding implements Unbinder {
  private PointsMallFragment target;

  public PointsMallFragment_ViewBinding(PointsMallFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderlist, "field 'recyclerview'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    target.tvNoState = Utils.findRequiredViewAsType(source, R.id.tv_no_state, "field 'tvNoState'", TextView.class);
  }

  @Override
  public void unbind() {
    PointsMallFragment target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.activityNoState = null;
    target.tvNoState = null;
  }
}
