/*
 * Binds AddressActivity's title, list and empty-state text to its fields and sends taps on the
 * back arrow and add button to onViewClicked. The list rows are not bound here; their taps come
 * through the adapter listeners the activity registers.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View viewLeftArrcow;

  private View viewBtnAdd;

  public AddressActivity_ViewBinding(AddressActivity target) {
    // Uses the decor view, so the activity's layout must already be set; a missing id makes the
    // lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    // The back arrow and add button have no field; the stored views exist only for unbind.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    viewLeftArrcow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // Clearing target up front makes a repeated unbind throw instead of touching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.recycler_view = null;
    target.text_empty = null;

    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
  }
}
