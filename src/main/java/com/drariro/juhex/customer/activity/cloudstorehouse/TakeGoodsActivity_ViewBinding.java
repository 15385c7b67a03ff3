/*
 * Binds TakeGoodsActivity's four views to its fields and routes clicks on text_date and the back
 * arrow to onViewClicked(View), which switches on the view id. Lookups are required, so a missing
 * id fails at bind time. Clicks are debounced. unbind clears the fields and both listeners, and it
 * throws if called a second time.
 */
package com.drariro.juhex.customer.activity.cloudstorehouse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class TakeGoodsActivity_ViewBinding implements Unbinder {
  private TakeGoodsActivity target;

  private View viewLeftArrcow;

  private View viewTextDate;

  public TakeGoodsActivity_ViewBinding(TakeGoodsActivity target) {
    // Looks up from the decor view, the root of the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public TakeGoodsActivity_ViewBinding(final TakeGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    // text_date serves as both field and click source, so it is found once, cast into the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.text_date, "field 'text_date' and method 'onViewClicked'");
    target.text_date = Utils.castView(view, R.id.text_date, "field 'text_date'", TextView.class);
    viewTextDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    // The back arrow is only a click source; viewLeftArrcow is the only reference unbind has to
    // it.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    viewLeftArrcow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.text_date = null;
    target.recycler_view = null;
    target.text_empty = null;

    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
    viewTextDate.setOnClickListener(null);
    viewTextDate = null;
  }
}
