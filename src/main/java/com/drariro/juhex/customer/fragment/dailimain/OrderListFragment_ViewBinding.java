/*
 * Binds the three views OrderListFragment uses (the refreshing list, the empty-state container and
 * its text) by required lookup, and clears them again in unbind.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderlist, "field 'recyclerview'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    target.tvNoState = Utils.findRequiredViewAsType(source, R.id.tv_no_state, "field 'tvNoState'", TextView.class);
  }

  /**
   * Throws if called a second time, since target is nulled on the first call; there are no
   * listeners to detach here.
   */
  @Override
  public void unbind() {
    OrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.activityNoState = null;
    target.tvNoState = null;
  }
}
