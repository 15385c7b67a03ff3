/*
 * Looks up ScanActivity's views by id in a root view and writes them straight into the activity's
 * fields. The back bar goes to backRl and gets a click listener that forwards to onViewClicked.
 * The barcode view goes to scanCbv. unbind undoes all of this once, and the back bar's view is
 * kept here so its listener can still be removed after the activity's field is nulled.
 */
package com.drariro.juhex.customer.shop.home.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

/**
 * Binds ScanActivity's title bar and scanner; the back bar calls onViewClicked.
 */
public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  /**
   * Holds the back bar's view so that unbind can clear its listener.
   */
  private View backRlView;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set;
    // findRequiredView throws if back_rl or scan_cbv is not found.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'backRl' and method 'onViewClicked'");
    target.backRl = Utils.castView(view, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    backRlView = view;
    // The debouncing listener ignores a repeat click until its reset runs on the main thread, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scanCbv = Utils.findRequiredViewAsType(source, R.id.scan_cbv, "field 'scanCbv'", CompoundBarcodeView.class);
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backRl = null;
    target.scanCbv = null;

    backRlView.setOnClickListener(null);
    backRlView = null;
  }
}
