/*
 * Ties JiJuActivity's bound fields to views under a root view, and routes taps on the back arrow,
 * the search button and both date fields to its OnClick; unbind undoes all of it. The one-argument
 * constructor uses the window's decor view as the root. A view that is both a field and a click
 * source is looked up once as a plain View, cast for the field, and kept for unbind.
 */
package com.drariro.juhex.customer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds JiJuActivity's views; the back arrow, search button and both date fields go to OnClick.
 */
public class JiJuActivity_ViewBinding implements Unbinder {
  private JiJuActivity target;

  /**
   * These four holders exist only so that unbind can detach exactly the listeners set here.
   */
  private View ivBackView;
  private View btnSousuoView;
  private View btnStartTimeView;
  private View btnEndTimeView;

  public JiJuActivity_ViewBinding(JiJuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiJuActivity_ViewBinding(final JiJuActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or the view has the wrong type; the quoted
    // text names the field in that message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.edit_sousuo = Utils.findRequiredViewAsType(source, R.id.edit_sousuo, "field 'edit_sousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_start_time, "field 'btn_start_time' and method 'OnClick'");
    // The cast checks the found view against TextView and fails with the same kind of message if
    // it does not match.
    target.btn_start_time = Utils.castView(view, R.id.btn_start_time, "field 'btn_start_time'", TextView.class);
    btnStartTimeView = view;
    // Debouncing ignores a tap that arrives right after another, so one press cannot open two date
    // pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end_time, "field 'btn_end_time' and method 'OnClick'");
    target.btn_end_time = Utils.castView(view, R.id.btn_end_time, "field 'btn_end_time'", TextView.class);
    btnEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sousuo, "field 'btn_sousuo' and method 'OnClick'");
    target.btn_sousuo = Utils.castView(view, R.id.btn_sousuo, "field 'btn_sousuo'", TextView.class);
    btnSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.smart_refreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smart_refreshlayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    // The back arrow has no field, so it is only looked up and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiJuActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.tv_title = null;
    target.edit_sousuo = null;
    target.btn_start_time = null;
    target.btn_end_time = null;
    target.btn_sousuo = null;
    target.recyclerview2 = null;
    target.smart_refreshlayout = null;
    target.recycler_view = null;
    target.activityNoState = null;

    // The back arrow can only be reached through its holder, which is why every clicked view is
    // stored separately from the fields.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSousuoView.setOnClickListener(null);
    btnSousuoView = null;
    btnStartTimeView.setOnClickListener(null);
    btnStartTimeView = null;
    btnEndTimeView.setOnClickListener(null);
    btnEndTimeView = null;
  }
}
