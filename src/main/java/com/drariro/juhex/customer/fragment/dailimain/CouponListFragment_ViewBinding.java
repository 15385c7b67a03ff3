/*
 * Links CouponListFragment to its inflated layout. The constructor looks up recyclerView_orderlist
 * under the root view and stores it in the fragment's recyclerview field. unbind clears that field
 * and drops the fragment reference, so a second unbind throws IllegalStateException.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class CouponListFragment_ViewBinding implements Unbinder {
  private CouponListFragment target;

  public CouponListFragment_ViewBinding(CouponListFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderlist, "field 'recyclerview'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
