/*
 * Shows a tabbed product catalogue. initViewData reads the "type" extra, sets the title and asks
 * the presenter for the category tree. setfindGoodsCateList receives that tree and builds one
 * PointsMallFragment per child category inside the pager. The right arrow switches every fragment
 * between layout 0 and 1, and the cart button opens ShoppingCartActivity. type is shared by the
 * request, each fragment's arguments and the cart intent.
 */
package com.drariro.juhex.customer.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.DetailPagerAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.fragment.dailimain.PointsMallFragment;
import com.drariro.juhex.customer.model.GoodsCateEntity;
import com.drariro.juhex.customer.presenter.Shop.ProductList2Presenter;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.drariro.juhex.customer.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductList2Activity extends BaseActivity<ProductList2Presenter> {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.right_arrcow)
    ImageView rightArrcow;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts at 3 but is overwritten in initViewData, where a missing extra gives 1. Only 3 and 1
     * set a title; any other value leaves the title as it is in the layout.
     */
    private int type = 3;
    /**
     * Layout mode shared by all fragments. It is 0 at start, which matches the list icon set in
     * initViewData.
     */
    private int typeShop = 0;
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_product_list2;
    }
    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        rightArrcow.setVisibility(View.VISIBLE);
        rightArrcow.setImageResource(R.mipmap.plate_type_list);
        type = getIntent().getIntExtra("type", 1);
        if (type == 3) {
            titleId.setText("商品列表");
        } else if (type == 1) {
            titleId.setText("普通商城");
        }
        initview();
    }

    private void initview() {
        persenter.getMyfindGoodsCateList(type);
    }

    @Override
    public ProductList2Presenter newPresenter() {
        return new ProductList2Presenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * All three ids share this handler, and the switch tells them apart by the tapped view's id.
     */
    @OnClick({R.id.left_arrcow, R.id.right_arrcow, R.id.btn_shopping_cat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.right_arrcow:
                // typeShop is 0 (list) or 1 (grid) and flips on each tap; every fragment gets the
                // layout switched to.
                if (typeShop == 1) {
                    rightArrcow.setImageResource(R.mipmap.plate_type_list);
                    for (int i = 0; i < fragments.size(); i++) {
                        // The cast holds because setfindGoodsCateList fills fragments only with
                        // PointsMallFragment instances.
                        PointsMallFragment fragment = (PointsMallFragment) fragments.get(i);
                        fragment.setLayoutRefresh(0);
                    }
                    typeShop = 0;
                } else if (typeShop == 0) {
                    rightArrcow.setImageResource(R.mipmap.plate_type_lie);
                    for (int i = 0; i < fragments.size(); i++) {
                        PointsMallFragment fragment = (PointsMallFragment) fragments.get(i);
                        fragment.setLayoutRefresh(1);
                    }
                    typeShop = 1;
                }
                break;
            case R.id.btn_shopping_cat:
                Intent intent = new Intent(this, ShoppingCartActivity.class);
                // Passes the current type, so the cart is opened with the same value this
                // catalogue was requested with.
                intent.putExtra("orderType", type);
                startActivity(intent);
                break;
        }
    }

    /**
     * Replaces fragments with a fresh list, so later arrow taps reach only these fragments. For a
     * tree with three children it makes three fragments and three tab titles in the same order.
     * Each fragment gets its category id, the current type and spanCount 1 through its arguments.
     */
    public void setfindGoodsCateList(GoodsCateEntity date) {
        fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < date.getChilds().size(); i++) {
            PointsMallFragment fragment = new PointsMallFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("cate_id", date.getChilds().get(i).getCate_id());
            bundle.putInt("type", type);
            bundle.putInt("spanCount", 1);
            fragment.setArguments(bundle);
            fragments.add(fragment);
            titles.add(date.getChilds().get(i).getName());
        }
        DetailPagerAdapter adapter = new DetailPagerAdapter(getSupportFragmentManager(), fragments, titles, String.valueOf(type));
        vp.setAdapter(adapter);
        // The limit equals the tab count, so no category page is torn down when the user swipes
        // away from it.
        vp.setOffscreenPageLimit(titles.size());
        vp.setCurrentItem(0);
        // Tabs take their count and labels from the pager's adapter, and passing true lets them
        // follow later changes to that adapter.
        tb.setupWithViewPager(vp, true);
        //设置tablayout的宽度
        TabIndicatorUtil.setIndicator(this, tb, 10, 10);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


}
