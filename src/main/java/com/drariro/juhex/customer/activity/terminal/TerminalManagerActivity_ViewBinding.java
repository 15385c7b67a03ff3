/*
 * Connects TerminalManagerActivity's annotated fields to views found under a root view, and sends
 * clicks on the clear button, store selector, search and back to its onViewClicked. Every lookup
 * is required and fails when the view is missing, so binding needs the activity's layout to be set
 * first. Two views serve as both fields and click targets and are looked up once. unbind detaches
 * everything it set and throws if called a second time.
 */
package com.drariro.juhex.customer.activity.terminal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class TerminalManagerActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private TerminalManagerActivity target;

  /**
   * Each clicked view is kept so that unbind can remove its listener later.
   */
  private View view2131231080;

  private View view2131231720;

  private View view2131232172;

  private View view2131232542;

  @UiThread
  public TerminalManagerActivity_ViewBinding(TerminalManagerActivity target) {
    // Using the window's decor view as the root reaches every view in the activity's content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerminalManagerActivity_ViewBinding(final TerminalManagerActivity target, View source) {
    this.target = target;

    View view;
    // close_diaglo is a field and a click target, so the view found once is both cast into the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.close_diaglo, "field 'close_diaglo' and method 'onViewClicked'");
    target.close_diaglo = Utils.castView(view, R.id.close_diaglo, "field 'close_diaglo'", ImageView.class);
    view2131231080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // toSelectZdh is handled the same way, since the activity both reads its tag and reacts to its
    // clicks.
    view = Utils.findRequiredView(source, R.id.toSelectZdh, "field 'toSelectZdh' and method 'onViewClicked'");
    target.toSelectZdh = Utils.castView(view, R.id.toSelectZdh, "field 'toSelectZdh'", TextView.class);
    view2131232542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zdhInput = Utils.findRequiredViewAsType(source, R.id.zdhInput, "field 'zdhInput'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, 2131232756, "field 'tv_title'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    // titleBar is bound as a plain View, so no cast is needed.
    target.titleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.refrshLayout = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'refrshLayout'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    // back and search have no fields and are bound only as click targets.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131231720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    view2131232172 = view;
    // The debouncing listener ignores repeated taps in quick succession, so a double tap on search
    // does not send two loads at once.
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
    TerminalManagerActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views.
    target.close_diaglo = null;
    target.toSelectZdh = null;
    target.zdhInput = null;
    target.tv_title = null;
    target.count = null;
    target.titleBar = null;
    target.refrshLayout = null;
    target.activityNoState = null;

    // Removing each listener stops the views from holding the anonymous listeners, which reference
    // the activity.
    view2131231080.setOnClickListener(null);
    view2131231080 = null;
    view2131232542.setOnClickListener(null);
    view2131232542 = null;
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
    view2131232172.setOnClickListener(null);
    view2131232172 = null;
  }
}
