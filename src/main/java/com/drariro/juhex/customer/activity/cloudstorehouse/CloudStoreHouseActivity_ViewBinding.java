/*
 * Looks up the views of a CloudStoreHouseActivity layout, stores them in the activity's fields and
 * sends clicks on four of them to its onViewClicked(View), which tells them apart by the clicked
 * view. The view references kept here exist only so unbind can detach those click listeners later.
 * Construction must follow setting the activity's content view, since every lookup is required and
 * fails when its id is absent. unbind may run once, and it clears both the activity's fields and
 * the listeners.
 */
package com.drariro.juhex.customer.activity.cloudstorehouse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class CloudStoreHouseActivity_ViewBinding implements Unbinder {
  private CloudStoreHouseActivity target;

  private View viewLeftArrcow;

  private View viewBtnRightTv;

  private View viewTextPinpai;

  private View viewTextXinghao;

  /**
   * Searches from the window's decor view, so the whole activity hierarchy is the lookup root.
   */
  public CloudStoreHouseActivity_ViewBinding(CloudStoreHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloudStoreHouseActivity_ViewBinding(final CloudStoreHouseActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    // text_pinpai is both a bound field and a click source, so the view is found once, then cast
    // into the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.text_pinpai, "field 'text_pinpai' and method 'onViewClicked'");
    target.text_pinpai = Utils.castView(view, R.id.text_pinpai, "field 'text_pinpai'", TextView.class);
    viewTextPinpai = view;
    // The debouncing listener lets a quick double tap reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_xinghao, "field 'text_xinghao' and method 'onViewClicked'");
    target.text_xinghao = Utils.castView(view, R.id.text_xinghao, "field 'text_xinghao'", TextView.class);
    viewTextXinghao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    viewLeftArrcow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right_tv, "method 'onViewClicked'");
    viewBtnRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudStoreHouseActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.text_pinpai = null;
    target.text_xinghao = null;
    target.recycler_view = null;
    target.text_empty = null;

    // left_arrcow and btn_right_tv have no field on the activity, so only these kept references
    // let their listeners be removed.
    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
    viewBtnRightTv.setOnClickListener(null);
    viewBtnRightTv = null;
    viewTextPinpai.setOnClickListener(null);
    viewTextPinpai = null;
    viewTextXinghao.setOnClickListener(null);
    viewTextXinghao = null;
  }
}
