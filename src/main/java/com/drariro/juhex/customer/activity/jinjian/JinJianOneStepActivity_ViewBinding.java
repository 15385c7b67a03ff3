/*
 * Binds JinJianOneStepActivity's title and count text views and forwards back-arrow clicks to its
 * no-argument onViewClicked. unbind, allowed once, clears both fields and the listener.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class JinJianOneStepActivity_ViewBinding implements Unbinder {
  private JinJianOneStepActivity target;

  private View viewLeftArrcow;

  public JinJianOneStepActivity_ViewBinding(JinJianOneStepActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JinJianOneStepActivity_ViewBinding(final JinJianOneStepActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, naming the field in
    // the error.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    viewLeftArrcow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no view, since this screen has a single click target.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JinJianOneStepActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.tv_count = null;

    // The saved view is needed because the back arrow has no field in the activity.
    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
  }
}
