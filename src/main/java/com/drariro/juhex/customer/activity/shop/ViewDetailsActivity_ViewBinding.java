/*
 * Binds ViewDetailsActivity's six view fields from a source view and sends back-arrow clicks to
 * onViewClicked through a debouncing listener. unbind nulls those fields, removes the one click
 * listener and throws if it is called twice.
 */
package com.drariro.juhex.customer.activity.shop;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class ViewDetailsActivity_ViewBinding implements Unbinder {
  private ViewDetailsActivity target;

  private View view2131231720;

  public ViewDetailsActivity_ViewBinding(ViewDetailsActivity target) {
    // Searches from the window's decor view, so the ids may sit anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ViewDetailsActivity_ViewBinding(final ViewDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.titleId, "field 'titleId'", TextView.class);
    target.yishiyongji = Utils.findRequiredViewAsType(source, R.id.yishiyongji, "field 'yishiyongji'", TextView.class);
    target.jfzz_title = Utils.findRequiredViewAsType(source, R.id.jfzz_title, "field 'jfzz_title'", TextView.class);
    target.jfzz_text = Utils.findRequiredViewAsType(source, R.id.jfzz_text, "field 'jfzz_text'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderlist, "field 'recyclerview'", RefreshRecyclerView.class);
    target.activity_no_state = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activity_no_state'", ConstraintLayout.class);
    // The back arrow has no field in the activity, so this binder holds the only reference to it;
    // unbind needs that reference to remove the listener.
    view = Utils.findRequiredView(source, R.id.leftArcow, "method 'onViewClicked'");
    view2131231720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.yishiyongji = null;
    target.jfzz_title = null;
    target.jfzz_text = null;
    target.recyclerview = null;
    target.activity_no_state = null;

    view2131231720.setOnClickListener(null);
    view2131231720 = null;
  }
}
