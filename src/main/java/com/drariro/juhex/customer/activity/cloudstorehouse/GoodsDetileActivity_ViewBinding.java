/*
 * Binds GoodsDetileActivity's six views by id into its fields and makes the back arrow call its
 * no-argument onViewClicked, with clicks debounced. Every lookup is required, so a layout without
 * one of these ids fails at bind time and names the field. unbind works once: it nulls the
 * activity's view fields and detaches the arrow's listener, and a second call throws
 * IllegalStateException.
 */
package com.drariro.juhex.customer.activity.cloudstorehouse;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class GoodsDetileActivity_ViewBinding implements Unbinder {
  private GoodsDetileActivity target;

  private View viewLeftArrcow;

  public GoodsDetileActivity_ViewBinding(GoodsDetileActivity target) {
    // Uses the decor view, so views anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetileActivity_ViewBinding(final GoodsDetileActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.img_goods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'img_goods'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopName2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_name2, "field 'tvShopName2'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    // The arrow has no field on the activity; this reference is kept only so unbind can remove its
    // listener.
    viewLeftArrcow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent for any later unbind.
    this.target = null;

    target.titleId = null;
    target.img_goods = null;
    target.tvShopName = null;
    target.tvShopName2 = null;
    target.tv_money = null;
    target.webView = null;

    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
  }
}
