/*
 * Binds RealNameActivity's eleven field views and routes seven views' taps to onViewClicked
 * through ButterKnife helpers, then reverses this in unbind. Five views are both fields and click
 * targets: the three photo slots, the bank text and the region text. Each of these is found once,
 * cast into its field and given a listener. The back and submit buttons only get listeners. All
 * seven clickable views are kept here so unbind can detach their listeners after it nulls the
 * activity's fields.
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

public class RealNameActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared on the first unbind; a null value marks the binding as used
   * up.
   */
  private RealNameActivity target;

  private View viewBack;

  private View viewImgSfzZ;

  private View viewImgSfzF;

  private View viewImgBankCard;

  private View viewTextBank;

  private View viewTextRegion;

  private View viewBtnSubmit;

  public RealNameActivity_ViewBinding(RealNameActivity target) {
    // The decor view is the lookup root, so each id is searched across the whole window and the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    // The description string goes into the exception thrown when the id is missing, naming both
    // the field and the handler that needed the view.
    view = Utils.findRequiredView(source, R.id.img_sfz_z, "field 'img_sfz_z' and method 'onViewClicked'");
    target.img_sfz_z = Utils.castView(view, R.id.img_sfz_z, "field 'img_sfz_z'", ImageView.class);
    viewImgSfzZ = view;
    // ButterKnife's debouncing listener drops a rapid repeat tap, so a quick double tap does not
    // open the album twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sfz_f, "field 'img_sfz_f' and method 'onViewClicked'");
    target.img_sfz_f = Utils.castView(view, R.id.img_sfz_f, "field 'img_sfz_f'", ImageView.class);
    viewImgSfzF = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bank_card, "field 'img_bank_card' and method 'onViewClicked'");
    target.img_bank_card = Utils.castView(view, R.id.img_bank_card, "field 'img_bank_card'", ImageView.class);
    viewImgBankCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain input fields are found and cast in one step, since they need no listener.
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.edit_idcard = Utils.findRequiredViewAsType(source, R.id.edit_idcard, "field 'edit_idcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_bank, "field 'text_bank' and method 'onViewClicked'");
    target.text_bank = Utils.castView(view, R.id.text_bank, "field 'text_bank'", TextView.class);
    viewTextBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_region, "field 'text_region' and method 'onViewClicked'");
    target.text_region = Utils.castView(view, R.id.text_region, "field 'text_region'", TextView.class);
    viewTextRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_branch = Utils.findRequiredViewAsType(source, R.id.edit_branch, "field 'edit_branch'", EditText.class);
    target.edit_card_no = Utils.findRequiredViewAsType(source, R.id.edit_card_no, "field 'edit_card_no'", EditText.class);
    target.edit_bank_phone = Utils.findRequiredViewAsType(source, R.id.edit_bank_phone, "field 'edit_bank_phone'", EditText.class);
    // Back and submit are looked up only for their listeners; no activity field holds them, so the
    // kept references are the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    RealNameActivity target = this.target;
    // Calling unbind twice throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.img_sfz_z = null;
    target.img_sfz_f = null;
    target.img_bank_card = null;
    target.edit_name = null;
    target.edit_idcard = null;
    target.text_bank = null;
    target.text_region = null;
    target.edit_branch = null;
    target.edit_card_no = null;
    target.edit_bank_phone = null;

    // The listeners are detached through the views kept here, after the activity's fields have
    // been nulled.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewImgSfzZ.setOnClickListener(null);
    viewImgSfzZ = null;
    viewImgSfzF.setOnClickListener(null);
    viewImgSfzF = null;
    viewImgBankCard.setOnClickListener(null);
    viewImgBankCard = null;
    viewTextBank.setOnClickListener(null);
    viewTextBank = null;
    viewTextRegion.setOnClickListener(null);
    viewTextRegion = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
