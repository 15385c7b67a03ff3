/*
 * Binds the detail fragment's views from its inflated layout into the fragment's fields and wires
 * four clickable views to the fragment's single onViewClicked method, then undoes both on unbind.
 * The constructor must run after the layout exists, since every lookup is required and a missing
 * id throws with the quoted field description in the message. unbind reverses the constructor: it
 * nulls the fragment's view fields, removes the four click listeners and drops its own references,
 * and a second call throws because target is already null.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class SHdetileFragment_ViewBinding implements Unbinder {
  private SHdetileFragment target;

  /**
   * References to the clickable views, kept so unbind can remove their listeners; tv_12 has no
   * field on the fragment, so this is the only place that view is held.
   */
  private View leftArrcowClick;
  private View zhongduanNumClick;
  private View addressIdClick;
  private View tv12Click;

  public SHdetileFragment_ViewBinding(final SHdetileFragment target, View source) {
    this.target = target;

    target.beijingBg = Utils.findRequiredViewAsType(source, R.id.beijing_bg, "field 'beijingBg'", ImageView.class);
    View view;
    // The view is looked up as a plain View first so the same object can be cast into the
    // fragment's field and also stored for listener removal.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowClick = view;
    // All four clickable views forward to the same target method, so onViewClicked has to tell
    // them apart by the view it receives; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.shName = Utils.findRequiredViewAsType(source, R.id.sh_name, "field 'shName'", TextView.class);
    target.shCode = Utils.findRequiredViewAsType(source, R.id.sh_code, "field 'shCode'", TextView.class);
    target.accountNo = Utils.findRequiredViewAsType(source, R.id.account_no, "field 'accountNo'", TextView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", TextView.class);
    target.leijiShouyi = Utils.findRequiredViewAsType(source, R.id.leiji_shouyi, "field 'leijiShouyi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhongduan_num, "field 'zhongduanNum' and method 'onViewClicked'");
    target.zhongduanNum = Utils.castView(view, R.id.zhongduan_num, "field 'zhongduanNum'", TextView.class);
    zhongduanNumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_id, "field 'addressId' and method 'onViewClicked'");
    target.addressId = Utils.castView(view, R.id.address_id, "field 'addressId'", TextView.class);
    addressIdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lianxiPerson = Utils.findRequiredViewAsType(source, R.id.lianxi_person, "field 'lianxiPerson'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", TextView.class);
    target.zhuceAddress = Utils.findRequiredViewAsType(source, R.id.zhuce_address, "field 'zhuceAddress'", TextView.class);
    target.openBank = Utils.findRequiredViewAsType(source, R.id.open_bank, "field 'openBank'", TextView.class);
    target.bankCode = Utils.findRequiredViewAsType(source, R.id.bank_code, "field 'bankCode'", TextView.class);
    target.bankUser = Utils.findRequiredViewAsType(source, R.id.bank_user, "field 'bankUser'", TextView.class);
    // Bound for its click only, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_12, "method 'onViewClicked'");
    tv12Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SHdetileFragment target = this.target;
    // Guards against a second unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beijingBg = null;
    target.leftArrcow = null;
    target.titleId = null;
    target.shName = null;
    target.shCode = null;
    target.accountNo = null;
    target.imgType = null;
    target.leijiShouyi = null;
    target.zhongduanNum = null;
    target.addressId = null;
    target.lianxiPerson = null;
    target.userPhone = null;
    target.zhuceAddress = null;
    target.openBank = null;
    target.bankCode = null;
    target.bankUser = null;

    // Removing the listeners cuts the link from the views back to the fragment, whose view fields
    // were already nulled above.
    leftArrcowClick.setOnClickListener(null);
    leftArrcowClick = null;
    zhongduanNumClick.setOnClickListener(null);
    zhongduanNumClick = null;
    addressIdClick.setOnClickListener(null);
    addressIdClick = null;
    tv12Click.setOnClickListener(null);
    tv12Click = null;
  }
}
