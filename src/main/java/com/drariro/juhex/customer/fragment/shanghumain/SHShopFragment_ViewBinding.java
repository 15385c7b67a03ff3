/*
 * Wires SHShopFragment to its inflated view. The constructor looks up the refresh layout and the
 * three tappable rows by id and routes each row's click to onViewClicked. It keeps the rows so
 * that unbind can detach their listeners and drop every reference.
 */
package com.drariro.juhex.customer.fragment.shanghumain;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SHShopFragment_ViewBinding implements Unbinder {
  private SHShopFragment target;

  /**
   * These are held only so unbind can remove the click listeners, because the fragment has no
   * fields for these rows.
   */
  private View cuoponLayout;

  private View daijinjuanLayout;

  private View tuanLayout;

  public SHShopFragment_ViewBinding(final SHShopFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // findRequiredView throws if the id is absent from source, so a layout without one of these
    // rows fails at bind time rather than on a later click.
    view = Utils.findRequiredView(source, R.id.cuopon_layout, "method 'onViewClicked'");
    cuoponLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daijinjuan_layout, "method 'onViewClicked'");
    daijinjuanLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuan_layout, "method 'onViewClicked'");
    tuanLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SHShopFragment target = this.target;
    // A second unbind call lands here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;

    cuoponLayout.setOnClickListener(null);
    cuoponLayout = null;
    daijinjuanLayout.setOnClickListener(null);
    daijinjuanLayout = null;
    tuanLayout.setOnClickListener(null);
    tuanLayout = null;
  }
}
