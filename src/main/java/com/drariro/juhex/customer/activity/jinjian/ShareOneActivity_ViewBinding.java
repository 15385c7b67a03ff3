/*
 * Connects ShareOneActivity's title text and rate group to its fields, and sends taps on the back
 * arrow and the share button to its onViewClicked. unbind clears the fields and both listeners. It
 * works once, after the constructor; a second call throws.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class ShareOneActivity_ViewBinding implements Unbinder {
  private ShareOneActivity target;

  private View viewLeftArrcow;

  private View viewBtnShare;

  public ShareOneActivity_ViewBinding(ShareOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareOneActivity_ViewBinding(final ShareOneActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    // Throws if the id is absent or the view is not a RadioGroup.
    target.radio_rate = Utils.findRequiredViewAsType(source, R.id.radio_rate, "field 'radio_rate'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    viewLeftArrcow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
    viewBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareOneActivity target = this.target;
    // Bindings can be cleared only once; any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.radio_rate = null;

    // Removing the listeners drops the captured reference to the activity.
    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
  }
}
