/*
 * Wires BindWxActivity to its layout by looking up the two text fields by id and assigning them to
 * the activity. It also routes clicks on the back and bind views to onViewClicked. unbind reverses
 * each of these steps, clearing the fields and removing both click listeners.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class BindWxActivity_ViewBinding implements Unbinder {
  private BindWxActivity target;

  private View view2131231720;

  private View view2131230916;

  public BindWxActivity_ViewBinding(BindWxActivity target) {
    // Uses the window's decor view as the root, so the activity's content layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BindWxActivity_ViewBinding(final BindWxActivity target, View source) {
    this.target = target;

    View view;
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
    target.bindPsd = Utils.findRequiredViewAsType(source, R.id.bind_psd, "field 'bindPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view2131231720 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // on bind reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_bt, "method 'onViewClicked'");
    view2131230916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindWxActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userPhone = null;
    target.bindPsd = null;

    view2131231720.setOnClickListener(null);
    view2131231720 = null;
    view2131230916.setOnClickListener(null);
    view2131230916 = null;
  }
}
