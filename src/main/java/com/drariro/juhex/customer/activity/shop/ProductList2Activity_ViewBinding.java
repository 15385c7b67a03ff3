/*
 * Connects a ProductList2Activity to its layout by looking up required views under a root, filling
 * the activity's view fields and sending taps on the back arrow, right arrow and cart button to
 * its onViewClicked. Those three views are kept here so unbind can remove their listeners and null
 * every field it filled. unbind throws if it is called a second time.
 */
package com.drariro.juhex.customer.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.MyGestureViewPager;

public class ProductList2Activity_ViewBinding implements Unbinder {
  private ProductList2Activity target;

  private View view7f080340;

  private View view7f080382;

  private View view7f080048;

  /**
   * Roots the lookup at the decor view, so the content view must be set first.
   */
  public ProductList2Activity_ViewBinding(ProductList2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductList2Activity_ViewBinding(final ProductList2Activity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f080340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    // The right arrow is both a field and a click target, so one lookup serves both the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.right_arrcow, "field 'rightArrcow' and method 'onViewClicked'");
    target.rightArrcow = Utils.castView(view, R.id.right_arrcow, "field 'rightArrcow'", ImageView.class);
    view7f080382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cart button has no field. It is kept here only so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.btn_shopping_cat, "method 'onViewClicked'");
    view7f080048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductList2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.tb = null;
    target.vp = null;
    target.rightArrcow = null;

    // Detaching the listeners stops the views from keeping the cleared activity reachable.
    view7f080340.setOnClickListener(null);
    view7f080340 = null;
    view7f080382.setOnClickListener(null);
    view7f080382 = null;
    view7f080048.setOnClickListener(null);
    view7f080048 = null;
  }
}
