/*
 * Connects JinJianXiaoWeiActivity1 to its layout through ButterKnife. The constructor looks up
 * each required view under a root view, casts it to the expected widget class and stores it in a
 * field of the activity. It installs a debouncing click listener on a set of views, some kept only
 * by this binding. Every listener forwards to the activity's single onViewClicked method. The
 * binding keeps its own reference to every view that got a listener, so unbind can later detach
 * them all, and unbind works once: a second call throws.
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

import com.drariro.juhex.customer.R;

/**
 * Holds the bound activity plus one reference per clickable view, and releases both in unbind so
 * the views no longer point back at the activity.
 */
public class JinJianXiaoWeiActivity1_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, where null doubles as the marker that bindings
   * were already cleared.
   */
  private JinJianXiaoWeiActivity1 target;

  /**
   * Each viewXXX field below keeps one view that received a click listener in the constructor, and
   * is read only by unbind to remove that listener; the names are used as they stand.
   */
  private View view7f0804b3;

  private View view7f0806a0;

  private View view7f080689;

  private View view7f0806d1;

  private View view7f080697;

  private View view7f080695;

  private View view7f0806ab;

  private View view7f0801e5;

  private View view7f0806e6;

  private View view7f0806e7;

  private View view7f0803e5;

  private View view7f0806d5;

  private View view7f0803e8;

  private View view7f0806cc;

  private View view7f0803d7;

  private View view7f0803d8;

  private View view7f0803d9;

  private View view7f0800e0;

  private View view7f0803bf;

  private View view7f0803c6;

  private View view7f08020e;

  private View view7f08039c;

  private View view7f08039b;

  /**
   * Uses the window's decor view as the root, so ids anywhere in the activity's window can be
   * found. It must run after the content view is inflated, because any lookup of an id that is not
   * yet present throws.
   */
  public JinJianXiaoWeiActivity1_ViewBinding(JinJianXiaoWeiActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds strictly in source order. If one lookup or cast throws, the constructor stops there:
   * fields assigned before it stay set, later ones stay untouched, and no binding object is
   * returned, so unbind can never be called for that attempt.
   */
  public JinJianXiaoWeiActivity1_ViewBinding(final JinJianXiaoWeiActivity1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, with the quoted field description in
    // its message, when the id is absent or the view is not an instance of the given class. Field
    // names and ids do not line up here: itemLayoutRecycleView comes from recycler_view, while the
    // field recycler_view comes from recycler_view_md.
    target.itemLayoutRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'itemLayoutRecycleView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view_md, "field 'recycler_view'", RecyclerView.class);
    // Scratch variable reused for every clickable view: each is looked up once, cast into its
    // activity field if it has one, saved in a binding field for unbind, then given its listener.
    View view;
    // The description string names both the field and the handler method, so a missing id is
    // reported against both in the exception message.
    view = Utils.findRequiredView(source, R.id.next_step, "field 'next_step' and method 'onViewClicked'");
    target.next_step = Utils.castView(view, R.id.next_step, "field 'next_step'", Button.class);
    view7f0804b3 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click's re-enable is
    // still pending, and that gate is shared by all such listeners. Tapping next_step and then
    // text_hy within the same main-thread frame therefore reaches onViewClicked once, for
    // next_step only. The anonymous class captures the final target parameter, which is why that
    // parameter is declared final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding calls this same method with the clicked view, so
        // the activity has to tell the sources apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.layout_01 = Utils.findRequiredViewAsType(source, R.id.layout_01, "field 'layout_01'", LinearLayout.class);
    target.layout_02 = Utils.findRequiredViewAsType(source, R.id.layout_02, "field 'layout_02'", LinearLayout.class);
    target.layout_03 = Utils.findRequiredViewAsType(source, R.id.layout_03, "field 'layout_03'", LinearLayout.class);
    target.layout_04 = Utils.findRequiredViewAsType(source, R.id.layout_04, "field 'layout_04'", LinearLayout.class);
    target.layout_sw = Utils.findRequiredViewAsType(source, R.id.layout_sw, "field 'layout_sw'", LinearLayout.class);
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
    target.edit_sh_name = Utils.findRequiredViewAsType(source, R.id.edit_sh_name, "field 'edit_sh_name'", EditText.class);
    target.edit_sh_jc = Utils.findRequiredViewAsType(source, R.id.edit_sh_jc, "field 'edit_sh_jc'", EditText.class);
    // text_hy is both stored in the activity and clickable, so the activity can update its text
    // and also react to taps on it.
    view = Utils.findRequiredView(source, R.id.text_hy, "field 'text_hy' and method 'onViewClicked'");
    target.text_hy = Utils.castView(view, R.id.text_hy, "field 'text_hy'", TextView.class);
    view7f0806a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_address_zc, "field 'text_address_zc' and method 'onViewClicked'");
    // Cast as EditText even though it is also wired for clicks; the activity field must be
    // assignable from EditText, or the assignment will not compile.
    target.text_address_zc = Utils.castView(view, R.id.text_address_zc, "field 'text_address_zc'", EditText.class);
    view7f080689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_fr_name = Utils.findRequiredViewAsType(source, R.id.edit_fr_name, "field 'edit_fr_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_sf_type, "field 'text_sf_type' and method 'onViewClicked'");
    target.text_sf_type = Utils.castView(view, R.id.text_sf_type, "field 'text_sf_type'", TextView.class);
    view7f0806d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain input field: bound with no listener, so its content reaches the activity only when the
    // activity reads the field.
    target.edit_fr_code = Utils.findRequiredViewAsType(source, R.id.edit_fr_code, "field 'edit_fr_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_fr_start_time, "field 'text_fr_start_time' and method 'onViewClicked'");
    target.text_fr_start_time = Utils.castView(view, R.id.text_fr_start_time, "field 'text_fr_start_time'", TextView.class);
    view7f080697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fr_end_time, "field 'text_fr_end_time' and method 'onViewClicked'");
    target.text_fr_end_time = Utils.castView(view, R.id.text_fr_end_time, "field 'text_fr_end_time'", TextView.class);
    view7f080695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox gets no listener from this binding; its checked state is seen only when the
    // activity reads checkbox_fr.
    target.checkbox_fr = Utils.findRequiredViewAsType(source, R.id.checkbox_fr, "field 'checkbox_fr'", CheckBox.class);
    target.edit_fr_phone = Utils.findRequiredViewAsType(source, R.id.edit_fr_phone, "field 'edit_fr_phone'", EditText.class);
    target.edit_fr_address = Utils.findRequiredViewAsType(source, R.id.edit_fr_address, "field 'edit_fr_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_jsfs, "field 'text_jsfs' and method 'onViewClicked'");
    target.text_jsfs = Utils.castView(view, R.id.text_jsfs, "field 'text_jsfs'", TextView.class);
    view7f0806ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_zh_code = Utils.findRequiredViewAsType(source, R.id.edit_zh_code, "field 'edit_zh_code'", EditText.class);
    target.edit_zh_name = Utils.findRequiredViewAsType(source, R.id.edit_zh_name, "field 'edit_zh_name'", EditText.class);
    // Despite its edit_ prefix, this view is cast to TextView and handled through clicks, like the
    // other text_ selectors around it.
    view = Utils.findRequiredView(source, R.id.edit_dg_address, "field 'edit_dg_address' and method 'onViewClicked'");
    target.edit_dg_address = Utils.castView(view, R.id.edit_dg_address, "field 'edit_dg_address'", TextView.class);
    view7f0801e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_yh_name, "field 'text_yh_name' and method 'onViewClicked'");
    target.text_yh_name = Utils.castView(view, R.id.text_yh_name, "field 'text_yh_name'", TextView.class);
    view7f0806e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_zh_name, "field 'text_zh_name' and method 'onViewClicked'");
    target.text_zh_name = Utils.castView(view, R.id.text_zh_name, "field 'text_zh_name'", TextView.class);
    view7f0806e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both rate fields are bound as TextView with no listener here, so anything shown in them is
    // set by the activity rather than typed through an EditText binding.
    target.edit_wx_fl = Utils.findRequiredViewAsType(source, R.id.edit_wx_fl, "field 'edit_wx_fl'", TextView.class);
    target.edit_zfb_fl = Utils.findRequiredViewAsType(source, R.id.edit_zfb_fl, "field 'edit_zfb_fl'", TextView.class);
    // A FrameLayout container is clickable as a whole, so a tap anywhere inside it, not only on a
    // child view, reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_zmwj, "field 'layout_zmwj' and method 'onViewClicked'");
    target.layout_zmwj = Utils.castView(view, R.id.layout_zmwj, "field 'layout_zmwj'", FrameLayout.class);
    view7f0803e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_jynr = Utils.findRequiredViewAsType(source, R.id.edit_jynr, "field 'edit_jynr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_ss_qu, "field 'text_ss_qu' and method 'onViewClicked'");
    target.text_ss_qu = Utils.castView(view, R.id.text_ss_qu, "field 'text_ss_qu'", TextView.class);
    view7f0806d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are bound only for their click handler. The activity gets no field for
    // them, so the binding field is the only reference this code keeps, and unbind needs it to
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.fr_other_add, "method 'onViewClicked'");
    view7f0803e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_qi_youxiao_time, "method 'onViewClicked'");
    view7f0806cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three layout_upload_sfz views each get their own listener, and all three lead to the
    // same onViewClicked, where the received view is what tells them apart.
    view = Utils.findRequiredView(source, R.id.layout_upload_sfz01, "method 'onViewClicked'");
    view7f0803d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_upload_sfz02, "method 'onViewClicked'");
    view7f0803d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_upload_sfz03, "method 'onViewClicked'");
    view7f0803d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_add_md is wired here only for clicks; the recycler_view field bound from
    // recycler_view_md above is a separate lookup and is not connected to it by this code.
    view = Utils.findRequiredView(source, R.id.btn_add_md, "method 'onViewClicked'");
    view7f0800e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mentou, "method 'onViewClicked'");
    view7f0803bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_neijing, "method 'onViewClicked'");
    view7f0803c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edit_sw_time is treated as a click target with no field, so whatever it displays has to be
    // set by code that finds it some other way.
    view = Utils.findRequiredView(source, R.id.edit_sw_time, "method 'onViewClicked'");
    view7f08020e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bank_zm, "method 'onViewClicked'");
    view7f08039c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last listener set up; after it returns, every click on a bound view reaches the
    // activity until unbind runs.
    view = Utils.findRequiredView(source, R.id.layout_bank_fm, "method 'onViewClicked'");
    view7f08039b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the binding. It must be called at most once, and it assumes the constructor finished,
   * since every view field is dereferenced without a null check.
   */
  @Override
  public void unbind() {
    // Copied into a local first so the instance field can be cleared right away while the local is
    // still used to null the activity's fields.
    JinJianXiaoWeiActivity1 target = this.target;
    // A repeated unbind finds target already null and fails here before touching any view, so
    // nothing is cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even if a later step throws, any further unbind call
    // still stops at the check above.
    this.target = null;

    // Nulling the activity's view fields drops its references to the hierarchy. Code in the
    // activity that reads these fields after unbind gets null, not a stale view.
    target.itemLayoutRecycleView = null;
    target.tv_title = null;
    target.recycler_view = null;
    target.next_step = null;
    target.layout_01 = null;
    target.layout_02 = null;
    target.layout_03 = null;
    target.layout_04 = null;
    target.layout_sw = null;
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
    target.edit_sh_name = null;
    target.edit_sh_jc = null;
    target.text_hy = null;
    target.text_address_zc = null;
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
    target.edit_dg_address = null;
    target.text_yh_name = null;
    target.text_zh_name = null;
    target.edit_wx_fl = null;
    target.edit_zfb_fl = null;
    target.layout_zmwj = null;
    target.edit_jynr = null;
    target.text_ss_qu = null;

    // Removing each listener breaks the view-to-listener-to-activity chain created by the captured
    // target. A view that outlives the binding then no longer forwards clicks to an activity that
    // may be finished, and the binding's own reference is dropped right after.
    view7f0804b3.setOnClickListener(null);
    view7f0804b3 = null;
    view7f0806a0.setOnClickListener(null);
    view7f0806a0 = null;
    view7f080689.setOnClickListener(null);
    view7f080689 = null;
    view7f0806d1.setOnClickListener(null);
    view7f0806d1 = null;
    view7f080697.setOnClickListener(null);
    view7f080697 = null;
    view7f080695.setOnClickListener(null);
    view7f080695 = null;
    view7f0806ab.setOnClickListener(null);
    view7f0806ab = null;
    view7f0801e5.setOnClickListener(null);
    view7f0801e5 = null;
    view7f0806e6.setOnClickListener(null);
    view7f0806e6 = null;
    view7f0806e7.setOnClickListener(null);
    view7f0806e7 = null;
    view7f0803e5.setOnClickListener(null);
    view7f0803e5 = null;
    view7f0806d5.setOnClickListener(null);
    view7f0806d5 = null;
    // The click-only views are released the same way as the stored ones; since the activity never
    // held them, this is the only place their listeners are removed.
    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
    view7f0806cc.setOnClickListener(null);
    view7f0806cc = null;
    view7f0803d7.setOnClickListener(null);
    view7f0803d7 = null;
    view7f0803d8.setOnClickListener(null);
    view7f0803d8 = null;
    view7f0803d9.setOnClickListener(null);
    view7f0803d9 = null;
    view7f0800e0.setOnClickListener(null);
    view7f0800e0 = null;
    view7f0803bf.setOnClickListener(null);
    view7f0803bf = null;
    view7f0803c6.setOnClickListener(null);
    view7f0803c6 = null;
    view7f08020e.setOnClickListener(null);
    view7f08020e = null;
    view7f08039c.setOnClickListener(null);
    view7f08039c = null;
    view7f08039b.setOnClickListener(null);
    view7f08039b = null;
  }
}
