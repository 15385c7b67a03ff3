/*
 * Connects MarketingPosterActivity's annotated fields to views under a root view, and routes
 * clicks on the back arrow to the activity's OnClick. The back-arrow view is kept in a field so
 * that unbind can remove its listener. unbind also nulls every bound field and may run only once.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class MarketingPosterActivity_ViewBinding implements Unbinder {
  private MarketingPosterActivity target;

  /**
   * Holds the back arrow only so that unbind can detach its click listener.
   */
  private View view2131231720;

  public MarketingPosterActivity_ViewBinding(MarketingPosterActivity target) {
    // Uses the window's decor view as root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MarketingPosterActivity_ViewBinding(final MarketingPosterActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the btn_left field and the click handler. castView throws if that
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'btn_left' and method 'OnClick'");
    target.btn_left = Utils.castView(view, R.id.left_arrcow, "field 'btn_left'", ImageView.class);
    view2131231720 = view;
    // Repeat clicks arriving before the debounce resets are ignored, so a double tap calls finish
    // through OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick();
      }
    });
    // These lookups throw if an id is missing from the layout.
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.right_arrcow, "field 'btn_right'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title_name'", TextView.class);
    target.tuiguangImg = Utils.findRequiredViewAsType(source, R.id.tuiguang_img, "field 'tuiguangImg'", XBanner.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MarketingPosterActivity target = this.target;
    // target is cleared before the fields are, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_left = null;
    target.btn_right = null;
    target.title_name = null;
    target.tuiguangImg = null;
    target.smartRefreshlayout = null;

    // Removing the listener stops the back arrow from calling into the activity after unbinding.
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
  }
}
