/*
 * Binds TakeGoodsDetailActivity's seven text views to its fields and makes the back arrow call the
 * no-argument onViewClicked. Each lookup is required, so a layout lacking one of the ids fails
 * when binding and names the field. Clicks pass through a debouncing listener. unbind nulls the
 * fields and removes the arrow listener, and it works only once.
 */
package com.drariro.juhex.customer.activity.cloudstorehouse;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class TakeGoodsDetailActivity_ViewBinding implements Unbinder {
  private TakeGoodsDetailActivity target;

  private View viewLeftArrcow;

  public TakeGoodsDetailActivity_ViewBinding(TakeGoodsDetailActivity target) {
    // Uses the decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public TakeGoodsDetailActivity_ViewBinding(final TakeGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // The description names only the method, since the arrow has no field on the activity; the
    // view is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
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
    TakeGoodsDetailActivity target = this.target;
    // target goes null on the first unbind, so a second one throws here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.tv_goods_name = null;
    target.tv_num = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.tv_time = null;

    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
  }
}
