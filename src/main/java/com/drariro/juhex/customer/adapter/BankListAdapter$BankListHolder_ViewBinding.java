/*
 * Binds the eight views of a bank card row, looking each one up by id in the row view and casting
 * it to its widget type. Unbind clears every binding and can run only once per holder.
 */
package com.drariro.juhex.customer.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class BankListAdapter$BankListHolder_ViewBinding implements Unbinder {
  private BankListAdapter.BankListHolder target;

  public BankListAdapter$BankListHolder_ViewBinding(BankListAdapter.BankListHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a row layout missing any of these ids fails here, when the
    // holder is built, not later when a view is used.
    target.text_bankname = Utils.findRequiredViewAsType(source, R.id.text_bankname, "field 'text_bankname'", TextView.class);
    target.text_banktype = Utils.findRequiredViewAsType(source, R.id.text_banktype, "field 'text_banktype'", TextView.class);
    target.text_banknum = Utils.findRequiredViewAsType(source, R.id.text_banknum, "field 'text_banknum'", TextView.class);
    target.img_bank_icon = Utils.findRequiredViewAsType(source, R.id.img_bank_icon, "field 'img_bank_icon'", ImageView.class);
    target.img_select = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'img_select'", ImageView.class);
    target.btn_jb = Utils.findRequiredViewAsType(source, R.id.btn_jb, "field 'btn_jb'", Button.class);
    target.btn_update = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btn_update'", Button.class);
    target.btn_layout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'btn_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BankListAdapter.BankListHolder target = this.target;
    // The target is copied and then nulled first, so a repeated unbind throws instead of running
    // against a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_bankname = null;
    target.text_banktype = null;
    target.text_banknum = null;
    target.img_bank_icon = null;
    target.img_select = null;
    target.btn_jb = null;
    target.btn_update = null;
    target.btn_layout = null;
  }
}
