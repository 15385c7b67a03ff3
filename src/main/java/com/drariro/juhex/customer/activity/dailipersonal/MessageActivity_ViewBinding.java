/*
 * Fills MessageActivity's view fields from a root view and routes back-arrow clicks to
 * onViewClicked, then undoes both in unbind. The one-argument constructor uses the window's decor
 * view as the root, so the content layout must already be set. Each lookup fails with an error
 * naming the field if the id is missing or the view has the wrong type.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back arrow.
   */
  private View view2131231720;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view2131231720 = view;
    // The debouncing listener ignores a click that follows the previous one before the main thread
    // has moved on, so one double tap does not finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.activity_no_state = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activity_no_state'", ConstraintLayout.class);
    target.recyclerViewId = Utils.findRequiredViewAsType(source, R.id.recycler_view_id, "field 'recyclerViewId'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // unbind may run once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.activity_no_state = null;
    target.recyclerViewId = null;

    view2131231720.setOnClickListener(null);
    view2131231720 = null;
  }
}
