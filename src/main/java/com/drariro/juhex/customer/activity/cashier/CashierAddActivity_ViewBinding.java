/*
 * Binds the seven views of CashierAddActivity's layout into the activity's fields and attaches no
 * listeners, since the activity registers its own clicks. Any missing id makes construction throw
 * with the field name in the message. unbind nulls the fields once; a second call throws.
 */
package com.drariro.juhex.customer.activity.cashier;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class CashierAddActivity_ViewBinding implements Unbinder {
  private CashierAddActivity target;

  public CashierAddActivity_ViewBinding(CashierAddActivity target) {
    // Looks the views up in the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CashierAddActivity_ViewBinding(CashierAddActivity target, View source) {
    this.target = target;

    target.leftArrcow = Utils.findRequiredViewAsType(source, R.id.left_arcow, "field 'leftArrcow'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title_name'", TextView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", EditText.class);
    target.mStoreId = Utils.findRequiredViewAsType(source, R.id.store_id, "field 'mStoreId'", TextView.class);
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mMobile'", EditText.class);
    target.mTerminalNosList = Utils.findRequiredViewAsType(source, R.id.terminal_nos_list, "field 'mTerminalNosList'", TextView.class);
  }

  @Override
  public void unbind() {
    CashierAddActivity target = this.target;
    // The target reference is the only record of whether the bindings are still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.title_name = null;
    target.confirm = null;
    target.mPassword = null;
    target.mStoreId = null;
    target.mMobile = null;
    target.mTerminalNosList = null;
  }
}
