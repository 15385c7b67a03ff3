/*
 * Connects TiXianDetailActivity's six text views to its fields by id and sets a debounced listener
 * on the back arrow. The arrow is kept so unbind can remove that listener.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

/**
 * Binds the title and the detail rows of one withdrawal. The back arrow calls onViewClicked.
 */
public class TiXianDetailActivity_ViewBinding implements Unbinder {
  private TiXianDetailActivity target;

  /**
   * Kept only so unbind can clear the back arrow's listener, since the activity holds no field for
   * it.
   */
  private View leftArrcowView;

  public TiXianDetailActivity_ViewBinding(TiXianDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TiXianDetailActivity_ViewBinding(final TiXianDetailActivity target, View source) {
    this.target = target;

    View view;
    target.title_id = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'title_id'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDealNum = Utils.findRequiredViewAsType(source, R.id.tv_deal_num, "field 'tvDealNum'", TextView.class);
    target.tvTixianType = Utils.findRequiredViewAsType(source, R.id.tv_tixian_type, "field 'tvTixianType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TiXianDetailActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_id = null;
    target.tvDate = null;
    target.tvMoney = null;
    target.tvStatus = null;
    target.tvDealNum = null;
    target.tvTixianType = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
