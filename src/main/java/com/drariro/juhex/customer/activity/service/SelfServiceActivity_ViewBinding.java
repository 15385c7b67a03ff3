/*
 * Fills SelfServiceActivity's three text fields from a view tree and puts a debouncing listener on
 * two clickable views, keeping those views so unbind can detach the listeners; unbind runs once
 * and nulls everything it set.
 */
package com.drariro.juhex.customer.activity.service;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

/**
 * Binds the title and version texts of SelfServiceActivity; the back arrow and the check button
 * call onViewClicked.
 */
public class SelfServiceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, which then rejects any repeat call.
   */
  private SelfServiceActivity target;

  private View viewLeftArrcow;

  /**
   * Held only for unbind; the activity has no field for this button.
   */
  private View viewBtnCheckUpdate;

  @UiThread
  public SelfServiceActivity_ViewBinding(SelfServiceActivity target) {
    // The decor view covers the whole window, so setContentView must have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfServiceActivity_ViewBinding(final SelfServiceActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // Each required lookup throws if the id is missing or the view is not a TextView.
    target.tvVersionState = Utils.findRequiredViewAsType(source, R.id.tv_version_state, "field 'tvVersionState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    viewLeftArrcow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed through so onViewClicked can tell the back arrow from the check
        // button by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_update, "method 'onViewClicked'");
    viewBtnCheckUpdate = view;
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
    SelfServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.tvVersion = null;
    target.tvVersionState = null;

    // Detaching the listeners keeps taps after unbind from reaching an activity whose fields are
    // now null.
    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
    viewBtnCheckUpdate.setOnClickListener(null);
    viewBtnCheckUpdate = null;
  }
}
