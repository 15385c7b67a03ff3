/*
 * Binds HuoDongActivity to its layout on the UI thread. Six required views go into the activity's
 * fields, and the back arrow, transfer button and draw button each get a debouncing listener that
 * hands the tapped view to onViewClicked. The three button views are kept here because the
 * activity has no fields for them, and unbind needs them to remove the listeners. unbind nulls
 * everything and throws on a second call.
 */
package com.drariro.juhex.customer.activity.huodong;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the title, type tabs and amount texts of HuoDongActivity; the back arrow, the transfer
 * button and the draw button call onViewClicked.
 */
public class HuoDongActivity_ViewBinding implements Unbinder {
  private HuoDongActivity target;

  private View viewLeftArrcow;

  private View viewBtnZhuanru;

  private View viewBtnDraw;

  @UiThread
  public HuoDongActivity_ViewBinding(HuoDongActivity target) {
    // The window's decor view is the search root, so the content layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoDongActivity_ViewBinding(final HuoDongActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.tbDrawType = Utils.findRequiredViewAsType(source, R.id.tb_draw_type, "field 'tbDrawType'", TabLayout.class);
    target.tvMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_money_name, "field 'tvMoneyName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    viewLeftArrcow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Handing over p0 lets onViewClicked switch on the view's id; all three listeners call the
        // same method.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhuanru, "method 'onViewClicked'");
    viewBtnZhuanru = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_draw, "method 'onViewClicked'");
    viewBtnDraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoDongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above turns a second unbind into an error.
    this.target = null;

    target.titleId = null;
    target.tbDrawType = null;
    target.tvMoneyName = null;
    target.tvMoney = null;
    target.tvIntegral = null;
    target.tvResult = null;

    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
    viewBtnZhuanru.setOnClickListener(null);
    viewBtnZhuanru = null;
    viewBtnDraw.setOnClickListener(null);
    viewBtnDraw = null;
  }
}
