/*
 * Connects AddBankActivity's card form to a view tree: it fills eighteen activity fields and puts
 * a debouncing listener on seven views. Two of those views, btn_yzm and edit_bank_daydq, are both
 * a field and a click source, so each is found once and then cast. Every clickable view is also
 * kept here so unbind can detach its listener; unbind nulls the activity fields, then removes the
 * listeners, and throws on a second call.
 */
package com.drariro.juhex.customer.activity.sk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

/**
 * Binds the card form of AddBankActivity. Every click (submit, back, the two photo buttons, the
 * code button and the expiry date) goes to its one OnClick method, which tells them apart by id.
 */
public class AddBankActivity_ViewBinding implements Unbinder {
  private AddBankActivity target;

  /**
   * Same view as target.btn_yzm, kept apart so unbind can still reach it after nulling the
   * activity field.
   */
  private View btnYzmView;

  private View editBankDaydqView;

  private View btnTjView;

  private View backIdView;

  private View btnUpdate01View;

  private View btnUpdate02View;

  /**
   * Named after the numeric id it was found by; no activity field matches it.
   */
  private View view2131230988;

  public AddBankActivity_ViewBinding(AddBankActivity target) {
    // The whole window is searched, so the content view must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankActivity_ViewBinding(final AddBankActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click, and its message names both uses if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.btn_yzm, "field 'btn_yzm' and method 'OnClick'");
    // castView throws, naming the field, if the found view is not a Button.
    target.btn_yzm = Utils.castView(view, R.id.btn_yzm, "field 'btn_yzm'", Button.class);
    btnYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // These field-only views get no listener; each lookup throws if its id is missing or its type
    // differs.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_card01 = Utils.findRequiredViewAsType(source, R.id.img_card01, "field 'img_card01'", ImageView.class);
    target.img_card02 = Utils.findRequiredViewAsType(source, R.id.img_card02, "field 'img_card02'", ImageView.class);
    target.layout_01 = Utils.findRequiredViewAsType(source, R.id.layout_01, "field 'layout_01'", LinearLayout.class);
    target.layout_02 = Utils.findRequiredViewAsType(source, R.id.layout_02, "field 'layout_02'", LinearLayout.class);
    target.layout_yzm = Utils.findRequiredViewAsType(source, R.id.layout_yzm, "field 'layout_yzm'", LinearLayout.class);
    target.layout_ccv = Utils.findRequiredViewAsType(source, R.id.layout_ccv, "field 'layout_ccv'", LinearLayout.class);
    target.layout_time = Utils.findRequiredViewAsType(source, R.id.layout_time, "field 'layout_time'", LinearLayout.class);
    target.text_ts = Utils.findRequiredViewAsType(source, R.id.text_ts, "field 'text_ts'", TextView.class);
    target.text_cord_01 = Utils.findRequiredViewAsType(source, R.id.text_cord_01, "field 'text_cord_01'", TextView.class);
    target.text_cord_02 = Utils.findRequiredViewAsType(source, R.id.text_cord_02, "field 'text_cord_02'", TextView.class);
    target.text_title01 = Utils.findRequiredViewAsType(source, R.id.text_title01, "field 'text_title01'", TextView.class);
    target.edit_cardno = Utils.findRequiredViewAsType(source, R.id.edit_cardno, "field 'edit_cardno'", EditText.class);
    target.edit_bank_ccv = Utils.findRequiredViewAsType(source, R.id.edit_bank_ccv, "field 'edit_bank_ccv'", EditText.class);
    target.edit_bank_phone = Utils.findRequiredViewAsType(source, R.id.edit_bank_phone, "field 'edit_bank_phone'", EditText.class);
    target.edit_bank_yzm = Utils.findRequiredViewAsType(source, R.id.edit_bank_yzm, "field 'edit_bank_yzm'", EditText.class);
    // The expiry date is a clickable TextView, unlike the EditText inputs above, so it is handled
    // like btn_yzm.
    view = Utils.findRequiredView(source, R.id.edit_bank_daydq, "field 'edit_bank_daydq' and method 'OnClick'");
    target.edit_bank_daydq = Utils.castView(view, R.id.edit_bank_daydq, "field 'edit_bank_daydq'", TextView.class);
    editBankDaydqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The submit, back and two photo views need only a click handler, so no activity field is set
    // for them.
    view = Utils.findRequiredView(source, R.id.btn_tj, "method 'OnClick'");
    btnTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_id, "method 'OnClick'");
    backIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update01, "method 'OnClick'");
    btnUpdate01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update02, "method 'OnClick'");
    btnUpdate02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Looked up by the numeric id the @OnClick names (public.xml pins it to btn_update).
    // OnClick has no case for it, so a tap there does nothing.
    view = Utils.findRequiredView(source, 2131230988, "method 'OnClick'");
    view2131230988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankActivity target = this.target;
    // Rejects a second call; target is set to null before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields leaves it holding none of the bound views after unbind.
    target.btn_yzm = null;
    target.tv_title = null;
    target.img_card01 = null;
    target.img_card02 = null;
    target.layout_01 = null;
    target.layout_02 = null;
    target.layout_yzm = null;
    target.layout_ccv = null;
    target.layout_time = null;
    target.text_ts = null;
    target.text_cord_01 = null;
    target.text_cord_02 = null;
    target.text_title01 = null;
    target.edit_cardno = null;
    target.edit_bank_ccv = null;
    target.edit_bank_phone = null;
    target.edit_bank_yzm = null;
    target.edit_bank_daydq = null;

    // Listeners come off through the kept views, since the activity fields for btn_yzm and
    // edit_bank_daydq are already null.
    btnYzmView.setOnClickListener(null);
    btnYzmView = null;
    editBankDaydqView.setOnClickListener(null);
    editBankDaydqView = null;
    btnTjView.setOnClickListener(null);
    btnTjView = null;
    backIdView.setOnClickListener(null);
    backIdView = null;
    btnUpdate01View.setOnClickListener(null);
    btnUpdate01View = null;
    btnUpdate02View.setOnClickListener(null);
    btnUpdate02View = null;
    // The view found by numeric id is detached like the named ones.
    view2131230988.setOnClickListener(null);
    view2131230988 = null;
  }
}
