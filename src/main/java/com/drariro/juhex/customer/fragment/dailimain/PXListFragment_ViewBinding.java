/*
 * Butter Knife binder: the constructor looks up the refreshing list view in the inflated layout
 * and stores it in the fragment, and unbind clears it.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class PXListFragment_ViewBinding implements Unbinder {
  private PXListFragment target;

  public PXListFragment_ViewBinding(PXListFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderlist, "field 'recyclerview'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    PXListFragment target = this.target;
    // A second unbind call throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
