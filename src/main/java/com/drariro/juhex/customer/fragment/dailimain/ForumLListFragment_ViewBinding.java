/*
 * Fills ForumLListFragment's list and empty-state fields with views looked up by id in the
 * inflated layout, and nulls them on unbind. Construction fails if either view is missing or has
 * the wrong type. unbind works once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class ForumLListFragment_ViewBinding implements Unbinder {
  private ForumLListFragment target;

  public ForumLListFragment_ViewBinding(ForumLListFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderlist, "field 'recyclerview'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ForumLListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.activityNoState = null;
  }
}
