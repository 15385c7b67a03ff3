/*
 * Binds ShareCodeActivity's views by id in a root view. backRl is given a debounced listener that
 * calls onViewClicked, and the code image goes into ivCode. unbind nulls both fields and detaches
 * the listener through the saved view. It runs once, and a second call throws.
 */
package com.drariro.juhex.customer.shop.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

/**
 * Binds ShareCodeActivity's back bar to onViewClicked, and its code image.
 */
public class ShareCodeActivity_ViewBinding implements Unbinder {
  private ShareCodeActivity target;

  /**
   * The back bar's view is kept here because unbind nulls target.backRl before it removes the
   * listener.
   */
  private View backRlView;

  public ShareCodeActivity_ViewBinding(ShareCodeActivity target) {
    // The decor view serves as the root, so this must run after the content view is set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShareCodeActivity_ViewBinding(final ShareCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'backRl' and method 'onViewClicked'");
    target.backRl = Utils.castView(view, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    backRlView = view;
    // Extra clicks are dropped until the debouncer resets on the main thread, so a double tap
    // finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareCodeActivity target = this.target;
    // The first call clears target, so a repeat call fails here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backRl = null;
    target.ivCode = null;

    // The listener is removed from the kept view because the activity's own field is already null.
    backRlView.setOnClickListener(null);
    backRlView = null;
  }
}
