/*
 * Binds PaiHangActivity's title text, title bar, tab strip and pager fields to views found under a
 * source view, and sends clicks on the back icon to the activity's onViewClicked. The constructor
 * does all the binding at once. unbind reverses every assignment and may run only once, because a
 * second call throws.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.MyGestureViewPager;

public class PaiHangActivity_ViewBinding implements Unbinder {
  private PaiHangActivity target;

  /**
   * Kept only so unbind can detach the back icon's click listener, since the activity has no field
   * for that view.
   */
  private View view7f080151;

  public PaiHangActivity_ViewBinding(PaiHangActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PaiHangActivity_ViewBinding(final PaiHangActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f080151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaiHangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.tb = null;
    target.vp = null;

    // Removing the listener drops the anonymous listener's reference to the activity held by this
    // view.
    view7f080151.setOnClickListener(null);
    view7f080151 = null;
  }
}
