/*
 * Looks up PayMoneyActivity's views under a root view, stores them in the activity's fields, and
 * sends taps on six of them to target.onViewClicked. unbind undoes this by clearing the fields and
 * detaching the listeners. The constructor and unbind share state: target and the six view fields
 * keep the references unbind needs. Build the binding once the activity's layout is in place, and
 * call unbind at most once, because a second call throws.
 */
package com.drariro.juhex.customer.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class PayMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null and uses that null to detect a
   * repeated unbind.
   */
  private PayMoneyActivity target;

  /**
   * Each View field holds one tap-wired view so unbind can remove its listener later. Views bound
   * only into target fields need no such reference.
   */
  private View view7f09026c;

  private View view7f09073e;

  private View view7f0903f2;

  private View view7f09008f;

  private View view7f090191;

  private View view7f090059;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * or every required lookup fails.
   */
  public PayMoneyActivity_ViewBinding(PayMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayMoneyActivity_ViewBinding(final PayMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // is missing. castView then checks that the found view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f09026c = view;
    // The debouncing listener drops a second tap that comes too soon after the first. The handler
    // must tell which view was tapped from p0's id, because all six listeners call the same
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step. These views get a
    // field but no listener.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userMobile = Utils.findRequiredViewAsType(source, R.id.user_mobile, "field 'userMobile'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'userAddress'", TextView.class);
    target.PayFail = Utils.findRequiredViewAsType(source, R.id.pay_fail, "field 'PayFail'", LinearLayout.class);
    target.PaySuccess = Utils.findRequiredViewAsType(source, R.id.pay_success, "field 'PaySuccess'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvbtn_pay_fail, "field 'tvBtnPayFail' and method 'onViewClicked'");
    target.tvBtnPayFail = Utils.castView(view, R.id.tvbtn_pay_fail, "field 'tvBtnPayFail'", TextView.class);
    view7f09073e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSuccessOrderId = Utils.findRequiredViewAsType(source, R.id.tv_success_orderId, "field 'tvSuccessOrderId'", TextView.class);
    target.tvSuccessTime = Utils.findRequiredViewAsType(source, R.id.tv_success_time, "field 'tvSuccessTime'", TextView.class);
    target.tvBtnPaySuccess = Utils.findRequiredViewAsType(source, R.id.tvbtn_pay_success, "field 'tvBtnPaySuccess'", TextView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type_recycleview, "field 'payType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_empty_address, "field 'llEmptyAddress' and method 'onViewClicked'");
    target.llEmptyAddress = Utils.castView(view, R.id.ll_empty_address, "field 'llEmptyAddress'", LinearLayout.class);
    view7f0903f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "field 'addressLayout' and method 'onViewClicked'");
    target.addressLayout = Utils.castView(view, R.id.address_layout, "field 'addressLayout'", LinearLayout.class);
    view7f09008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_psfangs = Utils.findRequiredViewAsType(source, R.id.tv_psfangs, "field 'tv_psfangs'", TextView.class);
    target.layout_integral = Utils.findRequiredViewAsType(source, R.id.layout_integral, "field 'layout_integral'", LinearLayout.class);
    target.text_integral = Utils.findRequiredViewAsType(source, R.id.text_integral, "field 'text_integral'", TextView.class);
    target.shoprecyclerview = Utils.findRequiredViewAsType(source, R.id.shoprecyclerview, "field 'shoprecyclerview'", RecyclerView.class);
    target.YuErecyclerview = Utils.findRequiredViewAsType(source, R.id.yue_recyclerview, "field 'YuErecyclerview'", RecyclerView.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", TextView.class);
    // liji_pay and btn_fangshi are wired for taps only. The activity has no field for them, so
    // this view field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.liji_pay, "method 'onViewClicked'");
    view7f090191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fangshi, "method 'onViewClicked'");
    view7f090059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayMoneyActivity target = this.target;
    // The check comes before target is cleared, so a second unbind fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it holding on to views after unbind.
    target.leftArrcow = null;
    target.titleId = null;
    target.userName = null;
    target.userMobile = null;
    target.userAddress = null;
    target.PayFail = null;
    target.PaySuccess = null;
    target.tvBtnPayFail = null;
    target.tvSuccessOrderId = null;
    target.tvSuccessTime = null;
    target.tvBtnPaySuccess = null;
    target.payType = null;
    target.llEmptyAddress = null;
    target.addressLayout = null;
    target.tv_psfangs = null;
    target.layout_integral = null;
    target.text_integral = null;
    target.shoprecyclerview = null;
    target.YuErecyclerview = null;
    target.allMoney = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous class. This line assumes the constructor finished, so the field is not null.
    view7f09026c.setOnClickListener(null);
    view7f09026c = null;
    view7f09073e.setOnClickListener(null);
    view7f09073e = null;
    view7f0903f2.setOnClickListener(null);
    view7f0903f2 = null;
    view7f09008f.setOnClickListener(null);
    view7f09008f = null;
    view7f090191.setOnClickListener(null);
    view7f090191 = null;
    view7f090059.setOnClickListener(null);
    view7f090059 = null;
  }
}
