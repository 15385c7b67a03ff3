/*
 * Wires TiXianActivity's fields to views found by id under a root view, and sends clicks on five
 * of them to onViewClicked; unbind later clears the fields and those listeners. The one-argument
 * constructor uses the activity window's decor view as that root. Each required lookup throws when
 * its id is absent, so the layout must contain all thirteen views.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TiXianActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private TiXianActivity target;

  /**
   * These five fields keep the clickable views so unbind can remove their listeners.
   */
  private View view7f0803e8;

  private View view7f080102;

  private View view7f0800a6;

  private View view7f08008b;

  private View view7f08071a;

  public TiXianActivity_ViewBinding(TiXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiXianActivity_ViewBinding(final TiXianActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split so the same view can be stored in the activity field and kept here
    // for its listener.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0803e8 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled. It then passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in a single call.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_right_tv, "field 'tixianJilu' and method 'onViewClicked'");
    target.tixianJilu = Utils.castView(view, R.id.btn_right_tv, "field 'tixianJilu'", TextView.class);
    view7f080102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_name, "field 'bankName' and method 'onViewClicked'");
    target.bankName = Utils.castView(view, R.id.bank_name, "field 'bankName'", TextView.class);
    view7f0800a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputMoney = Utils.findRequiredViewAsType(source, R.id.input_money, "field 'inputMoney'", EditText.class);
    target.ketiMoney = Utils.findRequiredViewAsType(source, R.id.keti_money, "field 'ketiMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_tixian, "field 'allTixian' and method 'onViewClicked'");
    target.allTixian = Utils.castView(view, R.id.all_tixian, "field 'allTixian'", TextView.class);
    view7f08008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixian_bt, "field 'tixianBt' and method 'onViewClicked'");
    target.tixianBt = Utils.castView(view, R.id.tixian_bt, "field 'tixianBt'", Button.class);
    view7f08071a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.recyclerViewId = Utils.findRequiredViewAsType(source, R.id.recyclerView_id, "field 'recyclerViewId'", RecyclerView.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
    target.layout_1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout_1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TiXianActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.tixianJilu = null;
    target.bankName = null;
    target.inputMoney = null;
    target.ketiMoney = null;
    target.allTixian = null;
    target.tixianBt = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.recyclerViewId = null;
    target.smartRefreshlayout = null;
    target.layout_1 = null;

    // Removing the listeners drops their references to the activity along with the stored views.
    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
    view7f080102.setOnClickListener(null);
    view7f080102 = null;
    view7f0800a6.setOnClickListener(null);
    view7f0800a6 = null;
    view7f08008b.setOnClickListener(null);
    view7f08008b = null;
    view7f08071a.setOnClickListener(null);
    view7f08071a = null;
  }
}
