/*
 * Connects JijianFailDetileActivity's annotated view fields and its two click targets to views in
 * a layout, and disconnects them on unbind. The activity-only constructor uses the window's decor
 * view as the search root. Each lookup requires the view to exist with the expected type. The
 * action button and the back button both forward debounced clicks to onViewClicked, which tells
 * them apart by view id.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class JijianFailDetileActivity_ViewBinding implements Unbinder {
  private JijianFailDetileActivity target;

  private View view7f080074;

  private View view7f0803e8;

  public JijianFailDetileActivity_ViewBinding(JijianFailDetileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JijianFailDetileActivity_ViewBinding(final JijianFailDetileActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.shanghuName = Utils.findRequiredViewAsType(source, R.id.shanghu_name, "field 'shanghuName'", TextView.class);
    target.registerTime = Utils.findRequiredViewAsType(source, R.id.register_time, "field 'registerTime'", TextView.class);
    // The action button is looked up once and serves both as the againJinjian field and as the
    // click source, so the field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.again_jinjian, "field 'againJinjian' and method 'onViewClicked'");
    target.againJinjian = Utils.castView(view, R.id.again_jinjian, "field 'againJinjian'", TextView.class);
    // Held so that unbind can clear this view's listener after the target's fields are nulled.
    view7f080074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shanghuCode = Utils.findRequiredViewAsType(source, R.id.shanghu_code, "field 'shanghuCode'", TextView.class);
    target.shenqingTime = Utils.findRequiredViewAsType(source, R.id.shenqing_time, "field 'shenqingTime'", TextView.class);
    target.shenheList = Utils.findRequiredViewAsType(source, R.id.shenhe_list, "field 'shenheList'", RecyclerView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0803e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JijianFailDetileActivity target = this.target;
    // Guards against a second unbind; target is nulled right after, so the check trips on any
    // repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.shanghuName = null;
    target.registerTime = null;
    target.againJinjian = null;
    target.shanghuCode = null;
    target.shenqingTime = null;
    target.shenheList = null;
    target.reasonTv = null;

    // Listeners are removed through the stored views rather than the activity fields, which are
    // already null at this point.
    view7f080074.setOnClickListener(null);
    view7f080074 = null;
    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
  }
}
