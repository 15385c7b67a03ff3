/*
 * Wires AddMenDianActivity's annotated fields to views found by id, and sends clicks on the back
 * and next-step views to its onClick. The constructor resolves every view once, throwing if one is
 * missing or has the wrong type. It keeps the two clickable views so that unbind can detach their
 * listeners.
 */
package com.drariro.juhex.customer.activity.jinjianx;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class AddMenDianActivity_ViewBinding implements Unbinder {
  private AddMenDianActivity target;

  private View view7f0803e8;

  private View view7f0804b3;

  /**
   * Searches the whole window, so the activity's content view must already be set.
   */
  public AddMenDianActivity_ViewBinding(AddMenDianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddMenDianActivity_ViewBinding(final AddMenDianActivity target, View source) {
    this.target = target;

    View view;
    target.edit_md_name = Utils.findRequiredViewAsType(source, R.id.edit_md_name, "field 'edit_md_name'", EditText.class);
    target.edit_md_address = Utils.findRequiredViewAsType(source, R.id.edit_md_address, "field 'edit_md_address'", EditText.class);
    target.edit_md_lxr = Utils.findRequiredViewAsType(source, R.id.edit_md_lxr, "field 'edit_md_lxr'", EditText.class);
    target.edit_md_lxr_phone = Utils.findRequiredViewAsType(source, R.id.edit_md_lxr_phone, "field 'edit_md_lxr_phone'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0803e8 = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a quick double tap on
    // next step does not run the checks and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_step, "method 'onClick'");
    view7f0804b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddMenDianActivity target = this.target;
    // target is cleared just below, so a second unbind call fails here instead of touching views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_md_name = null;
    target.edit_md_address = null;
    target.edit_md_lxr = null;
    target.edit_md_lxr_phone = null;
    target.tv_title = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
    view7f0804b3.setOnClickListener(null);
    view7f0804b3 = null;
  }
}
