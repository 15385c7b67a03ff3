/*
 * Wires JiaoYiActivity's annotated fields and click handler to the views of its layout, and later
 * undoes that wiring. The constructor looks up each view under a root view, casts it to the
 * field's type and stores it in the activity. The three buttons and iv_back all send their clicks
 * to the single OnClick method, which tells them apart by id. unbind may run only once, and
 * afterwards the activity's view fields are null.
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

public class JiaoYiActivity_ViewBinding implements Unbinder {
  private JiaoYiActivity target;

  /**
   * Held only so unbind can remove the start-date button's listener; the next three view fields
   * play the same role for their views.
   */
  private View view7f080108;

  private View view7f0800e8;

  private View view7f080105;

  private View view7f0803e8;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public JiaoYiActivity_ViewBinding(JiaoYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiaoYiActivity_ViewBinding(final JiaoYiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing or
    // the view has a different class, so layout and field types must stay in step.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.edit_sousuo = Utils.findRequiredViewAsType(source, R.id.edit_sousuo, "field 'edit_sousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_start_time, "field 'btn_start_time' and method 'OnClick'");
    target.btn_start_time = Utils.castView(view, R.id.btn_start_time, "field 'btn_start_time'", TextView.class);
    view7f080108 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens only one date
    // picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end_time, "field 'btn_end_time' and method 'OnClick'");
    target.btn_end_time = Utils.castView(view, R.id.btn_end_time, "field 'btn_end_time'", TextView.class);
    view7f0800e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sousuo, "field 'btn_sousuo' and method 'OnClick'");
    target.btn_sousuo = Utils.castView(view, R.id.btn_sousuo, "field 'btn_sousuo'", TextView.class);
    view7f080105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.text_01 = Utils.findRequiredViewAsType(source, R.id.text_01, "field 'text_01'", TextView.class);
    target.text_02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text_02'", TextView.class);
    target.smart_refreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smart_refreshlayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    // iv_back has no field in the activity; the view is kept here only so its listener can be
    // detached later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    view7f0803e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiaoYiActivity target = this.target;
    // Clearing target first makes a second unbind call fail with this exception instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.edit_sousuo = null;
    target.btn_start_time = null;
    target.btn_end_time = null;
    target.btn_sousuo = null;
    target.text_01 = null;
    target.text_02 = null;
    target.smart_refreshlayout = null;
    target.recycler_view = null;
    target.activityNoState = null;
    target.recyclerview2 = null;

    // Detaching the listeners removes the views' references to the activity, which the anonymous
    // listeners hold through target.
    view7f080108.setOnClickListener(null);
    view7f080108 = null;
    view7f0800e8.setOnClickListener(null);
    view7f0800e8 = null;
    view7f080105.setOnClickListener(null);
    view7f080105 = null;
    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
  }
}
