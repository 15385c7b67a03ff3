/*
 * Binds JiJuPiCiActivity's views for ButterKnife. The back arrow and the tong_yi view are stored
 * in fields and given debounced listeners that call onViewClicked, while the title, tab layout and
 * pager are stored as fields only. The uncast click views are kept here so unbind can remove their
 * listeners and then clear every field, which it allows once.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.MyGestureViewPager;

public class JiJuPiCiActivity_ViewBinding implements Unbinder {
  private JiJuPiCiActivity target;

  private View view2131231720;

  private View view2131232547;

  public JiJuPiCiActivity_ViewBinding(JiJuPiCiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiJuPiCiActivity_ViewBinding(final JiJuPiCiActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow is looked up by a literal id; a missing view or a wrong type throws an
    // IllegalStateException quoting this description.
    view = Utils.findRequiredView(source, 2131231720, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, 2131231720, "field 'leftArrcow'", ImageView.class);
    view2131231720 = view;
    // Debouncing drops a click that arrives while another debounced click is being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, 2131232756, "field 'titleId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tong_yi, "field 'tongYi' and method 'onViewClicked'");
    target.tongYi = Utils.castView(view, R.id.tong_yi, "field 'tongYi'", TextView.class);
    view2131232547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the views means a second call throws at the check instead of touching
    // views already set to null.
    JiJuPiCiActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.tongYi = null;
    target.tb = null;
    target.vp = null;

    view2131231720.setOnClickListener(null);
    view2131231720 = null;
    view2131232547.setOnClickListener(null);
    view2131232547 = null;
  }
}
