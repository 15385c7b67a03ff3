/*
 * Connects a JinJianGeTiActivity1 screen to its layout. The constructor looks up each required
 * view under a root view and stores most of them in the activity's fields. It also attaches a
 * click listener to a set of views, and every one of those listeners forwards the click to the
 * activity's single onViewClicked method. The clickable views are also kept in this object's
 * private fields, because unbind needs them to detach the listeners after it has nulled the
 * activity's fields. Construction must come after the activity's content is in place, and unbind
 * may run once; a second call throws.
 */
package com.drariro.juhex.customer.activity.jinjianx;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can call unbind when the views
 * go away. Until then it keeps references to the activity and to every clickable view.
 */
public class JinJianGeTiActivity1_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. The constructor sets it and unbind clears it, and a
   * null value is how unbind recognises a binding that was already released.
   */
  private JinJianGeTiActivity1 target;

  /**
   * Each of these fields keeps a view that received a click listener, so unbind can remove that
   * listener later. Several of them, such as the sfz upload frames, btn_add_md and the bank and
   * mentou frames, are never stored on the activity. For those views, these fields are the only
   * handle left for detaching the listener.
   */
  private View nextStepView;
  private View layoutUploadDgView;
  private View layoutUploadSwdjView;
  private View layoutUploadYyzzView;
  private View textHyView;
  private View editSwTimeView;
  private View textQiYouxiaoTimeView;
  private View textZzStartTimeView;
  private View textZzEndTimeView;
  private View textSfTypeView;
  private View textFrStartTimeView;
  private View textFrEndTimeView;
  private View textJsfsView;
  private View editDgAddressView;
  private View editKhAddressView;
  private View textYhNameView;
  private View textZhNameView;
  private View textZhTypeView;
  private View textCardTypeView;
  private View layoutZmwjView;
  private View textSsQuView;
  /**
   * Named after the literal resource id it is looked up with, since that lookup uses no named R.id
   * constant.
   */
  private View clickView2131231720;
  private View layoutUploadSfz01View;
  private View layoutUploadSfz02View;
  private View layoutUploadSfz03View;
  private View btnAddMdView;
  private View layoutMentouView;
  private View layoutNeijingView;
  private View layoutBankZmView;
  private View layoutBankFmView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   * Otherwise the required lookups below find nothing and throw. For example, constructing this
   * before the layout is inflated makes the very first lookup of R.id.recycler_view fail.
   */
  public JinJianGeTiActivity1_ViewBinding(JinJianGeTiActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, so a caller can search a subtree instead of the whole
   * window. Lookups run top to bottom, and a missing view or a wrong type throws out of the
   * constructor. In that case the fields assigned before the failure stay set on the activity, the
   * listeners already attached stay attached, and no binder is returned that could unbind them.
   */
  public JinJianGeTiActivity1_ViewBinding(final JinJianGeTiActivity1 target, View source) {
    // Stored first so unbind can reach the activity. The anonymous listeners below capture the
    // final parameter target, not this field, so they keep pointing at the activity until they are
    // detached from their views.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view is not of the given class. The quoted text only goes into that error message, so it
    // names which activity field could not be filled.
    target.itemLayoutRecycleView = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.recycler_view, "field 'itemLayoutRecycleView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.tv_title, "field 'tv_title'", TextView.class);
    // Field names and ids do not line up here. itemLayoutRecycleView receives R.id.recycler_view,
    // while the field called recycler_view receives R.id.recycler_view_md. Anyone renaming either
    // must follow the id, not the field name.
    target.recycler_view = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.recycler_view_md, "field 'recycler_view'", RecyclerView.class);
    // Shared holder for each clickable view. It is found untyped first, so the same reference can
    // be cast into an activity field where there is one and also kept for unbind.
    View view;
    // The description names both the field and onViewClicked, so a failed lookup reports every
    // binding that depended on this id.
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.next_step, "field 'next_step' and method 'onViewClicked'");
    // castView checks the type after the lookup. Button is required here, so if the layout swaps
    // in another widget class, this line throws instead of assigning a mismatched view.
    target.next_step = Utils.castView(view, com.drariro.juhex.customer.R.id.next_step, "field 'next_step'", Button.class);
    // Kept here so unbind can still clear this listener after it has already nulled the activity's
    // next_step field.
    nextStepView = view;
    // DebouncingOnClickListener is ButterKnife's listener that ignores a repeat click arriving
    // before it has re-enabled itself after the previous one. A fast double tap on next_step
    // therefore reaches the activity once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All listeners in this constructor forward to this same method and pass the tapped view.
        // The activity can only tell the sources apart by that view, for example by its id, so
        // adding a clickable view means both wiring a listener here and handling its id there.
        target.onViewClicked(p0);
      }
    });
    // Plain containers bound as references only, with no listener attached. Taps on them are not
    // forwarded anywhere by this binding.
    target.layout_01 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.layout_01, "field 'layout_01'", LinearLayout.class);
    target.layout_02 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.layout_02, "field 'layout_02'", LinearLayout.class);
    target.layout_03 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.layout_03, "field 'layout_03'", LinearLayout.class);
    target.layout_04 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.layout_04, "field 'layout_04'", LinearLayout.class);
    target.layout_sw = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.layout_sw, "field 'layout_sw'", LinearLayout.class);
    // Upload frames such as this one are both stored on the activity as FrameLayout and made
    // clickable. The cast fails if the layout uses any other container class for this id.
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.layout_upload_dg, "field 'layout_upload_dg' and method 'onViewClicked'");
    target.layout_upload_dg = Utils.castView(view, com.drariro.juhex.customer.R.id.layout_upload_dg, "field 'layout_upload_dg'", FrameLayout.class);
    layoutUploadDgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.layout_upload_swdj, "field 'layout_upload_swdj' and method 'onViewClicked'");
    target.layout_upload_swdj = Utils.castView(view, com.drariro.juhex.customer.R.id.layout_upload_swdj, "field 'layout_upload_swdj'", FrameLayout.class);
    layoutUploadSwdjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Eleven numbered pairs, 01 through 11, are bound as references only. Each img_layoutNN is a
    // LinearLayout and each img_cardNN is an ImageView with the same number in its id. A layout
    // missing any one of the 22 ids stops the constructor at that pair.
    target.img_layout01 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_layout01, "field 'img_layout01'", LinearLayout.class);
    target.img_card01 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_card01, "field 'img_card01'", ImageView.class);
    target.img_layout02 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_layout02, "field 'img_layout02'", LinearLayout.class);
    target.img_card02 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_card02, "field 'img_card02'", ImageView.class);
    target.img_layout03 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_layout03, "field 'img_layout03'", LinearLayout.class);
    target.img_card03 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_card03, "field 'img_card03'", ImageView.class);
    target.img_layout04 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_layout04, "field 'img_layout04'", LinearLayout.class);
    target.img_card04 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_card04, "field 'img_card04'", ImageView.class);
    target.img_layout05 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_layout05, "field 'img_layout05'", LinearLayout.class);
    target.img_card05 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_card05, "field 'img_card05'", ImageView.class);
    target.img_layout06 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_layout06, "field 'img_layout06'", LinearLayout.class);
    target.img_card06 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_card06, "field 'img_card06'", ImageView.class);
    target.img_layout07 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_layout07, "field 'img_layout07'", LinearLayout.class);
    target.img_card07 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_card07, "field 'img_card07'", ImageView.class);
    target.img_layout08 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_layout08, "field 'img_layout08'", LinearLayout.class);
    target.img_card08 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_card08, "field 'img_card08'", ImageView.class);
    target.img_layout09 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_layout09, "field 'img_layout09'", LinearLayout.class);
    target.img_card09 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_card09, "field 'img_card09'", ImageView.class);
    target.img_layout10 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_layout10, "field 'img_layout10'", LinearLayout.class);
    target.img_card10 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_card10, "field 'img_card10'", ImageView.class);
    target.img_layout11 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_layout11, "field 'img_layout11'", LinearLayout.class);
    target.img_card11 = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.img_card11, "field 'img_card11'", ImageView.class);
    // Bound after the image pairs but handled the same way as the earlier upload frames: it is
    // kept on the activity, made clickable and stored for unbind.
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.layout_upload_yyzz, "field 'layout_upload_yyzz' and method 'onViewClicked'");
    target.layout_upload_yyzz = Utils.castView(view, com.drariro.juhex.customer.R.id.layout_upload_yyzz, "field 'layout_upload_yyzz'", FrameLayout.class);
    layoutUploadYyzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text inputs like this one get EditText references without listeners. Their contents are read
    // by the activity, not reported by this binding.
    target.edit_sh_jc = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.edit_sh_jc, "field 'edit_sh_jc'", EditText.class);
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.text_hy, "field 'text_hy' and method 'onViewClicked'");
    target.text_hy = Utils.castView(view, com.drariro.juhex.customer.R.id.text_hy, "field 'text_hy'", TextView.class);
    textHyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Declared as TextView, which also accepts an EditText in the layout because EditText is a
    // TextView subclass. Typing the field as EditText would instead reject a plain TextView.
    target.edit_sw_code = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.edit_sw_code, "field 'edit_sw_code'", TextView.class);
    // Despite the edit_ prefix, this view is bound as a clickable TextView. The same holds for
    // edit_dg_address and edit_kh_address further down. In this binding, the prefix alone does not
    // tell whether a view is an EditText or a click target.
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.edit_sw_time, "field 'edit_sw_time' and method 'onViewClicked'");
    target.edit_sw_time = Utils.castView(view, com.drariro.juhex.customer.R.id.edit_sw_time, "field 'edit_sw_time'", TextView.class);
    editSwTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This one is a true EditText without a listener, unlike the clickable validity-time view
    // bound right after it.
    target.edit_qi_code = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.edit_qi_code, "field 'edit_qi_code'", EditText.class);
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.text_qi_youxiao_time, "field 'text_qi_youxiao_time' and method 'onViewClicked'");
    target.text_qi_youxiao_time = Utils.castView(view, com.drariro.juhex.customer.R.id.text_qi_youxiao_time, "field 'text_qi_youxiao_time'", TextView.class);
    textQiYouxiaoTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_yyzz_name = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.edit_yyzz_name, "field 'edit_yyzz_name'", EditText.class);
    target.edit_tyxy_code = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.edit_tyxy_code, "field 'edit_tyxy_code'", EditText.class);
    // Start and end views are wired the same way: each is cast to TextView, stored on the activity
    // and given its own listener field, so each pair needs two matching entries in unbind.
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.text_zz_start_time, "field 'text_zz_start_time' and method 'onViewClicked'");
    target.text_zz_start_time = Utils.castView(view, com.drariro.juhex.customer.R.id.text_zz_start_time, "field 'text_zz_start_time'", TextView.class);
    textZzStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.text_zz_end_time, "field 'text_zz_end_time' and method 'onViewClicked'");
    target.text_zz_end_time = Utils.castView(view, com.drariro.juhex.customer.R.id.text_zz_end_time, "field 'text_zz_end_time'", TextView.class);
    textZzEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_address_zc = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.edit_address_zc, "field 'edit_address_zc'", EditText.class);
    // The CheckBox type is enforced by the cast. No listener is attached, so changes to its
    // checked state are not forwarded by this binding and have to be read from the field.
    target.checkbox_zz = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.checkbox_zz, "field 'checkbox_zz'", CheckBox.class);
    target.edit_fr_name = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.edit_fr_name, "field 'edit_fr_name'", EditText.class);
    // One of several selector-style TextViews whose taps go to onViewClicked. This binding sets no
    // text on them, so any chosen value has to be written by the activity.
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.text_sf_type, "field 'text_sf_type' and method 'onViewClicked'");
    target.text_sf_type = Utils.castView(view, com.drariro.juhex.customer.R.id.text_sf_type, "field 'text_sf_type'", TextView.class);
    textSfTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_fr_code = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.edit_fr_code, "field 'edit_fr_code'", EditText.class);
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.text_fr_start_time, "field 'text_fr_start_time' and method 'onViewClicked'");
    target.text_fr_start_time = Utils.castView(view, com.drariro.juhex.customer.R.id.text_fr_start_time, "field 'text_fr_start_time'", TextView.class);
    textFrStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.text_fr_end_time, "field 'text_fr_end_time' and method 'onViewClicked'");
    target.text_fr_end_time = Utils.castView(view, com.drariro.juhex.customer.R.id.text_fr_end_time, "field 'text_fr_end_time'", TextView.class);
    textFrEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A second CheckBox, bound like checkbox_zz with a reference only.
    target.checkbox_fr = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.checkbox_fr, "field 'checkbox_fr'", CheckBox.class);
    target.edit_fr_phone = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.edit_fr_phone, "field 'edit_fr_phone'", EditText.class);
    target.edit_fr_address = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.edit_fr_address, "field 'edit_fr_address'", EditText.class);
    // Same pattern as the other clickable TextViews: findRequiredView, castView, store the view
    // for unbind, then attach the forwarding listener.
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.text_jsfs, "field 'text_jsfs' and method 'onViewClicked'");
    target.text_jsfs = Utils.castView(view, com.drariro.juhex.customer.R.id.text_jsfs, "field 'text_jsfs'", TextView.class);
    textJsfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_zh_code = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.edit_zh_code, "field 'edit_zh_code'", EditText.class);
    target.edit_zh_name = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.edit_zh_name, "field 'edit_zh_name'", EditText.class);
    target.edit_dg_code = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.edit_dg_code, "field 'edit_dg_code'", EditText.class);
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.edit_dg_address, "field 'edit_dg_address' and method 'onViewClicked'");
    target.edit_dg_address = Utils.castView(view, com.drariro.juhex.customer.R.id.edit_dg_address, "field 'edit_dg_address'", TextView.class);
    editDgAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.edit_kh_address, "field 'edit_kh_address' and method 'onViewClicked'");
    target.edit_kh_address = Utils.castView(view, com.drariro.juhex.customer.R.id.edit_kh_address, "field 'edit_kh_address'", TextView.class);
    editKhAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four account-related TextViews from here through text_card_type are each clickable. Each
    // has its own private field, so removing one from the layout means deleting its lookup, its
    // field and its two lines in unbind together.
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.text_yh_name, "field 'text_yh_name' and method 'onViewClicked'");
    target.text_yh_name = Utils.castView(view, com.drariro.juhex.customer.R.id.text_yh_name, "field 'text_yh_name'", TextView.class);
    textYhNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.text_zh_name, "field 'text_zh_name' and method 'onViewClicked'");
    target.text_zh_name = Utils.castView(view, com.drariro.juhex.customer.R.id.text_zh_name, "field 'text_zh_name'", TextView.class);
    textZhNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.text_zh_type, "field 'text_zh_type' and method 'onViewClicked'");
    target.text_zh_type = Utils.castView(view, com.drariro.juhex.customer.R.id.text_zh_type, "field 'text_zh_type'", TextView.class);
    textZhTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.text_card_type, "field 'text_card_type' and method 'onViewClicked'");
    target.text_card_type = Utils.castView(view, com.drariro.juhex.customer.R.id.text_card_type, "field 'text_card_type'", TextView.class);
    textCardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both are typed TextView and get no listener, so from this binding they are display-only
    // references.
    target.edit_wx_fl = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.edit_wx_fl, "field 'edit_wx_fl'", TextView.class);
    target.edit_zfb_fl = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.edit_zfb_fl, "field 'edit_zfb_fl'", TextView.class);
    // Three sibling containers bound without listeners. The activity receives them only as
    // LinearLayout references.
    target.layout_dg = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.layout_dg, "field 'layout_dg'", LinearLayout.class);
    target.layout_ds = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.layout_ds, "field 'layout_ds'", LinearLayout.class);
    target.layout_yhk = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.layout_yhk, "field 'layout_yhk'", LinearLayout.class);
    // A FrameLayout that is both stored and clickable, bound the same way as the upload frames
    // near the top.
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.layout_zmwj, "field 'layout_zmwj' and method 'onViewClicked'");
    target.layout_zmwj = Utils.castView(view, com.drariro.juhex.customer.R.id.layout_zmwj, "field 'layout_zmwj'", FrameLayout.class);
    layoutZmwjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_jynr = Utils.findRequiredViewAsType(source, com.drariro.juhex.customer.R.id.edit_jynr, "field 'edit_jynr'", EditText.class);
    // Last of the views that are both assigned to an activity field and made clickable. Everything
    // after this point is bound for clicks only.
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.text_ss_qu, "field 'text_ss_qu' and method 'onViewClicked'");
    target.text_ss_qu = Utils.castView(view, com.drariro.juhex.customer.R.id.text_ss_qu, "field 'text_ss_qu'", TextView.class);
    textSsQuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up by a numeric resource id instead of an R.id constant, and assigned to no activity
    // field, only given a listener. The number has to match the id of a view present under source;
    // otherwise findRequiredView throws here and the lookups after it never run.
    view = Utils.findRequiredView(source, 2131231720, "method 'onViewClicked'");
    // This private field is the only reference to the view, so unbind depends on it to detach the
    // listener.
    clickView2131231720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, the description names only the method and no activity field receives the view.
    // These three sfz frames reach the activity solely through onViewClicked.
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.layout_upload_sfz01, "method 'onViewClicked'");
    layoutUploadSfz01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.layout_upload_sfz02, "method 'onViewClicked'");
    layoutUploadSfz02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.layout_upload_sfz03, "method 'onViewClicked'");
    layoutUploadSfz03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click-only view like the upload frames. The cast step is absent because no field type has
    // to be checked.
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.btn_add_md, "method 'onViewClicked'");
    btnAddMdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The mentou and neijing frames are bound the same click-only way. Their taps arrive at
    // onViewClicked carrying their own ids.
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.layout_mentou, "method 'onViewClicked'");
    layoutMentouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.layout_neijing, "method 'onViewClicked'");
    layoutNeijingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bank front and back frames are bound as a pair, each with its own stored view. Both must
    // stay in the layout for construction to finish.
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.layout_bank_zm, "method 'onViewClicked'");
    layoutBankZmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Final binding. Any view added after it also needs a private field and a matching detach in
    // unbind, or its listener outlives the binder.
    view = Utils.findRequiredView(source, com.drariro.juhex.customer.R.id.layout_bank_fm, "method 'onViewClicked'");
    layoutBankFmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the binding in a fixed order. It copies the activity into a local, nulls this.target
   * so a repeat call is detected, clears each activity field the constructor set, and then removes
   * every listener while dropping the stored views.
   */
  @Override
  public void unbind() {
    // The local copy lets the method keep clearing the activity's fields after the shared field
    // has already been nulled.
    JinJianGeTiActivity1 target = this.target;
    // Guards against a double unbind. For example, the first call leaves this.target null, so a
    // second call reaches this check and throws IllegalStateException before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any cleanup step, so this object stops referencing the activity even if a
    // later step throws.
    this.target = null;

    // Only activity fields assigned in the constructor are cleared here. Views bound solely for
    // clicks have no activity field and are handled in the listener block below.
    target.itemLayoutRecycleView = null;
    target.tv_title = null;
    target.recycler_view = null;
    target.next_step = null;
    target.layout_01 = null;
    target.layout_02 = null;
    target.layout_03 = null;
    target.layout_04 = null;
    target.layout_sw = null;
    target.layout_upload_dg = null;
    target.layout_upload_swdj = null;
    target.img_layout01 = null;
    target.img_card01 = null;
    target.img_layout02 = null;
    target.img_card02 = null;
    target.img_layout03 = null;
    target.img_card03 = null;
    target.img_layout04 = null;
    target.img_card04 = null;
    target.img_layout05 = null;
    target.img_card05 = null;
    target.img_layout06 = null;
    target.img_card06 = null;
    target.img_layout07 = null;
    target.img_card07 = null;
    target.img_layout08 = null;
    target.img_card08 = null;
    target.img_layout09 = null;
    target.img_card09 = null;
    target.img_layout10 = null;
    target.img_card10 = null;
    target.img_layout11 = null;
    target.img_card11 = null;
    target.layout_upload_yyzz = null;
    target.edit_sh_jc = null;
    target.text_hy = null;
    target.edit_sw_code = null;
    target.edit_sw_time = null;
    target.edit_qi_code = null;
    target.text_qi_youxiao_time = null;
    target.edit_yyzz_name = null;
    target.edit_tyxy_code = null;
    target.text_zz_start_time = null;
    target.text_zz_end_time = null;
    target.edit_address_zc = null;
    target.checkbox_zz = null;
    target.edit_fr_name = null;
    target.text_sf_type = null;
    target.edit_fr_code = null;
    target.text_fr_start_time = null;
    target.text_fr_end_time = null;
    target.checkbox_fr = null;
    target.edit_fr_phone = null;
    target.edit_fr_address = null;
    target.text_jsfs = null;
    target.edit_zh_code = null;
    target.edit_zh_name = null;
    target.edit_dg_code = null;
    target.edit_dg_address = null;
    target.edit_kh_address = null;
    target.text_yh_name = null;
    target.text_zh_name = null;
    target.text_zh_type = null;
    target.text_card_type = null;
    target.edit_wx_fl = null;
    target.edit_zfb_fl = null;
    target.layout_dg = null;
    target.layout_ds = null;
    target.layout_yhk = null;
    target.layout_zmwj = null;
    target.edit_jynr = null;
    target.text_ss_qu = null;

    // Each listener captures the activity, so a view that kept its listener would keep the
    // activity reachable. Each stored view is nulled right after its listener is removed, so the
    // binder holds no views once unbind returns.
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    layoutUploadDgView.setOnClickListener(null);
    layoutUploadDgView = null;
    layoutUploadSwdjView.setOnClickListener(null);
    layoutUploadSwdjView = null;
    layoutUploadYyzzView.setOnClickListener(null);
    layoutUploadYyzzView = null;
    textHyView.setOnClickListener(null);
    textHyView = null;
    editSwTimeView.setOnClickListener(null);
    editSwTimeView = null;
    textQiYouxiaoTimeView.setOnClickListener(null);
    textQiYouxiaoTimeView = null;
    textZzStartTimeView.setOnClickListener(null);
    textZzStartTimeView = null;
    textZzEndTimeView.setOnClickListener(null);
    textZzEndTimeView = null;
    textSfTypeView.setOnClickListener(null);
    textSfTypeView = null;
    textFrStartTimeView.setOnClickListener(null);
    textFrStartTimeView = null;
    textFrEndTimeView.setOnClickListener(null);
    textFrEndTimeView = null;
    textJsfsView.setOnClickListener(null);
    textJsfsView = null;
    editDgAddressView.setOnClickListener(null);
    editDgAddressView = null;
    editKhAddressView.setOnClickListener(null);
    editKhAddressView = null;
    textYhNameView.setOnClickListener(null);
    textYhNameView = null;
    textZhNameView.setOnClickListener(null);
    textZhNameView = null;
    textZhTypeView.setOnClickListener(null);
    textZhTypeView = null;
    textCardTypeView.setOnClickListener(null);
    textCardTypeView = null;
    layoutZmwjView.setOnClickListener(null);
    layoutZmwjView = null;
    textSsQuView.setOnClickListener(null);
    textSsQuView = null;
    // Cleared like the others. Because the numeric-id view has no activity field, this is the one
    // place its listener is removed.
    clickView2131231720.setOnClickListener(null);
    clickView2131231720 = null;
    layoutUploadSfz01View.setOnClickListener(null);
    layoutUploadSfz01View = null;
    layoutUploadSfz02View.setOnClickListener(null);
    layoutUploadSfz02View = null;
    layoutUploadSfz03View.setOnClickListener(null);
    layoutUploadSfz03View = null;
    btnAddMdView.setOnClickListener(null);
    btnAddMdView = null;
    layoutMentouView.setOnClickListener(null);
    layoutMentouView = null;
    layoutNeijingView.setOnClickListener(null);
    layoutNeijingView = null;
    layoutBankZmView.setOnClickListener(null);
    layoutBankZmView = null;
    // Last detach, mirroring the last binding in the constructor. Keeping both lists in the same
    // order makes a missing pair easy to spot.
    layoutBankFmView.setOnClickListener(null);
    layoutBankFmView = null;
  }
}
