/*
 * Binds MyTeamActivity's annotated fields to views found under a root view and routes both back
 * arrows and the title to onViewClicked. The constructor does every lookup at once, and
 * ButterKnife's Utils throws if a required id is missing. unbind nulls those fields and detaches
 * the listeners, and may be called only once.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class MyTeamActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private MyTeamActivity target;

  /**
   * The clicked views are held so unbind can remove their listeners, since the activity keeps no
   * fields for them.
   */
  private View leftArrcowView;

  private View titleIdView;

  private View leftArrcow1View;

  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    // Uses the window's decor view as root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent, and the quoted text names the field in that error.
    target.serchTv = Utils.findRequiredViewAsType(source, R.id.serch_tv, "field 'serchTv'", EditText.class);
    target.titleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar2 = Utils.findRequiredView(source, R.id.title_bar2, "field 'titleBar2'");
    target.refrshLayout = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'refrshLayout'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    // DebouncingOnClickListener ignores a click that arrives before it has re-enabled itself on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_id, "method 'onViewClicked'");
    titleIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_arrcow_1, "method 'onViewClicked'");
    leftArrcow1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyTeamActivity target = this.target;
    // Guards against a second unbind, which would otherwise work on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serchTv = null;
    target.titleBar = null;
    target.titleBar2 = null;
    target.refrshLayout = null;
    target.activityNoState = null;

    // Removing the listeners drops their references to the activity.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    titleIdView.setOnClickListener(null);
    titleIdView = null;
    leftArrcow1View.setOnClickListener(null);
    leftArrcow1View = null;
  }
}
