/*
 * Connects HomeFragment to its inflated layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the fragment. For the seven action tiles it also
 * keeps the view and installs a debouncing click listener that forwards to onViewClicked. unbind
 * reverses all of this: it nulls the fragment's fields, detaches the listeners and drops its own
 * references, so the fragment holds no views once it is unbound.
 */
package com.drariro.juhex.customer.shop.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.ArcImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it, and that null is how a second unbind call is detected.
   */
  private HomeFragment target;

  /**
   * The tile views are kept only so unbind can remove the click listeners installed on them.
   */
  private View shopHomeScanLlView;
  private View shopHomeShareLlView;
  private View shopHomeCodeLlView;
  private View shopHomeShopLlView;
  private View shopHomeManageLlView;
  private View shopHomeMemberLlView;
  private View shopHomeBuyLlView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // class; the quoted text names the field in that error.
    target.bannerImg = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'bannerImg'", ArcImageView.class);
    // The description names both the field and the click method, so a missing tile is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.shop_home_scan_ll, "field 'shopHomeScanLl' and method 'onViewClicked'");
    target.shopHomeScanLl = Utils.castView(view, R.id.shop_home_scan_ll, "field 'shopHomeScanLl'", LinearLayout.class);
    shopHomeScanLlView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being handled, so a fast double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_home_share_ll, "field 'shopHomeShareLl' and method 'onViewClicked'");
    target.shopHomeShareLl = Utils.castView(view, R.id.shop_home_share_ll, "field 'shopHomeShareLl'", LinearLayout.class);
    shopHomeShareLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_home_code_ll, "field 'shopHomeCodeLl' and method 'onViewClicked'");
    target.shopHomeCodeLl = Utils.castView(view, R.id.shop_home_code_ll, "field 'shopHomeCodeLl'", LinearLayout.class);
    shopHomeCodeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_home_shop_ll, "field 'shopHomeShopLl' and method 'onViewClicked'");
    target.shopHomeShopLl = Utils.castView(view, R.id.shop_home_shop_ll, "field 'shopHomeShopLl'", LinearLayout.class);
    shopHomeShopLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_home_manage_ll, "field 'shopHomeManageLl' and method 'onViewClicked'");
    target.shopHomeManageLl = Utils.castView(view, R.id.shop_home_manage_ll, "field 'shopHomeManageLl'", LinearLayout.class);
    shopHomeManageLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_home_member_ll, "field 'shopHomeMemberLl' and method 'onViewClicked'");
    target.shopHomeMemberLl = Utils.castView(view, R.id.shop_home_member_ll, "field 'shopHomeMemberLl'", LinearLayout.class);
    shopHomeMemberLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_home_buy_ll, "field 'shopHomeBuyLl' and method 'onViewClicked'");
    target.shopHomeBuyLl = Utils.castView(view, R.id.shop_home_buy_ll, "field 'shopHomeBuyLl'", LinearLayout.class);
    shopHomeBuyLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views take no clicks, so they are bound directly without keeping a separate view
    // reference.
    target.shopHomeAccountTv = Utils.findRequiredViewAsType(source, R.id.shop_home_account_tv, "field 'shopHomeAccountTv'", TextView.class);
    target.shopHomeOneTv = Utils.findRequiredViewAsType(source, R.id.shop_home_one_tv, "field 'shopHomeOneTv'", TextView.class);
    target.shopHomeTwoTv = Utils.findRequiredViewAsType(source, R.id.shop_home_two_tv, "field 'shopHomeTwoTv'", TextView.class);
    target.shopHomeThreeTv = Utils.findRequiredViewAsType(source, R.id.shop_home_three_tv, "field 'shopHomeThreeTv'", TextView.class);
    target.shopHomeFourTv = Utils.findRequiredViewAsType(source, R.id.shop_home_four_tv, "field 'shopHomeFourTv'", ImageView.class);
    target.heardLayout = Utils.findRequiredViewAsType(source, R.id.heard_layout, "field 'heardLayout'", ConstraintLayout.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Calling unbind twice fails here instead of reaching the null tile views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding forgets the fragment first, so any later unbind fails fast.
    this.target = null;

    // Clearing the fragment's fields stops it from holding the old view tree after its views are
    // gone.
    target.bannerImg = null;
    target.shopHomeScanLl = null;
    target.shopHomeShareLl = null;
    target.shopHomeCodeLl = null;
    target.shopHomeShopLl = null;
    target.shopHomeManageLl = null;
    target.shopHomeMemberLl = null;
    target.shopHomeBuyLl = null;
    target.shopHomeAccountTv = null;
    target.shopHomeOneTv = null;
    target.shopHomeTwoTv = null;
    target.shopHomeThreeTv = null;
    target.shopHomeFourTv = null;
    target.heardLayout = null;
    target.smartRefreshlayout = null;

    // Each listener is an inner class that holds the fragment, so it is removed before the view
    // reference is dropped.
    shopHomeScanLlView.setOnClickListener(null);
    shopHomeScanLlView = null;
    shopHomeShareLlView.setOnClickListener(null);
    shopHomeShareLlView = null;
    shopHomeCodeLlView.setOnClickListener(null);
    shopHomeCodeLlView = null;
    shopHomeShopLlView.setOnClickListener(null);
    shopHomeShopLlView = null;
    shopHomeManageLlView.setOnClickListener(null);
    shopHomeManageLlView = null;
    shopHomeMemberLlView.setOnClickListener(null);
    shopHomeMemberLlView = null;
    shopHomeBuyLlView.setOnClickListener(null);
    shopHomeBuyLlView = null;
  }
}
