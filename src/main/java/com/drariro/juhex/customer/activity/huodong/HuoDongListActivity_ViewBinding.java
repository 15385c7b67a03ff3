/*
 * Looks up HuoDongListActivity's title, empty-state view and refresh list into its fields and
 * hooks the back arrow to onViewClicked with a debouncing listener. The arrow view is kept in this
 * object so unbind can detach the listener after nulling the three fields. unbind works once and
 * then throws.
 */
package com.drariro.juhex.customer.activity.huodong;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

/**
 * Binds the title, empty state and list of HuoDongListActivity; the back arrow calls
 * onViewClicked.
 */
public class HuoDongListActivity_ViewBinding implements Unbinder {
  private HuoDongListActivity target;

  private View viewLeftArrcow;

  @UiThread
  public HuoDongListActivity_ViewBinding(HuoDongListActivity target) {
    // Binds against the window's decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoDongListActivity_ViewBinding(final HuoDongListActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    target.recyclerViewId = Utils.findRequiredViewAsType(source, R.id.recycler_view_id, "field 'recyclerViewId'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    viewLeftArrcow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no view here, so the tapped view p0 is ignored.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoDongListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.activityNoState = null;
    target.recyclerViewId = null;

    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
  }
}
