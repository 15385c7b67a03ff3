/*
 * Wires SHJiJuActivity's back arrow, title, refresh list, add button and empty-state panel to
 * views under a source view. Clicks on the back arrow and the add button both go to onViewClicked,
 * which tells them apart by view id. unbind nulls the fields, detaches both listeners, and throws
 * if called a second time.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class SHJiJuActivity_ViewBinding implements Unbinder {
  private SHJiJuActivity target;

  /**
   * Holds the back arrow only so unbind can remove its listener; view7f080151 does the same for
   * the add button.
   */
  private View view7f0800de;

  private View view7f080151;

  public SHJiJuActivity_ViewBinding(SHJiJuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SHJiJuActivity_ViewBinding(final SHJiJuActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming this field and method in the message, when the id is absent. castView then
    // checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0800de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.jijuRecycleview = Utils.findRequiredViewAsType(source, R.id.jiju_recycleview, "field 'jijuRecycleview'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_jiju, "field 'addJiju' and method 'onViewClicked'");
    target.addJiju = Utils.castView(view, R.id.add_jiju, "field 'addJiju'", TextView.class);
    view7f080151 = view;
    // Debounced, so a rapid repeat tap is ignored instead of calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'noState'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SHJiJuActivity target = this.target;
    // A null target means unbind already ran, so a repeat call is rejected rather than
    // dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.jijuRecycleview = null;
    target.addJiju = null;
    target.noState = null;

    view7f0800de.setOnClickListener(null);
    view7f0800de = null;
    view7f080151.setOnClickListener(null);
    view7f080151 = null;
  }
}
