/*
 * Finds ZhiYingShangHuActivity's search box, refreshable list and empty-state layout, and gives
 * the back arrow and the title debounced listeners that call onViewClicked. Both clickable views
 * are kept so unbind can remove their listeners after the fields are nulled.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

/**
 * Binds ZhiYingShangHuActivity's views; the back arrow and the search text (title_id) go to onViewClicked.
 */
public class ZhiYingShangHuActivity_ViewBinding implements Unbinder {
  private ZhiYingShangHuActivity target;

  private View leftArrcowView;
  /**
   * title_id is bound only as a click target and has no field on the activity; in the activity, a
   * tap on it refreshes the list.
   */
  private View titleIdView;

  public ZhiYingShangHuActivity_ViewBinding(ZhiYingShangHuActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiYingShangHuActivity_ViewBinding(final ZhiYingShangHuActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws here with the quoted field name.
    target.serchTv = Utils.findRequiredViewAsType(source, R.id.serch_tv, "field 'serchTv'", EditText.class);
    target.refrshLayout = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'refrshLayout'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_id, "method 'onViewClicked'");
    titleIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhiYingShangHuActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serchTv = null;
    target.refrshLayout = null;
    target.activityNoState = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    titleIdView.setOnClickListener(null);
    titleIdView = null;
  }
}
