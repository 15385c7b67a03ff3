/*
 * Binds JyNoticeFragment's list and empty-state view by id and sets both back to null on unbind.
 * this.target is cleared first, so a second unbind throws IllegalStateException.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class JyNoticeFragment_ViewBinding implements Unbinder {
  private JyNoticeFragment target;

  public JyNoticeFragment_ViewBinding(JyNoticeFragment target, View source) {
    this.target = target;

    // These required lookups fail during binding if the layout lacks recyclerView_orderlist or
    // activity_no_state, or if either view has another type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderlist, "field 'recyclerview'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    JyNoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.activityNoState = null;
  }
}
