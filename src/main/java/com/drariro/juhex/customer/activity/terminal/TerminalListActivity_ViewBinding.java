/*
 * Connects TerminalListActivity's annotated fields to views found under a root view, and sends
 * clicks on the confirm button, back button and title to its onViewClicked. Every lookup is
 * required and fails when the view is missing, so binding must happen after the activity's layout
 * is in place. unbind clears the fields and listeners and may run only once.
 */
package com.drariro.juhex.customer.activity.terminal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class TerminalListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private TerminalListActivity target;

  /**
   * Each clicked view is kept so that unbind can detach its listener.
   */
  private View view2131230978;

  private View view2131231720;

  private View view2131232528;

  @UiThread
  public TerminalListActivity_ViewBinding(TerminalListActivity target) {
    // Searching from the window's decor view reaches every view in the activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerminalListActivity_ViewBinding(final TerminalListActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, 2131232756, "field 'titleId'", TextView.class);
    // btn_right_tv is both a field and a click target, so it is looked up once, cast for the
    // field, and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_right_tv, "field 'btn_right_tv' and method 'onViewClicked'");
    target.btn_right_tv = Utils.castView(view, R.id.btn_right_tv, "field 'btn_right_tv'", TextView.class);
    view2131230978 = view;
    // DebouncingOnClickListener ignores repeated clicks that come in quick succession, so a double
    // tap on confirm does not set the result and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.serchTv = Utils.findRequiredViewAsType(source, R.id.serch_tv, "field 'serchTv'", EditText.class);
    target.refrshLayout = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'refrshLayout'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    // back and title_id are click targets only and have no matching field.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131231720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
  }

  @Override
  @CallSuper
  public void unbind() {
    TerminalListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.titleId = null;
    target.btn_right_tv = null;
    target.serchTv = null;
    target.refrshLayout = null;
    target.activityNoState = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    view2131230978.setOnClickListener(null);
    view2131230978 = null;
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
    view2131232528.setOnClickListener(null);
    view2131232528 = null;
  }
}
