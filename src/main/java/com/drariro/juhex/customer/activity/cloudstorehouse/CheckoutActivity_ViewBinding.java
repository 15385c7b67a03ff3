/*
 * Ties CheckoutActivity's bound fields to views under a root view, and sends taps on the back
 * arrow, the address, the sub-agent field and the submit button to onViewClicked; unbind undoes
 * both. The one-argument constructor uses the window's decor view as the root.
 */
package com.drariro.juhex.customer.activity.cloudstorehouse;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class CheckoutActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which treats null here as a sign of a second
   * call.
   */
  private CheckoutActivity target;

  /**
   * These four holders keep the clicked views so that unbind can detach their listeners, including
   * the two views that have no activity field.
   */
  private View viewLeftArrcow;

  private View viewTextAddress;

  private View viewTextAgent;

  private View viewBtnSubmit;

  public CheckoutActivity_ViewBinding(CheckoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckoutActivity_ViewBinding(final CheckoutActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has the wrong type; the quoted text
    // names the field in that message.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.img_goods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'img_goods'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tv_stock'", TextView.class);
    target.edit_num = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'edit_num'", EditText.class);
    // The address view is both a field and a click source, so it is found once as a View and then
    // cast.
    view = Utils.findRequiredView(source, R.id.text_address, "field 'text_address' and method 'onViewClicked'");
    target.text_address = Utils.castView(view, R.id.text_address, "field 'text_address'", TextView.class);
    viewTextAddress = view;
    // Debouncing ignores a tap that follows right after another, so a double tap does not open the
    // address screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout_agent = Utils.findRequiredViewAsType(source, R.id.layout_agent, "field 'layout_agent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_agent, "field 'text_agent' and method 'onViewClicked'");
    target.text_agent = Utils.castView(view, R.id.text_agent, "field 'text_agent'", TextView.class);
    viewTextAgent = view;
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
    // The submit button has no field; it is only looked up and wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckoutActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released along with the activity.
    target.titleId = null;
    target.img_goods = null;
    target.tv_goods_name = null;
    target.tv_stock = null;
    target.edit_num = null;
    target.text_address = null;
    target.layout_agent = null;
    target.text_agent = null;

    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
    viewTextAddress.setOnClickListener(null);
    viewTextAddress = null;
    viewTextAgent.setOnClickListener(null);
    viewTextAgent = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
