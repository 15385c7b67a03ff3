/*
 * Connects DealNumActivity's annotated fields to views found under a root view and routes clicks
 * on three ids to its onViewClicked. The constructor looks up each view by id and keeps the three
 * clickable views in fields. unbind later uses those fields to detach the listeners and null out
 * the activity's references. Construction must come after the activity's layout exists, and unbind
 * may run only once.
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

public class DealNumActivity_ViewBinding implements Unbinder {
  private DealNumActivity target;

  /**
   * The three view fields hold the clickable views only so that unbind can remove their listeners.
   */
  private View view2131231720;

  private View view2131232528;

  private View view2131231722;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public DealNumActivity_ViewBinding(DealNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealNumActivity_ViewBinding(final DealNumActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout. The "field ..." text is
    // only used to build that error message.
    target.serchTv = Utils.findRequiredViewAsType(source, R.id.serch_tv, "field 'serchTv'", EditText.class);
    target.titleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar2 = Utils.findRequiredView(source, R.id.title_bar2, "field 'titleBar2'");
    target.refrshLayout = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'refrshLayout'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    view2131231720 = view;
    // DebouncingOnClickListener ignores a repeated click that arrives before its reset runs, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can switch on its id. All three ids
        // share this one handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_id, "method 'onViewClicked'");
    view2131232528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_arrcow_1, "method 'onViewClicked'");
    view2131231722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DealNumActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serchTv = null;
    target.titleBar = null;
    target.titleBar2 = null;
    target.refrshLayout = null;
    target.activityNoState = null;

    // Listeners are removed so the held views no longer call into the activity after unbinding.
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
    view2131232528.setOnClickListener(null);
    view2131232528 = null;
    view2131231722.setOnClickListener(null);
    view2131231722 = null;
  }
}
