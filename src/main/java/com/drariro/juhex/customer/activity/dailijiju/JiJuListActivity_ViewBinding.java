/*
 * Binds JiJuListActivity's views for ButterKnife. The back arrow and the title view become both
 * fields and click targets routed to onViewClicked, while the tab layout, pager, search box and
 * layout are stored as fields only. unbind clears those fields, detaches the two listeners, and
 * throws if it runs twice.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.MyGestureViewPager;

public class JiJuListActivity_ViewBinding implements Unbinder {
  private JiJuListActivity target;

  /**
   * Kept only so unbind can remove the listeners; the two fields hold the back arrow and the title
   * view.
   */
  private View view2131231721;

  private View view2131232528;

  public JiJuListActivity_ViewBinding(JiJuListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiJuListActivity_ViewBinding(final JiJuListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, with the quoted description in the message.
    view = Utils.findRequiredView(source, R.id.left_arrcow2, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow2, "field 'leftArrcow'", ImageView.class);
    view2131231721 = view;
    // The debounced listener drops a click that arrives while another is being handled, so a
    // double tap cannot fire the back or search action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_id, "field 'titleId' and method 'onViewClicked'");
    target.titleId = Utils.castView(view, R.id.title_id, "field 'titleId'", TextView.class);
    view2131232528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    target.serchTv = Utils.findRequiredViewAsType(source, R.id.serch_tv, "field 'serchTv'", EditText.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JiJuListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes a second call fail at the check above.
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.tb = null;
    target.vp = null;
    target.serchTv = null;
    target.layout1 = null;

    view2131231721.setOnClickListener(null);
    view2131231721 = null;
    view2131232528.setOnClickListener(null);
    view2131232528 = null;
  }
}
