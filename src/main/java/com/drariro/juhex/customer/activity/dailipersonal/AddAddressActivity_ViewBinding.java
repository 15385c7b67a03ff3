/*
 * Binds AddAddressActivity's form views to its fields and routes clicks on the back arrow, the
 * region field and the save button to the single onViewClicked, which tells them apart by view id.
 * Every lookup is required, so the layout must contain each listed id with a matching view class
 * or binding throws. unbind clears the fields and listeners and can run only once.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View viewLeftArrcow;

  private View viewTextRegion;

  private View viewBtnSave;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Using the decor view as root means binding must follow setting the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.edit_mobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'edit_mobile'", EditText.class);
    // text_region is both a field and a click target, so one lookup fills the field and also gets
    // the listener.
    view = Utils.findRequiredView(source, R.id.text_region, "field 'text_region' and method 'onViewClicked'");
    target.text_region = Utils.castView(view, R.id.text_region, "field 'text_region'", TextView.class);
    viewTextRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_address = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'edit_address'", EditText.class);
    target.check_default = Utils.findRequiredViewAsType(source, R.id.check_default, "field 'check_default'", CheckBox.class);
    target.layout_label = Utils.findRequiredViewAsType(source, R.id.layout_label, "field 'layout_label'", LinearLayout.class);
    target.radio_label = Utils.findRequiredViewAsType(source, R.id.radio_label, "field 'radio_label'", RadioGroup.class);
    // The back arrow and save button are bound only for clicks; the view fields keep them so
    // unbind can detach the listeners.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    viewLeftArrcow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind throws, since target is nulled before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.edit_name = null;
    target.edit_mobile = null;
    target.text_region = null;
    target.edit_address = null;
    target.check_default = null;
    target.layout_label = null;
    target.radio_label = null;

    // Removing the listeners drops the reference to the activity that each anonymous listener
    // holds through target.
    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
    viewTextRegion.setOnClickListener(null);
    viewTextRegion = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
