/*
 * Connects DailiActivity's view fields and its OnClick handler to views in a layout. The
 * constructor looks up each required view by id and stores it in the matching activity field. It
 * also attaches a debouncing click listener that forwards to target.OnClick for the two date
 * buttons, the search button, the finish view and btn_sousuo2. unbind reverses all of this, so the
 * two methods must be called in that order and unbind only once. The views that carry listeners
 * are kept in their own fields so their listeners can still be detached after the activity's
 * fields are nulled.
 */
package com.drariro.juhex.customer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DailiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private DailiActivity target;

  private View startTimeView;
  private View endTimeView;
  private View sousuoView;
  private View finishView;
  private View sousuo2View;

  public DailiActivity_ViewBinding(DailiActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity's
    // content layout is set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DailiActivity_ViewBinding(final DailiActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.text_01 = Utils.findRequiredViewAsType(source, R.id.text_01, "field 'text_01'", TextView.class);
    target.text_02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text_02'", TextView.class);
    target.layout_time = Utils.findRequiredViewAsType(source, R.id.layout_time, "field 'layout_time'", LinearLayout.class);
    target.edit_sousuo = Utils.findRequiredViewAsType(source, R.id.edit_sousuo, "field 'edit_sousuo'", EditText.class);
    View view;
    // The description names both the field and the handler, so an error for a missing id says what
    // depended on it.
    view = Utils.findRequiredView(source, R.id.btn_start_time, "field 'btn_start_time' and method 'OnClick'");
    target.btn_start_time = Utils.castView(view, R.id.btn_start_time, "field 'btn_start_time'", TextView.class);
    startTimeView = view;
    // The debouncing listener drops a rapid repeat click, so a single tap does not run OnClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end_time, "field 'btn_end_time' and method 'OnClick'");
    target.btn_end_time = Utils.castView(view, R.id.btn_end_time, "field 'btn_end_time'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sousuo, "field 'btn_sousuo' and method 'OnClick'");
    target.btn_sousuo = Utils.castView(view, R.id.btn_sousuo, "field 'btn_sousuo'", TextView.class);
    sousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.smart_refreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smart_refreshlayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    // The finish and btn_sousuo2 views have no activity field; only their listener view is kept
    // here.
    view = Utils.findRequiredView(source, R.id.finish, "method 'OnClick'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sousuo2, "method 'OnClick'");
    sousuo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DailiActivity target = this.target;
    // A second call fails loudly instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.text_01 = null;
    target.text_02 = null;
    target.layout_time = null;
    target.edit_sousuo = null;
    target.btn_start_time = null;
    target.btn_end_time = null;
    target.btn_sousuo = null;
    target.smart_refreshlayout = null;
    target.recycler_view = null;
    target.activityNoState = null;
    target.recyclerview2 = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    sousuoView.setOnClickListener(null);
    sousuoView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    sousuo2View.setOnClickListener(null);
    sousuo2View = null;
  }
}
