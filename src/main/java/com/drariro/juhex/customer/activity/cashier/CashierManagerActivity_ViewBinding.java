/*
 * Binds views of a CashierManagerActivity layout to that activity's fields and routes clicks on
 * three views to its onViewClicked. The constructor looks every view up once and keeps the
 * clickable ones. unbind undoes both steps, clearing the activity's fields and then detaching the
 * listeners, and it works only once per binding.
 */
package com.drariro.juhex.customer.activity.cashier;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class CashierManagerActivity_ViewBinding implements Unbinder {
  private CashierManagerActivity target;

  private View view7f0803e8;

  private View view7f0805ac;

  private View view7f080066;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole window;
   * the content layout must already be set.
   */
  public CashierManagerActivity_ViewBinding(CashierManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashierManagerActivity_ViewBinding(final CashierManagerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing or the view has another class; the
    // quoted string names the field in that error.
    target.serchTv = Utils.findRequiredViewAsType(source, R.id.serch_tv, "field 'serchTv'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.titleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.refrshLayout = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'refrshLayout'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.left_arcow, "method 'onViewClicked'");
    view7f0803e8 = view;
    // The debouncing listener ignores further clicks until the previous one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    view7f0805ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'onViewClicked'");
    view7f080066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashierManagerActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serchTv = null;
    target.tv_title = null;
    target.titleBar = null;
    target.refrshLayout = null;
    target.activityNoState = null;

    // Detaching the listeners releases the anonymous classes' reference to the activity.
    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
    view7f0805ac.setOnClickListener(null);
    view7f0805ac = null;
    view7f080066.setOnClickListener(null);
    view7f080066 = null;
  }
}
