/*
 * Binds the account row holder's title text view by looking it up in the row view by id, and
 * clears it again on unbind.
 */
package com.drariro.juhex.customer.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class AccountAdapter$AccountHolder_ViewBinding implements Unbinder {
  private AccountAdapter.AccountHolder target;

  public AccountAdapter$AccountHolder_ViewBinding(AccountAdapter.AccountHolder target,
      View source) {
    this.target = target;

    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tvTitleText, "field 'tvTitleText'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountAdapter.AccountHolder target = this.target;
    // Unbind works only once: a second call finds the target already nulled and throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
  }
}
