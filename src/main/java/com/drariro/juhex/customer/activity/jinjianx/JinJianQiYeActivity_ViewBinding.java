/*
 * Connects the views of JinJianQiYeActivity's layout to the activity's fields, sends clicks on
 * many of those views to the activity's single onViewClicked method, and undoes both on unbind.
 * The constructor looks up each view by resource id under a given root and checks that it has the
 * class the field expects. Views that need clicks also get a debouncing listener. Each view that
 * gets a listener is also kept in a field of this class, so unbind can detach that listener later.
 * unbind clears the activity's view fields and these stored views, and works only once, after the
 * constructor has returned normally.
 */
package com.drariro.juhex.customer.activity.jinjianx;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

/**
 * Binding object for one activity instance. It holds the target until unbind, plus every view that
 * got a listener, including views the activity keeps no field for.
 */
public class JinJianQiYeActivity_ViewBinding implements Unbinder {
  /**
   * Set first in the constructor and nulled at the start of unbind. A null value here is what
   * marks the bindings as already cleared.
   */
  private JinJianQiYeActivity target;

  /**
   * Each View field below holds one view that got a click listener in the constructor. It exists
   * only so unbind can call setOnClickListener(null) on that view and then drop the reference.
   */
  private View view2131231923;

  private View view2131231702;

  private View view2131231706;

  private View view2131231707;

  private View view2131232416;

  private View view2131231246;

  private View view2131232460;

  private View view2131232492;

  private View view2131232491;

  private View view2131232407;

  private View view2131232405;

  private View view2131232406;

  private View view2131232408;

  private View view2131232410;

  private View view2131232409;

  private View view2131232427;

  private View view2131231205;

  private View view2131232486;

  private View view2131232487;

  private View view2131231226;

  private View view2131232488;

  private View view2131232397;

  private View view2131231717;

  private View view2131232469;

  private View view2131231720;

  private View view2131231703;

  private View view2131231704;

  private View view2131231705;

  private View view2131230944;

  private View view2131231679;

  private View view2131231686;

  private View view2131231644;

  private View view2131231643;

