/*
 * Binds HaBoJiJuDetileActivity's six view fields from its layout and attaches debounced click
 * listeners to left_arrcow, tong_yi and ju_jue, each forwarding to onViewClicked(View). The three
 * clickable views are also held privately so that unbind() can detach their listeners after
 * nulling the activity's fields.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class HaBoJiJuDetileActivity_ViewBinding implements Unbinder {
  private HaBoJiJuDetileActivity target;

  private View leftArrcowView;
  private View tongYiView;
  private View juJueView;

  public HaBoJiJuDetileActivity_ViewBinding(HaBoJiJuDetileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HaBoJiJuDetileActivity_ViewBinding(final HaBoJiJuDetileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    // Debouncing collapses a rapid double tap into one onViewClicked call. This keeps tong_yi and
    // ju_jue from each triggering handleToolBatch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    // The field huaboRecycleview is bound to id recycler_view_jilu. Binding fails with
    // IllegalStateException if that id is missing or is not a RefreshRecyclerView.
    target.huaboRecycleview = Utils.findRequiredViewAsType(source, R.id.recycler_view_jilu, "field 'huaboRecycleview'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tong_yi, "field 'tongYi' and method 'onViewClicked'");
    target.tongYi = Utils.castView(view, R.id.tong_yi, "field 'tongYi'", TextView.class);
    tongYiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ju_jue, "field 'juJue' and method 'onViewClicked'");
    target.juJue = Utils.castView(view, R.id.ju_jue, "field 'juJue'", TextView.class);
    juJueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layout1 is only looked up, with no listener, and the activity sets its visibility
    // afterwards.
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HaBoJiJuDetileActivity target = this.target;
    // A repeated unbind() throws here before touching the listener fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.huaboRecycleview = null;
    target.tongYi = null;
    target.juJue = null;
    target.layout1 = null;

    // Removing the listeners drops the anonymous instances that capture target.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    tongYiView.setOnClickListener(null);
    tongYiView = null;
    juJueView.setOnClickListener(null);
    juJueView = null;
  }
}
