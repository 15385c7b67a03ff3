/*
 * Binds GgNoticeFragment's list and empty-state fields to views found by id in the inflated
 * layout, and clears them on unbind. The constructor fails if either view is absent or of another
 * type. A second unbind throws IllegalStateException, because the first one nulls target.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class GgNoticeFragment_ViewBinding implements Unbinder {
  private GgNoticeFragment target;

  public GgNoticeFragment_ViewBinding(GgNoticeFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderlist, "field 'recyclerview'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GgNoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.activityNoState = null;
  }
}
