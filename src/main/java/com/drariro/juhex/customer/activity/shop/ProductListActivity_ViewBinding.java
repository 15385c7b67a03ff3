/*
 * Connects a ProductListActivity to its layout. Required views under a root are looked up and
 * stored in the activity's fields, and taps on the back arrow, right arrow and cart button all
 * call its onViewClicked. The three tapped views are kept so unbind can detach their listeners.
 * unbind also nulls the activity's view fields and throws on a second call.
 */
package com.drariro.juhex.customer.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class ProductListActivity_ViewBinding implements Unbinder {
  private ProductListActivity target;

  private View view7f080340;

  private View view7f080382;

  private View view7f080048;

  /**
   * Uses the decor view as the root, so lookups succeed only after the activity's content view is
   * set.
   */
  public ProductListActivity_ViewBinding(ProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductListActivity_ViewBinding(final ProductListActivity target, View source) {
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
    // The RefreshRecyclerView and the empty-state layout are bound as fields only and get no
    // listener.
    target.recyclerViewProduct = Utils.findRequiredViewAsType(source, R.id.recyclerView_product, "field 'recyclerViewProduct'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.right_arrcow, "field 'rightArrcow' and method 'onViewClicked'");
    target.rightArrcow = Utils.castView(view, R.id.right_arrcow, "field 'rightArrcow'", ImageView.class);
    view7f080382 = view;
    // The debouncing listener drops a tap that comes too quickly after another, so one fast double
    // tap does not switch the layout twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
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
    ProductListActivity target = this.target;
    // target doubles as the bound flag, so null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.recyclerViewProduct = null;
    target.rightArrcow = null;
    target.activityNoState = null;

    // Removing the listeners lets the views drop their hold on the activity.
    view7f080340.setOnClickListener(null);
    view7f080340 = null;
    view7f080382.setOnClickListener(null);
    view7f080382 = null;
    view7f080048.setOnClickListener(null);
    view7f080048 = null;
  }
}
