/*
 * Binds ShoppingCartActivity's annotated fields to views looked up from a source view and routes
 * clicks on five of them to Onclick_id through debouncing listeners. Each clickable view is also
 * kept in a field of this binder, so unbind can take its listener off again. unbind then nulls
 * every bound field, and calling it a second time throws IllegalStateException.
 */
package com.drariro.juhex.customer.activity.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  private ShoppingCartActivity target;

  /**
   * These fields hold the views that received click listeners, so unbind can detach each listener;
   * they are set only in the constructor.
   */
  private View view2131231720;

  private View view2131230978;

  private View view2131231043;

  private View view2131231267;

  private View view2131231148;

  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw, naming the field or method
    // given in the description string, so the layout must contain every id bound here.
    view = Utils.findRequiredView(source, R.id.leftArcow, "field 'leftArrcow' and method 'Onclick_id'");
    target.leftArrcow = Utils.castView(view, R.id.leftArcow, "field 'leftArrcow'", ImageView.class);
    view2131231720 = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a fast double tap does not run Onclick_id twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick_id(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.titleId, "field 'titleId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_right_tv, "field 'btn_right_tv' and method 'Onclick_id'");
    target.btn_right_tv = Utils.castView(view, R.id.btn_right_tv, "field 'btn_right_tv'", TextView.class);
    view2131230978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick_id(p0);
      }
    });
    target.recyclerViewProduct = Utils.findRequiredViewAsType(source, R.id.recyclerView_product, "field 'recyclerViewProduct'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.del_but_all, "field 'del_but_all' and method 'Onclick_id'");
    target.del_but_all = Utils.castView(view, R.id.del_but_all, "field 'del_but_all'", TextView.class);
    view2131231148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick_id(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.entity_cl, "field 'entity_cl' and method 'Onclick_id'");
    target.entity_cl = Utils.castView(view, R.id.entity_cl, "field 'entity_cl'", TextView.class);
    view2131231267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick_id(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_box_all, "field 'check_box_all' and method 'Onclick_id'");
    target.check_box_all = Utils.castView(view, R.id.check_box_all, "field 'check_box_all'", CheckBox.class);
    view2131231043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick_id(p0);
      }
    });
    target.jian_num_text = Utils.findRequiredViewAsType(source, R.id.jian_num_text, "field 'jian_num_text'", TextView.class);
    target.activity_no_state = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activity_no_state'", ConstraintLayout.class);
    target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.btn_right_tv = null;
    target.recyclerViewProduct = null;
    target.del_but_all = null;
    target.entity_cl = null;
    target.check_box_all = null;
    target.jian_num_text = null;
    target.activity_no_state = null;
    target.text_price = null;

    view2131231720.setOnClickListener(null);
    view2131231720 = null;
    view2131230978.setOnClickListener(null);
    view2131230978 = null;
    view2131231148.setOnClickListener(null);
    view2131231148 = null;
    view2131231267.setOnClickListener(null);
    view2131231267 = null;
    view2131231043.setOnClickListener(null);
    view2131231043 = null;
  }
}
