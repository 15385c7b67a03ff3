/*
 * ButterKnife-style binding for PinPaiAdapter.IntelligentCSHolder: the constructor finds tv_text
 * in the item view, failing if it is missing or of the wrong type, and unbind() clears the field
 * once, throwing if it is called again.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class PinPaiAdapter$IntelligentCSHolder_ViewBinding implements Unbinder {
  private PinPaiAdapter.IntelligentCSHolder target;

  public PinPaiAdapter$IntelligentCSHolder_ViewBinding(PinPaiAdapter.IntelligentCSHolder target, View source) {
    this.target = target;

    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
  }

  @Override
  public void unbind() {
    PinPaiAdapter.IntelligentCSHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
  }
}
