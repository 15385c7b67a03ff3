/*
 * Looks up each required view by id under a root view and casts it into a field of the activity.
 * Four views get debounced click listeners that all forward to the activity's single
 * onViewClicked, which must tell the views apart by the View it receives. unbind reverses this by
 * nulling the activity's fields and removing those listeners. unbind may run only once, because a
 * second call finds target already cleared and throws.
 */
package com.drariro.juhex.customer.activity.jinjianx;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class JinJianXiaoWeiActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; being null afterwards is what marks the binding as
   * already released.
   */
  private JinJianXiaoWeiActivity target;

  /**
   * The clickable views are kept here, separate from the activity's fields, so unbind can still
   * reach them to remove their listeners after it has nulled the fields.
   */
  private View nextStepView;

  private View textHyView;

  private View textSsQuView;

  /**
   * Holds the leftIcon view, which has no field on the activity and so is reachable only through
   * this reference.
   */
  private View clickTargetView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set,
   * or every required lookup below fails.
   */
  public JinJianXiaoWeiActivity_ViewBinding(JinJianXiaoWeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JinJianXiaoWeiActivity_ViewBinding(final JinJianXiaoWeiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view has another type;
    // the quoted description goes into that error message.
    target.itemLayoutRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler_head, "field 'itemLayoutRecycleView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'tv_title'", TextView.class);
    target.layout_scroll = Utils.findRequiredViewAsType(source, R.id.layout_scroll, "field 'layout_scroll'", ScrollView.class);
    // This view is found once and then cast separately because it both fills a field and receives
    // a click listener; the description names both uses for the error text.
    view = Utils.findRequiredView(source, R.id.next_step, "field 'next_step' and method 'onViewClicked'");
    target.next_step = Utils.castView(view, R.id.next_step, "field 'next_step'", Button.class);
    nextStepView = view;
    // The debouncing listener ignores clicks that arrive before the previous one is handled, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onViewClicked dispatches on it; all four listeners share
        // this one handler.
        target.onViewClicked(p0);
      }
    });
    target.mSuspensionBar = Utils.findRequiredViewAsType(source, R.id.suspension_bar, "field 'mSuspensionBar'", LinearLayout.class);
    target.headMoreTitle = Utils.findRequiredViewAsType(source, R.id.headMoreTitle, "field 'headMoreTitle'", TextView.class);
    target.recycler_view_zz = Utils.findRequiredViewAsType(source, R.id.recycler_view_zz, "field 'recycler_view_zz'", RecyclerView.class);
    target.layout_01 = Utils.findRequiredViewAsType(source, R.id.layout_01, "field 'layout_01'", LinearLayout.class);
    target.edit_sh_jc = Utils.findRequiredViewAsType(source, R.id.edit_sh_jc, "field 'edit_sh_jc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_hy, "field 'text_hy' and method 'onViewClicked'");
    target.text_hy = Utils.castView(view, R.id.text_hy, "field 'text_hy'", TextView.class);
    textHyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_ss_qu, "field 'text_ss_qu' and method 'onViewClicked'");
    target.text_ss_qu = Utils.castView(view, R.id.text_ss_qu, "field 'text_ss_qu'", TextView.class);
    textSsQuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_sh_yw_jydz = Utils.findRequiredViewAsType(source, R.id.edit_sh_yw_jydz, "field 'edit_sh_yw_jydz'", EditText.class);
    target.edit_gd_name = Utils.findRequiredViewAsType(source, R.id.edit_gd_name, "field 'edit_gd_name'", EditText.class);
    target.edit_gd_code = Utils.findRequiredViewAsType(source, R.id.edit_gd_code, "field 'edit_gd_code'", EditText.class);
    target.edit_lxr_name = Utils.findRequiredViewAsType(source, R.id.edit_lxr_name, "field 'edit_lxr_name'", EditText.class);
    target.edit_lxr_phone = Utils.findRequiredViewAsType(source, R.id.edit_lxr_phone, "field 'edit_lxr_phone'", EditText.class);
    target.edit_kf_phone = Utils.findRequiredViewAsType(source, R.id.edit_kf_phone, "field 'edit_kf_phone'", EditText.class);
    target.recycler_view_js = Utils.findRequiredViewAsType(source, R.id.recycler_view_js, "field 'recycler_view_js'", RecyclerView.class);
    target.recycler_view_md_list = Utils.findRequiredViewAsType(source, R.id.recycler_view_md_list, "field 'recycler_view_md_list'", RecyclerView.class);
    // leftIcon is bound only for its click, so nothing is assigned on the activity.
    view = Utils.findRequiredView(source, R.id.leftIcon, "method 'onViewClicked'");
    clickTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JinJianXiaoWeiActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the
    // already-nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding releases the activity before anything else so that the guard above catches any
    // later call.
    this.target = null;

    target.itemLayoutRecycleView = null;
    target.tv_title = null;
    target.layout_scroll = null;
    target.next_step = null;
    target.mSuspensionBar = null;
    target.headMoreTitle = null;
    target.recycler_view_zz = null;
    target.layout_01 = null;
    target.edit_sh_jc = null;
    target.text_hy = null;
    target.text_ss_qu = null;
    target.edit_sh_yw_jydz = null;
    target.edit_gd_name = null;
    target.edit_gd_code = null;
    target.edit_lxr_name = null;
    target.edit_lxr_phone = null;
    target.edit_kf_phone = null;
    target.recycler_view_js = null;
    target.recycler_view_md_list = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    textHyView.setOnClickListener(null);
    textHyView = null;
    textSsQuView.setOnClickListener(null);
    textSsQuView = null;
    clickTargetView.setOnClickListener(null);
    clickTargetView = null;
  }
}
