/*
 * Shows the shop home screen: it reads the cached shop user as JSON, turns it into a LoginResult
 * and asks HomePresenter for home figures keyed by four ids. HomePresenter calls back into
 * setSuccessResult, which writes those figures into four text views. The seven action tiles go
 * through onViewClicked, which opens a screen with ActivityUtils. The view fields are filled by
 * HomeFragment_ViewBinding and set back to null when it unbinds.
 */
package com.drariro.juhex.customer.shop.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.shop.home.activity.CollectionCodeActivity;
import com.drariro.juhex.customer.shop.home.activity.MarketingManagerActivity;
import com.drariro.juhex.customer.shop.home.activity.ScanActivity;
import com.drariro.juhex.customer.shop.home.activity.ShareCodeActivity;
import com.drariro.juhex.customer.shop.home.activity.StoreManagerActivity;
import com.drariro.juhex.customer.shop.home.presenter.HomePresenter;
import com.drariro.juhex.customer.shop.network.model.HomeDataResult;
import com.drariro.juhex.customer.shop.network.model.LoginResult;
import com.drariro.juhex.customer.util.ArcImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment extends BaseFragment<HomePresenter> {


    /**
     * Each field here is assigned by HomeFragment_ViewBinding when the layout is bound, so none of
     * them may be used before binding or after unbind.
     */
    @BindView(R.id.banner_img)
    ArcImageView bannerImg;
    @BindView(R.id.shop_home_scan_ll)
    LinearLayout shopHomeScanLl;
    @BindView(R.id.shop_home_share_ll)
    LinearLayout shopHomeShareLl;
    @BindView(R.id.shop_home_code_ll)
    LinearLayout shopHomeCodeLl;
    @BindView(R.id.shop_home_shop_ll)
    LinearLayout shopHomeShopLl;
    @BindView(R.id.shop_home_manage_ll)
    LinearLayout shopHomeManageLl;
    @BindView(R.id.shop_home_member_ll)
    LinearLayout shopHomeMemberLl;
    @BindView(R.id.shop_home_buy_ll)
    LinearLayout shopHomeBuyLl;
    @BindView(R.id.shop_home_account_tv)
    TextView shopHomeAccountTv;
    @BindView(R.id.shop_home_one_tv)
    TextView shopHomeOneTv;
    @BindView(R.id.shop_home_two_tv)
    TextView shopHomeTwoTv;
    @BindView(R.id.shop_home_three_tv)
    TextView shopHomeThreeTv;
    /**
     * Bound and used as an ImageView despite its name; initViewData sets a picture on it.
     */
    @BindView(R.id.shop_home_four_tv)
    ImageView shopHomeFourTv;
    @BindView(R.id.heard_layout)
    ConstraintLayout heardLayout;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        AppUserCacheInfo.getLoginToken();
       String userInfo=AppUserCacheInfo.getShopUser();
        // With no cached shop user, no request is sent and the figure texts keep whatever the
        // layout shows.
        if(   ! TextUtils.isEmpty(userInfo) ){
            // fastjson maps the cached JSON onto LoginResult; the null check below covers a parse
            // that yields nothing.
            LoginResult mLoginResult= JSON.parseObject(userInfo,LoginResult.class);
            if(mLoginResult!=null){
                // Each id is joined with an empty string so it goes out as text; an id of 15 is
                // sent as "15".
                persenter.getHomeData(""+mLoginResult.getShop_id(),""+mLoginResult.getMoney_id(),""+mLoginResult.getOem_id(),""+mLoginResult.getAgent_id());
            }
        }
        // These two images are set whether or not the home data request was made.
        bannerImg.setImageResource(R.mipmap.home_bg);
        shopHomeFourTv.setImageResource(R.mipmap.home_banner);
    }

    @Override
    public HomePresenter newPresenter() {
        // Supplies the presenter type for BaseFragment; HomePresenter in turn calls
        // setSuccessResult on this fragment.
        return new HomePresenter();
    }


    @OnClick({R.id.shop_home_scan_ll, R.id.shop_home_share_ll, R.id.shop_home_code_ll, R.id.shop_home_shop_ll, R.id.shop_home_manage_ll, R.id.shop_home_member_ll,  R.id.shop_home_buy_ll})
    public void onViewClicked(View view) {
        // Only the seven ids listed in the OnClick annotation are routed here, and each case
        // starts its activity without extras.
        switch (view.getId()) {
            case R.id.shop_home_scan_ll:
                //  跳转扫一扫收款
                ActivityUtils.startActivity(ScanActivity.class);
                break;
            case R.id.shop_home_share_ll:
                // 推荐好友
                ActivityUtils.startActivity(ShareCodeActivity.class);


                break;
            case R.id.shop_home_shop_ll:
                // 门店管理
                ActivityUtils.startActivity(StoreManagerActivity.class);
                break;
            case R.id.shop_home_code_ll:
                //收款码
                ActivityUtils.startActivity(CollectionCodeActivity.class);
                break;
            case R.id.shop_home_manage_ll:
                // 营销管理
                ActivityUtils.startActivity(MarketingManagerActivity.class);
                break;
            // The member and buy tiles are bound and clickable, but their cases do nothing.
            case R.id.shop_home_member_ll:
                // 会员

                break;
            case R.id.shop_home_buy_ll:
                // 采购


                break;
        }
    }

    /**
     * Called by HomePresenter only after a response with status 200; a null body leaves the texts
     * as they were.
     */
    public void setSuccessResult(HomeDataResult response) {
         if(response!=null){
             // Prefixing with an empty string turns each number into text, so a count of 3 shows
             // as "3".
             shopHomeAccountTv.setText(""+response.getNew_member_count());
             shopHomeOneTv.setText(""+response.getToday_count());
             shopHomeTwoTv.setText(""+response.getToday_earnings());
             shopHomeThreeTv.setText(""+response.getYesterday_earnings());
         }
    }

    @Override
    public int getContentLayoutId() {
        // Every id bound in HomeFragment_ViewBinding must exist in this layout, or binding throws.
        return R.layout.shop_home_fg;
    }

    @Override
    public boolean isBindEventBus() {
        // This fragment takes part in no event bus traffic.
        return false;
    }
}
