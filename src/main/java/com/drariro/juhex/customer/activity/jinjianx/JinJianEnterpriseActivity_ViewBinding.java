/*
 * Binds JinJianEnterpriseActivity's view fields to its layout: header and content RecyclerViews, a
 * scroll view, a suspension bar, title and heading texts, and a set of EditText and TextView
 * fields. Clicks on next_step, text_hy, text_ss_qu and back all go to the single onViewClicked
 * method. The constructor resolves each id once, throwing if a view is absent or of the wrong
 * type, and keeps the four clickable views in fields. unbind sets every bound field to null,
 * detaches those four listeners and refuses a second call.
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

public class JinJianEnterpriseActivity_ViewBinding implements Unbinder {
  private JinJianEnterpriseActivity target;

  private View view7f0804b3;

  private View view7f0806a0;

  private View view7f0806d5;

  private View view7f0803e8;

  /**
   * Uses the window's decor view as the search root, so setContentView must have run first.
   */
  public JinJianEnterpriseActivity_ViewBinding(JinJianEnterpriseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JinJianEnterpriseActivity_ViewBinding(final JinJianEnterpriseActivity target, View source) {
    this.target = target;

    View view;
    // The field name differs from its id: itemLayoutRecycleView comes from recycler_head.
    target.itemLayoutRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler_head, "field 'itemLayoutRecycleView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.layout_scroll = Utils.findRequiredViewAsType(source, R.id.layout_scroll, "field 'layout_scroll'", ScrollView.class);
    // next_step is both stored in a field and given a listener, so it is looked up untyped, cast
    // to Button, then kept in view7f0804b3 for unbind.
    view = Utils.findRequiredView(source, R.id.next_step, "field 'next_step' and method 'onViewClicked'");
    target.next_step = Utils.castView(view, R.id.next_step, "field 'next_step'", Button.class);
    view7f0804b3 = view;
    // The debouncing listener suppresses rapid repeat taps, so a burst of taps on next step does
    // not reach onViewClicked again in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mSuspensionBar is looked up from the suspension_bar id.
    target.mSuspensionBar = Utils.findRequiredViewAsType(source, R.id.suspension_bar, "field 'mSuspensionBar'", LinearLayout.class);
    target.headMoreTitle = Utils.findRequiredViewAsType(source, R.id.headMoreTitle, "field 'headMoreTitle'", TextView.class);
    target.recycler_view_zz = Utils.findRequiredViewAsType(source, R.id.recycler_view_zz, "field 'recycler_view_zz'", RecyclerView.class);
    target.layout_01 = Utils.findRequiredViewAsType(source, R.id.layout_01, "field 'layout_01'", LinearLayout.class);
    target.edit_sh_jc = Utils.findRequiredViewAsType(source, R.id.edit_sh_jc, "field 'edit_sh_jc'", EditText.class);
    // text_hy, and text_ss_qu below, follow the same find, cast, keep and listen steps as
    // next_step.
    view = Utils.findRequiredView(source, R.id.text_hy, "field 'text_hy' and method 'onViewClicked'");
    target.text_hy = Utils.castView(view, R.id.text_hy, "field 'text_hy'", TextView.class);
    view7f0806a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_ss_qu, "field 'text_ss_qu' and method 'onViewClicked'");
    target.text_ss_qu = Utils.castView(view, R.id.text_ss_qu, "field 'text_ss_qu'", TextView.class);
    view7f0806d5 = view;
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
    // back has no field in the activity; only its listener is bound, and view7f0803e8 holds the
    // view so that the listener can be removed.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0803e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JinJianEnterpriseActivity target = this.target;
    // this.target is cleared right after this check, so a repeated unbind throws rather than
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Each of the four kept views has its listener removed, so the views no longer reference the
    // activity through the anonymous classes.
    view7f0804b3.setOnClickListener(null);
    view7f0804b3 = null;
    view7f0806a0.setOnClickListener(null);
    view7f0806a0 = null;
    view7f0806d5.setOnClickListener(null);
    view7f0806d5 = null;
    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
  }
}
