/*
 * Connects DLFxListActivity to its layout: the constructor fills four of the activity's view
 * fields and puts a debouncing click listener on the back arrow, and unbind undoes both. The
 * fields belong to the activity; this object keeps only the target and the arrow view, which
 * unbind needs in order to detach the listener. unbind works once; a second call throws.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

/**
 * Binds DLFxListActivity's views; the back arrow goes to onViewClicked.
 */
public class DLFxListActivity_ViewBinding implements Unbinder {
  private DLFxListActivity target;

  private View leftArrcowView;

  public DLFxListActivity_ViewBinding(DLFxListActivity target) {
    // The decor view is the lookup root, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public DLFxListActivity_ViewBinding(final DLFxListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the binding in that error.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.text_01 = Utils.findRequiredViewAsType(source, R.id.text_01, "field 'text_01'", TextView.class);
    target.refrshLayout = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'refrshLayout'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DLFxListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.text_01 = null;
    target.refrshLayout = null;
    target.activityNoState = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
