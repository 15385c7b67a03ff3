/*
 * Binds ShangDetileActivity's sixteen view fields under a source view. It attaches debounced click
 * listeners to four views (back arrow, terminal count, address and tv_12), each calling
 * onViewClicked with the clicked view so the activity can dispatch by id. Each clickable view is
 * kept in its own field so unbind can detach its listener. unbind also nulls every activity field
 * and throws if it runs twice.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class ShangDetileActivity_ViewBinding implements Unbinder {
  private ShangDetileActivity target;

  /**
   * The four fields from here on hold the back arrow, terminal count, address and tv_12 views, in
   * that order, only so unbind can remove their listeners.
   */
  private View view7f0800de;

  private View view7f0804c5;

  private View view7f080488;

  private View view7f080104;

  public ShangDetileActivity_ViewBinding(ShangDetileActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShangDetileActivity_ViewBinding(final ShangDetileActivity target, View source) {
    this.target = target;

    View view;
    target.beijingBg = Utils.findRequiredViewAsType(source, R.id.beijing_bg, "field 'beijingBg'", ImageView.class);
    // Looks the view up once and uses it both as the field and as the click target; castView
    // throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0800de = view;
    // The listener captures the final target, so it keeps the activity reachable until unbind
    // removes it.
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
    // The terminal count is both a text field filled from data and a click target that opens the
    // terminal list.
    view = Utils.findRequiredView(source, R.id.zhongduan_num, "field 'zhongduanNum' and method 'onViewClicked'");
    target.zhongduanNum = Utils.castView(view, R.id.zhongduan_num, "field 'zhongduanNum'", TextView.class);
    view7f0804c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The address view is bound both as a field and as a click target, and its clicks are passed
    // to onViewClicked like the others.
    view = Utils.findRequiredView(source, R.id.address_id, "field 'addressId' and method 'onViewClicked'");
    target.addressId = Utils.castView(view, R.id.address_id, "field 'addressId'", TextView.class);
    view7f080488 = view;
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
    // tv_12 is bound only as a click target and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_12, "method 'onViewClicked'");
    view7f080104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShangDetileActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws instead of
    // touching nulled views.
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

    // Clearing each listener drops the listener's captured reference to the activity from that
    // view.
    view7f0800de.setOnClickListener(null);
    view7f0800de = null;
    view7f0804c5.setOnClickListener(null);
    view7f0804c5 = null;
    view7f080488.setOnClickListener(null);
    view7f080488 = null;
    view7f080104.setOnClickListener(null);
    view7f080104 = null;
  }
}
