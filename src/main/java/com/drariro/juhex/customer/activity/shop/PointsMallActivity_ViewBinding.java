/*
 * Connects a PointsMallActivity to its layout: the constructor looks up each required view under a
 * root, stores the typed ones in the activity's fields, and sends taps on five views to the
 * activity's single onViewClicked, which tells them apart by view id. The five tapped views are
 * also kept here so unbind can detach their listeners. Construction must come after the layout is
 * set, since a missing view fails the lookup. unbind may run only once, and afterwards the
 * activity's view fields are null and must not be used.
 */
package com.drariro.juhex.customer.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.MyGestureViewPager;

public class PointsMallActivity_ViewBinding implements Unbinder {
  private PointsMallActivity target;

  private View view7f080340;

  private View view7f080196;

  private View view7f080229;

  private View view7f080048;

  private View view7f080233;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public PointsMallActivity_ViewBinding(PointsMallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointsMallActivity_ViewBinding(final PointsMallActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent, naming the field and method in its message.
    // This view is both a field and a click target, so it is looked up once and then cast.
    View view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f080340 = view;
    // Each listener is a debouncing one, so a very quick second tap is dropped rather than handled
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    target.text_jyjf = Utils.findRequiredViewAsType(source, R.id.text_jyjf, "field 'text_jyjf'", TextView.class);
    target.text_jujf = Utils.findRequiredViewAsType(source, R.id.text_jujf, "field 'text_jujf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.list_mingxi, "method 'onViewClicked'");
    view7f080196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiju_mingxi, "method 'onViewClicked'");
    view7f080229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shopping_cat, "method 'onViewClicked'");
    view7f080048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jifen_jil, "method 'onViewClicked'");
    view7f080233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PointsMallActivity target = this.target;
    // target doubles as the bound flag, so a second unbind finds it null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.tb = null;
    target.vp = null;
    target.text_jyjf = null;
    target.text_jujf = null;

    // Removing the listeners drops the references the views hold back to the activity.
    view7f080340.setOnClickListener(null);
    view7f080340 = null;
    view7f080196.setOnClickListener(null);
    view7f080196 = null;
    view7f080229.setOnClickListener(null);
    view7f080229 = null;
    view7f080048.setOnClickListener(null);
    view7f080048 = null;
    view7f080233.setOnClickListener(null);
    view7f080233 = null;
  }
}
