/*
 * Wires OrderDetailXActivity's views to its fields and its taps to onViewClicked through
 * ButterKnife's helpers, and undoes that wiring in unbind. The constructor looks up five display
 * views and the confirm button. It then sets debounced click listeners on the confirm button, the
 * back arrow and the two payment buttons. These four clickable views are kept here so unbind can
 * detach their listeners after it has cleared the activity's fields. A binding is single-use:
 * unbind may run once.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class OrderDetailXActivity_ViewBinding implements Unbinder {
  private OrderDetailXActivity target;

  /**
   * The clickable views are held here because three of them have no field on the activity, and
   * unbind needs all four to remove their listeners.
   */
  private View viewLeftArrcow;

  private View viewBtnWxPay;

  private View viewBtnZfbPay;

  private View viewBtnConfirm;

  public OrderDetailXActivity_ViewBinding(OrderDetailXActivity target) {
    // With no root given, lookups search the whole window through its decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailXActivity_ViewBinding(final OrderDetailXActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.text_status = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'text_status'", TextView.class);
    target.text_order_no = Utils.findRequiredViewAsType(source, R.id.text_order_no, "field 'text_order_no'", TextView.class);
    target.text_pay_time = Utils.findRequiredViewAsType(source, R.id.text_pay_time, "field 'text_pay_time'", TextView.class);
    target.layout_pay = Utils.findRequiredViewAsType(source, R.id.layout_pay, "field 'layout_pay'", LinearLayout.class);
    // The confirm button is looked up once and used twice: it is cast into the activity field and
    // given the click listener. A missing view throws an exception that carries this description.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onViewClicked'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", TextView.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    viewLeftArrcow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wx_pay, "method 'onViewClicked'");
    viewBtnWxPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zfb_pay, "method 'onViewClicked'");
    viewBtnZfbPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailXActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.text_status = null;
    target.text_order_no = null;
    target.text_pay_time = null;
    target.layout_pay = null;
    target.btn_confirm = null;

    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
    viewBtnWxPay.setOnClickListener(null);
    viewBtnWxPay = null;
    viewBtnZfbPay.setOnClickListener(null);
    viewBtnZfbPay = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
