/*
 * Binds MenDianDetileActivity's annotated fields to views in its layout and routes taps on the
 * back arrow and the edit view to the activity's onViewClicked. The constructor looks up every
 * view by id under a source view and casts it to the field's declared type. It keeps the two
 * clickable views so that unbind can later detach their listeners. unbind nulls every field on the
 * target and is allowed only once.
 */
package com.drariro.juhex.customer.activity.shmendian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class MenDianDetileActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the binding as already released.
   */
  private MenDianDetileActivity target;

  /**
   * Back-arrow view, kept so unbind can detach its listener.
   */
  private View view2131231720;

  /**
   * Edit view, kept for the same reason.
   */
  private View view2131231247;

  /**
   * Uses the window's decor view as the search root, so it needs the content view to be set
   * already.
   */
  public MenDianDetileActivity_ViewBinding(MenDianDetileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MenDianDetileActivity_ViewBinding(final MenDianDetileActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a layout without left_arrcow makes this throw with the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view2131231720 = view;
    // Clicks are debounced, and each listener forwards the clicked view so onViewClicked can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast; a view of the wrong class fails
    // here rather than later.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.successImg = Utils.findRequiredViewAsType(source, R.id.success_img, "field 'successImg'", ImageView.class);
    target.successTv = Utils.findRequiredViewAsType(source, R.id.success_tv, "field 'successTv'", TextView.class);
    target.avaterImg = Utils.findRequiredViewAsType(source, R.id.avater_img, "field 'avaterImg'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userMobile = Utils.findRequiredViewAsType(source, R.id.user_mobile, "field 'userMobile'", TextView.class);
    target.youxiangAds = Utils.findRequiredViewAsType(source, R.id.youxiang_ads, "field 'youxiangAds'", TextView.class);
    target.mendianCode = Utils.findRequiredViewAsType(source, R.id.mendian_code, "field 'mendianCode'", TextView.class);
    target.mendianAddress = Utils.findRequiredViewAsType(source, R.id.mendian_address, "field 'mendianAddress'", TextView.class);
    // edit_tv is found as a plain View first because it needs both the field cast and a listener.
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
    view2131231247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MenDianDetileActivity target = this.target;
    // A second call throws instead of failing with a null pointer on the listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.successImg = null;
    target.successTv = null;
    target.avaterImg = null;
    target.shopName = null;
    target.userName = null;
    target.userMobile = null;
    target.youxiangAds = null;
    target.mendianCode = null;
    target.mendianAddress = null;
    target.editTv = null;

    // Detaching the listeners drops their references to the activity along with the fields above.
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
    view2131231247.setOnClickListener(null);
    view2131231247 = null;
  }
}