  /**
   * Binds against the activity's whole window through its decor view. The layout must already be
   * set, for example by setContentView, or the first required lookup throws.
   */
  public JinJianQiYeActivity_ViewBinding(JinJianQiYeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds the target's fields and click handlers to views found under source; any root that
   * contains all the ids will do. Lookups run top to bottom. The first missing or wrongly typed
   * view throws an IllegalStateException, and by then the earlier fields and listeners are already
   * set on the target.
   */
  public JinJianQiYeActivity_ViewBinding(final JinJianQiYeActivity target, View source) {
    // Assigned before any lookup. If a lookup below throws, this binding object never reaches the
    // caller, so nothing can call unbind on it.
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts the view to the given class. It
    // throws, quoting the description string, if the view is absent or of another class.
    target.itemLayoutRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'itemLayoutRecycleView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.layout_scroll = Utils.findRequiredViewAsType(source, R.id.layout_scroll, "field 'layout_scroll'", ScrollView.class);
    // The field recycler_view is filled from R.id.recycler_view_md, while R.id.recycler_view goes
    // to itemLayoutRecycleView above. Renaming either id in the layout affects only the matching
    // line.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view_md, "field 'recycler_view'", RecyclerView.class);
    // Scratch variable reused for every clickable view. Each view is copied into its own binding
    // field before the variable is overwritten, so no view is lost.
    View view;
    // Clickable views use a two-step form. findRequiredView fetches the view untyped, with a
    // description that names both the field and the handler for error messages. castView then
    // checks the class for the field, and the same object receives the listener.
    view = Utils.findRequiredView(source, R.id.next_step, "field 'next_step' and method 'onViewClicked'");
    target.next_step = Utils.castView(view, R.id.next_step, "field 'next_step'", Button.class);
    // Kept so unbind can remove this listener. The activity's next_step field is nulled
    // separately.
    view2131231923 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still pending on the main thread. For example, tapping next_step and then
    // layout_upload_dg within the same frame reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler in this class calls this same method with the clicked view, so the
        // activity must tell clicks apart by p0's id. target is the final constructor parameter
        // captured by this anonymous class.
        target.onViewClicked(p0);
      }
    });
    // Plain containers with no listener. They only get a field assignment, which unbind later
    // nulls, and nothing is stored for them here.
    target.layout_01 = Utils.findRequiredViewAsType(source, R.id.layout_01, "field 'layout_01'", LinearLayout.class);
    target.layout_02 = Utils.findRequiredViewAsType(source, R.id.layout_02, "field 'layout_02'", LinearLayout.class);
    target.layout_03 = Utils.findRequiredViewAsType(source, R.id.layout_03, "field 'layout_03'", LinearLayout.class);
    target.layout_04 = Utils.findRequiredViewAsType(source, R.id.layout_04, "field 'layout_04'", LinearLayout.class);
    target.layout_sw = Utils.findRequiredViewAsType(source, R.id.layout_sw, "field 'layout_sw'", LinearLayout.class);
    // Upload area bound as a FrameLayout. If the layout declared it as, say, a LinearLayout,
    // castView would throw an IllegalStateException naming field 'layout_upload_dg'.
    view = Utils.findRequiredView(source, R.id.layout_upload_dg, "field 'layout_upload_dg' and method 'onViewClicked'");
    target.layout_upload_dg = Utils.castView(view, R.id.layout_upload_dg, "field 'layout_upload_dg'", FrameLayout.class);
    view2131231702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_upload_swdj, "field 'layout_upload_swdj' and method 'onViewClicked'");
    target.layout_upload_swdj = Utils.castView(view, R.id.layout_upload_swdj, "field 'layout_upload_swdj'", FrameLayout.class);
    view2131231706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Image slots come in pairs, a LinearLayout wrapper and an ImageView, looked up by matching
    // ids. None of them gets a listener from this class.
    target.img_layout01 = Utils.findRequiredViewAsType(source, R.id.img_layout01, "field 'img_layout01'", LinearLayout.class);
    target.img_card01 = Utils.findRequiredViewAsType(source, R.id.img_card01, "field 'img_card01'", ImageView.class);
    target.img_layout02 = Utils.findRequiredViewAsType(source, R.id.img_layout02, "field 'img_layout02'", LinearLayout.class);
    target.img_card02 = Utils.findRequiredViewAsType(source, R.id.img_card02, "field 'img_card02'", ImageView.class);
    target.img_layout03 = Utils.findRequiredViewAsType(source, R.id.img_layout03, "field 'img_layout03'", LinearLayout.class);
    target.img_card03 = Utils.findRequiredViewAsType(source, R.id.img_card03, "field 'img_card03'", ImageView.class);
    target.img_layout04 = Utils.findRequiredViewAsType(source, R.id.img_layout04, "field 'img_layout04'", LinearLayout.class);
    target.img_card04 = Utils.findRequiredViewAsType(source, R.id.img_card04, "field 'img_card04'", ImageView.class);
    target.img_layout05 = Utils.findRequiredViewAsType(source, R.id.img_layout05, "field 'img_layout05'", LinearLayout.class);
    target.img_card05 = Utils.findRequiredViewAsType(source, R.id.img_card05, "field 'img_card05'", ImageView.class);
    target.img_layout06 = Utils.findRequiredViewAsType(source, R.id.img_layout06, "field 'img_layout06'", LinearLayout.class);
    target.img_card06 = Utils.findRequiredViewAsType(source, R.id.img_card06, "field 'img_card06'", ImageView.class);
    target.img_layout07 = Utils.findRequiredViewAsType(source, R.id.img_layout07, "field 'img_layout07'", LinearLayout.class);
    target.img_card07 = Utils.findRequiredViewAsType(source, R.id.img_card07, "field 'img_card07'", ImageView.class);
    target.img_layout09 = Utils.findRequiredViewAsType(source, R.id.img_layout09, "field 'img_layout09'", LinearLayout.class);
    target.img_card09 = Utils.findRequiredViewAsType(source, R.id.img_card09, "field 'img_card09'", ImageView.class);
    target.img_layout10 = Utils.findRequiredViewAsType(source, R.id.img_layout10, "field 'img_layout10'", LinearLayout.class);
    target.img_card10 = Utils.findRequiredViewAsType(source, R.id.img_card10, "field 'img_card10'", ImageView.class);
    target.img_layout11 = Utils.findRequiredViewAsType(source, R.id.img_layout11, "field 'img_layout11'", LinearLayout.class);
    target.img_card11 = Utils.findRequiredViewAsType(source, R.id.img_card11, "field 'img_card11'", ImageView.class);
    // Another FrameLayout upload area with its own stored reference. When it is tapped,
    // onViewClicked receives this view, whose id is R.id.layout_upload_yyzz.
    view = Utils.findRequiredView(source, R.id.layout_upload_yyzz, "field 'layout_upload_yyzz' and method 'onViewClicked'");
    target.layout_upload_yyzz = Utils.castView(view, R.id.layout_upload_yyzz, "field 'layout_upload_yyzz'", FrameLayout.class);
    view2131231707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text inputs that the activity reads directly. They are bound without handlers, so typing in
    // them never passes through onViewClicked.
    target.edit_sh_jc = Utils.findRequiredViewAsType(source, R.id.edit_sh_jc, "field 'edit_sh_jc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_hy, "field 'text_hy' and method 'onViewClicked'");
    target.text_hy = Utils.castView(view, R.id.text_hy, "field 'text_hy'", TextView.class);
    view2131232416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edit_sw_code is checked against TextView, not EditText. Because EditText extends TextView,
    // the check passes whether the layout declares a TextView or an EditText.
    target.edit_sw_code = Utils.findRequiredViewAsType(source, R.id.edit_sw_code, "field 'edit_sw_code'", TextView.class);
    // Bound as a clickable TextView rather than as a plain input. Its taps go to onViewClicked,
    // and its field is nulled in unbind like the rest.
    view = Utils.findRequiredView(source, R.id.edit_sw_time, "field 'edit_sw_time' and method 'onViewClicked'");
    target.edit_sw_time = Utils.castView(view, R.id.edit_sw_time, "field 'edit_sw_time'", TextView.class);
    view2131231246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_qi_code = Utils.findRequiredViewAsType(source, R.id.edit_qi_code, "field 'edit_qi_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_qi_youxiao_time, "field 'text_qi_youxiao_time' and method 'onViewClicked'");
    target.text_qi_youxiao_time = Utils.castView(view, R.id.text_qi_youxiao_time, "field 'text_qi_youxiao_time'", TextView.class);
    view2131232460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_yyzz_name = Utils.findRequiredViewAsType(source, R.id.edit_yyzz_name, "field 'edit_yyzz_name'", EditText.class);
    target.edit_tyxy_code = Utils.findRequiredViewAsType(source, R.id.edit_tyxy_code, "field 'edit_tyxy_code'", EditText.class);
    // The start and end views are bound as separate clickable TextViews with separate stored
    // references, so onViewClicked sees two different ids for the pair.
    view = Utils.findRequiredView(source, R.id.text_zz_start_time, "field 'text_zz_start_time' and method 'onViewClicked'");
    target.text_zz_start_time = Utils.castView(view, R.id.text_zz_start_time, "field 'text_zz_start_time'", TextView.class);
    view2131232492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_zz_end_time, "field 'text_zz_end_time' and method 'onViewClicked'");
    target.text_zz_end_time = Utils.castView(view, R.id.text_zz_end_time, "field 'text_zz_end_time'", TextView.class);
    view2131232491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // checkbox_zz gets a field but no listener here, so any reaction to toggling it has to be
    // wired by the activity itself.
    target.checkbox_zz = Utils.findRequiredViewAsType(source, R.id.checkbox_zz, "field 'checkbox_zz'", CheckBox.class);
    target.text_address_zc = Utils.findRequiredViewAsType(source, R.id.text_address_zc, "field 'text_address_zc'", EditText.class);
    target.edit_fr_name = Utils.findRequiredViewAsType(source, R.id.edit_fr_name, "field 'edit_fr_name'", EditText.class);
    // Unlike most of the neighbouring text_ views, text_sf_type gets no click listener, so taps on
    // it are not routed to onViewClicked by this class.
    target.text_sf_type = Utils.findRequiredViewAsType(source, R.id.text_sf_type, "field 'text_sf_type'", TextView.class);
    target.edit_fr_code = Utils.findRequiredViewAsType(source, R.id.edit_fr_code, "field 'edit_fr_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_fr_start_time, "field 'text_fr_start_time' and method 'onViewClicked'");
    target.text_fr_start_time = Utils.castView(view, R.id.text_fr_start_time, "field 'text_fr_start_time'", TextView.class);
    view2131232407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fr_end_time, "field 'text_fr_end_time' and method 'onViewClicked'");
    target.text_fr_end_time = Utils.castView(view, R.id.text_fr_end_time, "field 'text_fr_end_time'", TextView.class);
    view2131232405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkbox_fr = Utils.findRequiredViewAsType(source, R.id.checkbox_fr, "field 'checkbox_fr'", CheckBox.class);
    target.edit_fr_phone = Utils.findRequiredViewAsType(source, R.id.edit_fr_phone, "field 'edit_fr_phone'", EditText.class);
    // text_fr_sex and text_fr_zy are made clickable here. This class never reads their text; it
    // only forwards their clicks.
    view = Utils.findRequiredView(source, R.id.text_fr_sex, "field 'text_fr_sex' and method 'onViewClicked'");
    target.text_fr_sex = Utils.castView(view, R.id.text_fr_sex, "field 'text_fr_sex'", TextView.class);
    view2131232406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fr_zy, "field 'text_fr_zy' and method 'onViewClicked'");
    target.text_fr_zy = Utils.castView(view, R.id.text_fr_zy, "field 'text_fr_zy'", TextView.class);
    view2131232408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_fr_address = Utils.findRequiredViewAsType(source, R.id.edit_fr_address, "field 'edit_fr_address'", EditText.class);
    target.edit_gd_name = Utils.findRequiredViewAsType(source, R.id.edit_gd_name, "field 'edit_gd_name'", EditText.class);
    target.edit_gd_code = Utils.findRequiredViewAsType(source, R.id.edit_gd_code, "field 'edit_gd_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_gd_start_time, "field 'text_gd_start_time' and method 'onViewClicked'");
    target.text_gd_start_time = Utils.castView(view, R.id.text_gd_start_time, "field 'text_gd_start_time'", TextView.class);
    view2131232410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_gd_end_time, "field 'text_gd_end_time' and method 'onViewClicked'");
    target.text_gd_end_time = Utils.castView(view, R.id.text_gd_end_time, "field 'text_gd_end_time'", TextView.class);
    view2131232409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkbox_gd = Utils.findRequiredViewAsType(source, R.id.checkbox_gd, "field 'checkbox_gd'", CheckBox.class);
    target.edit_lxr_name = Utils.findRequiredViewAsType(source, R.id.edit_lxr_name, "field 'edit_lxr_name'", EditText.class);
    target.edit_lxr_phone = Utils.findRequiredViewAsType(source, R.id.edit_lxr_phone, "field 'edit_lxr_phone'", EditText.class);
    target.edit_kf_phone = Utils.findRequiredViewAsType(source, R.id.edit_kf_phone, "field 'edit_kf_phone'", EditText.class);
    // text_jsfs is clickable, while the account inputs bound around it are plain EditTexts with no
    // handler.
    view = Utils.findRequiredView(source, R.id.text_jsfs, "field 'text_jsfs' and method 'onViewClicked'");
    target.text_jsfs = Utils.castView(view, R.id.text_jsfs, "field 'text_jsfs'", TextView.class);
    view2131232427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_zh_code = Utils.findRequiredViewAsType(source, R.id.edit_zh_code, "field 'edit_zh_code'", EditText.class);
    target.edit_zh_name = Utils.findRequiredViewAsType(source, R.id.edit_zh_name, "field 'edit_zh_name'", EditText.class);
    target.edit_dg_code = Utils.findRequiredViewAsType(source, R.id.edit_dg_code, "field 'edit_dg_code'", EditText.class);
    // edit_dg_address, and edit_kh_address further down, are TextViews with click handlers.
    // castView checks them against TextView, so a layout EditText would also pass.
    view = Utils.findRequiredView(source, R.id.edit_dg_address, "field 'edit_dg_address' and method 'onViewClicked'");
    target.edit_dg_address = Utils.castView(view, R.id.edit_dg_address, "field 'edit_dg_address'", TextView.class);
    view2131231205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_yh_name, "field 'text_yh_name' and method 'onViewClicked'");
    target.text_yh_name = Utils.castView(view, R.id.text_yh_name, "field 'text_yh_name'", TextView.class);
    view2131232486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_zh_name, "field 'text_zh_name' and method 'onViewClicked'");
    target.text_zh_name = Utils.castView(view, R.id.text_zh_name, "field 'text_zh_name'", TextView.class);
    view2131232487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_kh_address, "field 'edit_kh_address' and method 'onViewClicked'");
    target.edit_kh_address = Utils.castView(view, R.id.edit_kh_address, "field 'edit_kh_address'", TextView.class);
    view2131231226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_js_code = Utils.findRequiredViewAsType(source, R.id.edit_js_code, "field 'edit_js_code'", EditText.class);
    // text_zh_type and text_card_type each have their own stored view, so unbind clears their
    // listeners separately from their activity fields.
    view = Utils.findRequiredView(source, R.id.text_zh_type, "field 'text_zh_type' and method 'onViewClicked'");
    target.text_zh_type = Utils.castView(view, R.id.text_zh_type, "field 'text_zh_type'", TextView.class);
    view2131232488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_card_type, "field 'text_card_type' and method 'onViewClicked'");
    target.text_card_type = Utils.castView(view, R.id.text_card_type, "field 'text_card_type'", TextView.class);
    view2131232397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_wx_fl = Utils.findRequiredViewAsType(source, R.id.edit_wx_fl, "field 'edit_wx_fl'", TextView.class);
    target.edit_zfb_fl = Utils.findRequiredViewAsType(source, R.id.edit_zfb_fl, "field 'edit_zfb_fl'", TextView.class);
    // layout_dg, layout_ds and layout_yhk are bound only as LinearLayout containers; this class
    // never changes them.
    target.layout_dg = Utils.findRequiredViewAsType(source, R.id.layout_dg, "field 'layout_dg'", LinearLayout.class);
    target.layout_ds = Utils.findRequiredViewAsType(source, R.id.layout_ds, "field 'layout_ds'", LinearLayout.class);
    target.layout_yhk = Utils.findRequiredViewAsType(source, R.id.layout_yhk, "field 'layout_yhk'", LinearLayout.class);
    // layout_zmwj is a FrameLayout that gets both a field and a handler, like the upload areas
    // bound earlier.
    view = Utils.findRequiredView(source, R.id.layout_zmwj, "field 'layout_zmwj' and method 'onViewClicked'");
    target.layout_zmwj = Utils.castView(view, R.id.layout_zmwj, "field 'layout_zmwj'", FrameLayout.class);
    view2131231717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_jynr = Utils.findRequiredViewAsType(source, R.id.edit_jynr, "field 'edit_jynr'", EditText.class);
    // text_ss_qu is the last view that has both a field and a handler. The lookups after it bind
    // handlers only.
    view = Utils.findRequiredView(source, R.id.text_ss_qu, "field 'text_ss_qu' and method 'onViewClicked'");
    target.text_ss_qu = Utils.castView(view, R.id.text_ss_qu, "field 'text_ss_qu'", TextView.class);
    view2131232469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity has no field for this view. It is fetched without a class check, kept only in a
    // binding field for unbind, and its description names just the handler.
    view = Utils.findRequiredView(source, 2131231720, "method 'onViewClicked'");
    view2131231720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layout_upload_sfz01 through sfz03 are handler-only as well. The activity holds no reference
    // to them, so onViewClicked must recognise them by id alone.
    view = Utils.findRequiredView(source, R.id.layout_upload_sfz01, "method 'onViewClicked'");
    view2131231703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_upload_sfz02, "method 'onViewClicked'");
    view2131231704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_upload_sfz03, "method 'onViewClicked'");
    view2131231705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_add_md, layout_mentou, layout_neijing and the two layout_bank_ views follow the same
    // handler-only pattern. findRequiredView still throws if any of them is absent, even though no
    // field needs it.
    view = Utils.findRequiredView(source, R.id.btn_add_md, "method 'onViewClicked'");
    view2131230944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mentou, "method 'onViewClicked'");
    view2131231679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_neijing, "method 'onViewClicked'");
    view2131231686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bank_zm, "method 'onViewClicked'");
    view2131231644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Final binding. Once the constructor returns, every listener view is stored, and unbind can
    // clear them all.
    view = Utils.findRequiredView(source, R.id.layout_bank_fm, "method 'onViewClicked'");
    view2131231643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor: drops the activity's view references and detaches every stored
   * listener. It may run only once, and only on a binding whose constructor returned normally.
   */
  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is nulled.
    JinJianQiYeActivity target = this.target;
    // On a second call this.target is already null, so it throws here instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard above trips on any later call.
    this.target = null;

    // Nulling each bound field lets the activity drop its view references. There is one line per
    // field the constructor assigns, so a field added there needs a matching line here.
    target.itemLayoutRecycleView = null;
    target.tv_title = null;
    target.layout_scroll = null;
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
    target.checkbox_zz = null;
    target.text_address_zc = null;
    target.edit_fr_name = null;
    target.text_sf_type = null;
    target.edit_fr_code = null;
    target.text_fr_start_time = null;
    target.text_fr_end_time = null;
    target.checkbox_fr = null;
    target.edit_fr_phone = null;
    target.text_fr_sex = null;
    target.text_fr_zy = null;
    target.edit_fr_address = null;
    target.edit_gd_name = null;
    target.edit_gd_code = null;
    target.text_gd_start_time = null;
    target.text_gd_end_time = null;
    target.checkbox_gd = null;
    target.edit_lxr_name = null;
    target.edit_lxr_phone = null;
    target.edit_kf_phone = null;
    target.text_jsfs = null;
    target.edit_zh_code = null;
    target.edit_zh_name = null;
    target.edit_dg_code = null;
    target.edit_dg_address = null;
    target.text_yh_name = null;
    target.text_zh_name = null;
    target.edit_kh_address = null;
    target.edit_js_code = null;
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

    // Removing each listener breaks the link from the view to its anonymous handler, which holds
    // target. Nulling the field then leaves this binding holding no views either.
    view2131231923.setOnClickListener(null);
    view2131231923 = null;
    view2131231702.setOnClickListener(null);
    view2131231702 = null;
    view2131231706.setOnClickListener(null);
    view2131231706 = null;
    view2131231707.setOnClickListener(null);
    view2131231707 = null;
    view2131232416.setOnClickListener(null);
    view2131232416 = null;
    view2131231246.setOnClickListener(null);
    view2131231246 = null;
    view2131232460.setOnClickListener(null);
    view2131232460 = null;
    view2131232492.setOnClickListener(null);
    view2131232492 = null;
    view2131232491.setOnClickListener(null);
    view2131232491 = null;
    view2131232407.setOnClickListener(null);
    view2131232407 = null;
    view2131232405.setOnClickListener(null);
    view2131232405 = null;
    view2131232406.setOnClickListener(null);
    view2131232406 = null;
    view2131232408.setOnClickListener(null);
    view2131232408 = null;
    view2131232410.setOnClickListener(null);
    view2131232410 = null;
    view2131232409.setOnClickListener(null);
    view2131232409 = null;
    view2131232427.setOnClickListener(null);
    view2131232427 = null;
    view2131231205.setOnClickListener(null);
    view2131231205 = null;
    view2131232486.setOnClickListener(null);
    view2131232486 = null;
    view2131232487.setOnClickListener(null);
    view2131232487 = null;
    view2131231226.setOnClickListener(null);
    view2131231226 = null;
    view2131232488.setOnClickListener(null);
    view2131232488 = null;
    view2131232397.setOnClickListener(null);
    view2131232397 = null;
    view2131231717.setOnClickListener(null);
    view2131231717 = null;
    view2131232469.setOnClickListener(null);
    view2131232469 = null;
    // Handler-only views are cleared here too, even though the target has no field for them,
    // because these stored references are this class's only way to reach them.
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
    view2131231703.setOnClickListener(null);
    view2131231703 = null;
    view2131231704.setOnClickListener(null);
    view2131231704 = null;
    view2131231705.setOnClickListener(null);
    view2131231705 = null;
    view2131230944.setOnClickListener(null);
    view2131230944 = null;
    view2131231679.setOnClickListener(null);
    view2131231679 = null;
    view2131231686.setOnClickListener(null);
    view2131231686 = null;
    view2131231644.setOnClickListener(null);
    view2131231644 = null;
    // After this the binding holds nothing, and a further unbind call fails at the guard.
    view2131231643.setOnClickListener(null);
    view2131231643 = null;
  }
}
