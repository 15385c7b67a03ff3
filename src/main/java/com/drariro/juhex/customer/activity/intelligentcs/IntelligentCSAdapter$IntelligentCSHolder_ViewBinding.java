/*
 * Binds the holder's tv_text field to the tv_text view inside the given item view, and the lookup
 * fails if the view is missing or not a TextView. unbind nulls the field, and a second unbind
 * throws because target is cleared on the first.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class IntelligentCSAdapter$IntelligentCSHolder_ViewBinding implements Unbinder {
  private IntelligentCSAdapter.IntelligentCSHolder target;

  public IntelligentCSAdapter$IntelligentCSHolder_ViewBinding(IntelligentCSAdapter.IntelligentCSHolder target,
      View source) {
    this.target = target;

    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
  }

  @Override
  public void unbind() {
    IntelligentCSAdapter.IntelligentCSHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
  }
}
