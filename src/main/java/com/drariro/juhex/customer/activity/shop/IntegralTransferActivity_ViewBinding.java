/*
 * Binds four views of the points-transfer layout into IntegralTransferActivity fields and gives
 * debounced click listeners to four views, all calling onViewClicked. edit_jfmx is both a field
 * and a click source. The back arrow, confirm and "all" views get only listeners. The listener
 * views are kept in private fields so unbind can detach them.
 */
package com.drariro.juhex.customer.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class IntegralTransferActivity_ViewBinding implements Unbinder {
  private IntegralTransferActivity target;

  private View view7f0801f3;

  private View view7f0803e8;

  private View view7f080536;

  private View view7f08008a;

  public IntegralTransferActivity_ViewBinding(IntegralTransferActivity target) {
    // Searches from the decor view, so the activity's content view must be set before this binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralTransferActivity_ViewBinding(final IntegralTransferActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    // edit_jfmx is bound as a field and also takes clicks; in the activity, a click opens the
    // recipient picker.
    view = Utils.findRequiredView(source, R.id.edit_jfmx, "field 'edit_jfmx' and method 'onViewClicked'");
    target.edit_jfmx = Utils.castView(view, R.id.edit_jfmx, "field 'edit_jfmx'", EditText.class);
    view7f0801f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jfye_text = Utils.findRequiredViewAsType(source, R.id.jfye_text, "field 'jfye_text'", TextView.class);
    target.jfzz_num = Utils.findRequiredViewAsType(source, R.id.jfzz_num, "field 'jfzz_num'", EditText.class);
    // From here on, views are bound only for clicks; their ids must stay in the activity's
    // @OnClick list and its switch.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    view7f0803e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrzz_text, "method 'onViewClicked'");
    view7f080536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_text, "method 'onViewClicked'");
    view7f08008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralTransferActivity target = this.target;
    // Calling unbind twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.edit_jfmx = null;
    target.jfye_text = null;
    target.jfzz_num = null;

    // Removing each listener drops the view's reference to the activity held by the anonymous
    // listener.
    view7f0801f3.setOnClickListener(null);
    view7f0801f3 = null;
    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
    view7f080536.setOnClickListener(null);
    view7f080536 = null;
    view7f08008a.setOnClickListener(null);
    view7f08008a = null;
  }
}
