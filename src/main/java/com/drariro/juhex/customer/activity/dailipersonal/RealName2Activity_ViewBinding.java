/*
 * Connects RealName2Activity's annotated fields to the views in its layout and sends clicks to
 * onViewClicked. The constructor looks up each required view under the source view and assigns it
 * to its field. For the five clickable ids, it keeps a reference to the view and attaches a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind clears those fields and
 * listeners and works only once.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class RealName2Activity_ViewBinding implements Unbinder {
  private RealName2Activity target;

  private View view7f0a01d1;

  private View view7f0a0180;

  private View view7f0a03f5;

  private View view7f0a03b6;

  private View view7f0a013b;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public RealName2Activity_ViewBinding(RealName2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws when an id is absent from the layout, and the quoted text names the
   * field or method in that error.
   */
  public RealName2Activity_ViewBinding(final RealName2Activity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    // ocr_img is both a field and a click target, so it is found as a plain View, cast to
    // ImageView, and kept in view7f0a01d1 for unbind.
    view = Utils.findRequiredView(source, R.id.ocr_img, "field 'idCard' and method 'onViewClicked'");
    target.idCard = Utils.castView(view, R.id.ocr_img, "field 'idCard'", ImageView.class);
    view7f0a01d1 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userNameId = Utils.findRequiredViewAsType(source, R.id.user_name_id, "field 'userNameId'", EditText.class);
    target.userIdcode = Utils.findRequiredViewAsType(source, R.id.user_idcode, "field 'userIdcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.finish_bt, "field 'finish_bt' and method 'onViewClicked'");
    target.finish_bt = Utils.castView(view, R.id.finish_bt, "field 'finish_bt'", TextView.class);
    view7f0a0180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bankCode = Utils.findRequiredViewAsType(source, R.id.bank_code, "field 'bankCode'", EditText.class);
    target.tex_tv = Utils.findRequiredViewAsType(source, R.id.tex_tv, "field 'tex_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_accont_bank, "field 'openAccontBank' and method 'onViewClicked'");
    target.openAccontBank = Utils.castView(view, R.id.open_accont_bank, "field 'openAccontBank'", TextView.class);
    view7f0a03f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.user_idcode_mobile = Utils.findRequiredViewAsType(source, R.id.user_idcode_mobile, "field 'user_idcode_mobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code_number, "field 'get_code_number' and method 'onViewClicked'");
    target.get_code_number = Utils.castView(view, R.id.get_code_number, "field 'get_code_number'", TextView.class);
    view7f0a03b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.user_idcode_code = Utils.findRequiredViewAsType(source, R.id.user_idcode_code, "field 'user_idcode_code'", EditText.class);
    // back has only a click route and no field, so only the view reference is kept.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0a013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealName2Activity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.idCard = null;
    target.userNameId = null;
    target.userIdcode = null;
    target.finish_bt = null;
    target.bankCode = null;
    target.tex_tv = null;
    target.openAccontBank = null;
    target.user_idcode_mobile = null;
    target.get_code_number = null;
    target.user_idcode_code = null;

    // Removing the listeners stops these views from holding the activity through them.
    view7f0a01d1.setOnClickListener(null);
    view7f0a01d1 = null;
    view7f0a0180.setOnClickListener(null);
    view7f0a0180 = null;
    view7f0a03f5.setOnClickListener(null);
    view7f0a03f5 = null;
    view7f0a03b6.setOnClickListener(null);
    view7f0a03b6 = null;
    view7f0a013b.setOnClickListener(null);
    view7f0a013b = null;
  }
}
