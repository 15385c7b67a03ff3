/*
 * Shows a points shop: a tab for each child category of the first category returned, the user's
 * points balances, and links to detail and cart screens. The intent extra "type" (4 by default, or
 * 2) chooses the category set, which balance fields are shown, and the extras sent to other
 * screens. initViewData asks the presenter for categories, setfindGoodsCateList builds the tabs
 * once, and onResume asks for balances each time so setMyWithdrawalMoney can update the two
 * labels. Taps on the back arrow, the three detail links and the cart button are routed by view
 * id.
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
import com.drariro.juhex.customer.model.YuEEntity;
import com.drariro.juhex.customer.presenter.Shop.PointsmallPresenter;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.drariro.juhex.customer.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 积分商城
 */
public class PointsMallActivity extends BaseActivity<PointsmallPresenter> {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;

    @BindView(R.id.text_jujf)
    TextView text_jujf;
    @BindView(R.id.text_jyjf)
    TextView text_jyjf;

    /**
     * Last balance passed to setMyWithdrawalMoney. It stays null until then, so a detail link
     * tapped before that sends a null "jifen" extra.
     */
    private YuEEntity eEntity ;
    /**
     * Mode flag for the screen. It is read from the intent, and the value 4 selects the
     * tools-points fields and detail type_id 4.
     */
    private int type = 4;
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pointsmall;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type",4);
        titleId.setText("积分商城");
        // Requests the categories for this mode. The list reaches setfindGoodsCateList, which
        // builds the pages.
        persenter.getMyfindGoodsCateList(type);
    }

    /**
     * A null value means the tabs have not been built yet, and it is never reset. Later category
     * lists therefore cannot rebuild the pager.
     */
    private List<Fragment> fragments;

    public void  setfindGoodsCateList(List<GoodsCateEntity> entity){
        // Only the first call builds pages, and later calls do nothing. An empty entity list would
        // throw at get(0).
        if(fragments==null) {
            fragments = new ArrayList<>();
            ArrayList<String> titles = new ArrayList<>();
            // Only the first category's children become pages, with titles kept in the same order.
            // For example, 3 children give 3 PointsMallFragment pages, each with its own cate_id
            // plus the shared type and spanCount 1.
            for (int i = 0; i < entity.get(0).getChilds().size(); i++) {
                PointsMallFragment fragment = new PointsMallFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("cate_id", entity.get(0).getChilds().get(i).getCate_id());
                bundle.putInt("type",type);
                bundle.putInt("spanCount",1);
                fragment.setArguments(bundle);
                fragments.add(fragment);
                titles.add(entity.get(0).getChilds().get(i).getName());
            }
            // The adapter receives the fragments and titles as matching lists, with type passed as
            // a string.
            DetailPagerAdapter adapter = new DetailPagerAdapter(getSupportFragmentManager(), fragments, titles,String.valueOf(type));
            vp.setAdapter(adapter);
            // Keeps up to two pages on each side of the current one alive while the user swipes.
            vp.setOffscreenPageLimit(2);
            vp.setCurrentItem(0);
            // The tabs take their labels from the adapter's titles, so tab order matches page
            // order.
            tb.setupWithViewPager(vp, true);
            TabIndicatorUtil.setIndicator(this, tb, 10, 10);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the balances refresh after a visit to the detail
        // or cart screens.
        persenter.getMyWithdrawalMoney();
    }

    @Override
    public PointsmallPresenter newPresenter() {
        return new PointsmallPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick({R.id.left_arrcow, R.id.jifen_jil, R.id.jiju_mingxi, R.id.list_mingxi,R.id.btn_shopping_cat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.jifen_jil:
                // type_id is 4 only when type is 4, and 6 for any other mode, so type 2 sends 6.
                // jifen_jil and list_mingxi send the same extras, and only jiju_mingxi sends
                // detail type 1.
                startActivity(new Intent(this, ViewDetailsActivity.class).putExtra("jifen", eEntity).putExtra("type", 0).putExtra("type_id",type==4?4:6));
                break;
            case R.id.jiju_mingxi:
                startActivity(new Intent(this, ViewDetailsActivity.class).putExtra("jifen", eEntity).putExtra("type", 1).putExtra("type_id",type==4?4:6));
                break;
            case R.id.list_mingxi:
                startActivity(new Intent(this, ViewDetailsActivity.class).putExtra("jifen", eEntity).putExtra("type", 0).putExtra("type_id",type==4?4:6));
                break;
            case R.id.btn_shopping_cat://积分购物车
                Intent intent = new Intent(PointsMallActivity.this, ShoppingCartActivity.class);
                // The cart opens in the same mode as this screen through orderType.
                intent.putExtra("orderType", type);
                startActivity(intent);
                break;
        }
    }

    public void setMyWithdrawalMoney(YuEEntity entity) {
        // Mode 4 shows the tools-points used and total values, and mode 2 shows the plain ones.
        // Any other mode leaves both labels unchanged but still stores the entity.
        if(type == 4) {
            text_jyjf.setText(String.valueOf(entity.getConsume_tools_integral()));
            text_jujf.setText(String.valueOf(entity.getTools_integral()));
        }else if(type == 2){
            text_jyjf.setText(String.valueOf(entity.getConsume_integral()));
            text_jujf.setText(String.valueOf(entity.getIntegral()));
        }
        this.eEntity=entity;
    }
}
