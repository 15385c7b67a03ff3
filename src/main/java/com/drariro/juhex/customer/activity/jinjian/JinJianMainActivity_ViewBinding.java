/*
 * Connects JinJianMainActivity's title and form container to their views. Clicks on the back arrow
 * and the submit button go to its onViewClicked, which picks the action by view id. The two
 * clickable views are kept here rather than in the activity so unbind can detach their listeners,
 * and unbind may run only once.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class JinJianMainActivity_ViewBinding implements Unbinder {
  private JinJianMainActivity target;

  private View viewLeftArrcow;

  private View viewBtnSubmit;

  public JinJianMainActivity_ViewBinding(JinJianMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups throw when an id is absent or the view has another type, so the layout must contain
   * title_id, layout_form, left_arrcow and btn_submit.
   */
  public JinJianMainActivity_ViewBinding(final JinJianMainActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.layout_form = Utils.findRequiredViewAsType(source, R.id.layout_form, "field 'layout_form'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    viewLeftArrcow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same local is reused for the second clickable view; its debounced listener drops repeat
    // taps that arrive before the first is handled.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JinJianMainActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.layout_form = null;

    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
