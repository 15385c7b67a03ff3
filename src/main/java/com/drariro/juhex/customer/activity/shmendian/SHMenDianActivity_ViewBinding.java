/*
 * Wires SHMenDianActivity's annotated fields to its layout. It finds the back arrow, title, header
 * action and RefreshRecyclerView by id and casts each to its field type. Clicks on the back arrow
 * and the header action are debounced and forwarded to onViewClicked. unbind nulls the fields,
 * detaches both listeners and throws if called twice.
 */
package com.drariro.juhex.customer.activity.shmendian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class SHMenDianActivity_ViewBinding implements Unbinder {
  private SHMenDianActivity target;

  private View view2131231720;

  /**
   * Header action view, kept so unbind can remove its listener.
   */
  private View view2131231264;

  public SHMenDianActivity_ViewBinding(SHMenDianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SHMenDianActivity_ViewBinding(final SHMenDianActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view2131231720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    // enging_arrcow is bound as a TextView here, matching the field type in the activity.
    view = Utils.findRequiredView(source, R.id.enging_arrcow, "field 'engingArrcow' and method 'onViewClicked'");
    target.engingArrcow = Utils.castView(view, R.id.enging_arrcow, "field 'engingArrcow'", TextView.class);
    view2131231264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast requires recycler_view_sy to be a RefreshRecyclerView in the layout, or binding
    // throws.
    target.recyclerViewSy = Utils.findRequiredViewAsType(source, R.id.recycler_view_sy, "field 'recyclerViewSy'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SHMenDianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.engingArrcow = null;
    target.recyclerViewSy = null;

    // Listeners are removed last, after the target's fields have been cleared.
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
    view2131231264.setOnClickListener(null);
    view2131231264 = null;
  }
}
