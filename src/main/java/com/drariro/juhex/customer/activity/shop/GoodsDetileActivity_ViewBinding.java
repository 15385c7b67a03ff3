/*
 * Binds the goods-detail layout's views into fields of GoodsDetileActivity and sends clicks on
 * five views to its single onViewClicked. Each lookup uses ButterKnife's Utils, which throws if a
 * required id is missing or the view has a different type, so the layout and the fields must stay
 * in step. Every click-wired view is also kept in a private field, so unbind can detach its
 * listener later. unbind nulls the activity's view fields and listeners, and it may run only once
 * per binding.
 */
package com.drariro.juhex.customer.activity.shop;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.ObservableScrollView;
import com.drariro.juhex.customer.widget.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsDetileActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is also the marker that unbind has
   * already run.
   */
  private GoodsDetileActivity target;

  /**
   * Keeps the back-arrow view so unbind can remove its listener; the four other private View
   * fields below do the same for their clickable views.
   */
  private View view7f0803e8;

  private View view7f08035a;

  private View view7f080604;

  private View view7f0803f6;

  private View view7f0803f7;

  public GoodsDetileActivity_ViewBinding(GoodsDetileActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetileActivity_ViewBinding(final GoodsDetileActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, so a missing id produces an exception
    // that says which binding broke.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    // castView throws if the view under left_arrcow is not an ImageView, e.g. if the layout
    // changes it to a Button.
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0803e8 = view;
    // A DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method, so onViewClicked has to tell the sources apart
        // by view id.
        target.onViewClicked(p0);
      }
    });
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopName2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_name2, "field 'tvShopName2'", TextView.class);
    target.tvShopColor = Utils.findRequiredViewAsType(source, R.id.tv_shop_color, "field 'tvShopColor'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_money_yj = Utils.findRequiredViewAsType(source, R.id.tv_money_yj, "field 'tv_money_yj'", TextView.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.tv_sharenum = Utils.findRequiredViewAsType(source, R.id.tv_sharenum, "field 'tv_sharenum'", TextView.class);
    target.text_jifen = Utils.findRequiredViewAsType(source, R.id.text_jifen, "field 'text_jifen'", TextView.class);
    // The id is jiaru_shopcart but the field is jiaru_shopcar; binding goes by the R.id constant,
    // so the names need not match.
    view = Utils.findRequiredView(source, R.id.jiaru_shopcart, "field 'jiaru_shopcar' and method 'onViewClicked'");
    target.jiaru_shopcar = Utils.castView(view, R.id.jiaru_shopcart, "field 'jiaru_shopcar'", Button.class);
    view7f08035a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopcart, "field 'shopcart' and method 'onViewClicked'");
    target.shopcart = Utils.castView(view, R.id.shopcart, "field 'shopcart'", LinearLayout.class);
    view7f080604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liji_goumai, "field 'liji_goumai' and method 'onViewClicked'");
    target.liji_goumai = Utils.castView(view, R.id.liji_goumai, "field 'liji_goumai'", Button.class);
    view7f0803f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smart_refreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smart_refreshlayout'", SmartRefreshLayout.class);
    target.statusbarheightview = Utils.findRequiredViewAsType(source, R.id.statusbarheightview, "field 'statusbarheightview'", StatusBarHeightView.class);
    target.observablescrollview = Utils.findRequiredViewAsType(source, R.id.observablescrollview, "field 'observablescrollview'", ObservableScrollView.class);
    // This view gets only a click listener and no field, so the activity can reach it only through
    // the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.liji_goumai_huiyuan, "method 'onViewClicked'");
    view7f0803f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetileActivity target = this.target;
    // A second unbind throws rather than doing nothing, because the fields below are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.tv_title_name = null;
    target.tvShopName = null;
    target.tvShopName2 = null;
    target.tvShopColor = null;
    target.tv_money = null;
    target.tv_money_yj = null;
    target.view_pager = null;
    target.webView = null;
    target.tv_sharenum = null;
    target.text_jifen = null;
    target.jiaru_shopcar = null;
    target.shopcart = null;
    target.liji_goumai = null;
    target.smart_refreshlayout = null;
    target.statusbarheightview = null;
    target.observablescrollview = null;

    // Each anonymous listener holds a reference to target, so clearing the listeners stops the
    // views from holding the activity.
    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
    view7f08035a.setOnClickListener(null);
    view7f08035a = null;
    view7f080604.setOnClickListener(null);
    view7f080604 = null;
    view7f0803f6.setOnClickListener(null);
    view7f0803f6 = null;
    view7f0803f7.setOnClickListener(null);
    view7f0803f7 = null;
  }
}
