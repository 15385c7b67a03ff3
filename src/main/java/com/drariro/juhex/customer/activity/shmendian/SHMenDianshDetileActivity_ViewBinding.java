/*
 * Looks up the views of the SHMenDianshDetileActivity screen under a given root view, stores them
 * in the activity's fields, and sends clicks from four of them to the activity's onViewClicked.
 * The one-argument constructor uses the activity window's decor view as that root. The four view
 * fields keep the clickable views so that unbind can detach their listeners again. unbind nulls
 * every view field it filled and may run only once: a second call throws.
 */
package com.drariro.juhex.customer.activity.shmendian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class SHMenDianshDetileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind is detected.
   */
  private SHMenDianshDetileActivity target;

  /**
   * This field and the three below each keep one clickable view, only so that unbind can remove
   * its listener.
   */
  private View view2131231720;

  private View view2131232957;

  private View view2131230831;

  private View view2131232597;

  public SHMenDianshDetileActivity_ViewBinding(SHMenDianshDetileActivity target) {
    // Searching from the decor view covers the whole window content, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SHMenDianshDetileActivity_ViewBinding(final SHMenDianshDetileActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.beijingBg = Utils.findRequiredViewAsType(source, R.id.beijing_bg, "field 'beijingBg'", ImageView.class);
    // The view is found once and used twice, as the field's value and as the click source, so its
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view2131231720 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before doClick forwards
    // the view to the activity.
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
    view2131232957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_id, "field 'addressId' and method 'onViewClicked'");
    target.addressId = Utils.castView(view, R.id.address_id, "field 'addressId'", TextView.class);
    view2131230831 = view;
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
    // No activity field receives this view; only its listener is bound, so view2131232597 is the
    // one reference kept.
    view = Utils.findRequiredView(source, R.id.tv_12, "method 'onViewClicked'");
    view2131232597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SHMenDianshDetileActivity target = this.target;
    // Calling unbind a second time ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as cleared before any field is touched.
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

    // The anonymous listeners capture target, so removing them stops these views from holding the
    // activity.
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
    view2131232957.setOnClickListener(null);
    view2131232957 = null;
    view2131230831.setOnClickListener(null);
    view2131230831 = null;
    view2131232597.setOnClickListener(null);
    view2131232597 = null;
  }
}
