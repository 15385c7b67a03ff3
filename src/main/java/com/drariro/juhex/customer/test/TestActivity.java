/*
 * Screen that shows a looping, auto-scrolling pager under a title bar. initViewData first fills
 * the item list and then builds the pager adapter over it, so the data must be in place before
 * setView runs. Views come from ButterKnife bindings, and the back arrow has a click handler.
 */
package com.drariro.juhex.customer.test;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cy.rollpagerview.CYColorPointHintView;
import com.cy.rollpagerview.CYLoopPagerAdapter;
import com.cy.rollpagerview.CYRollPagerView;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.LoopDateEntity;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends BaseActivity {

    @BindView(R.id.title_id)
    TextView titleId;
    /**
     * Backing list handed to the pager adapter; setDate adds nothing, so the pager starts empty.
     */
    private List<LoopDateEntity> list = new ArrayList<>();
    private CYLoopPagerAdapter<LoopDateEntity> cyLoopPagerAdapter;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        setDate();
        setView();
    }

    private void setView() {
        // Each page inflates main_acitivit_lunbo; binding data and handling clicks do nothing per
        // item.
        cyLoopPagerAdapter = new CYLoopPagerAdapter<LoopDateEntity>(mRollViewPager,list) {

            @Override
            public void bindDataToView(CYLoopPagerAdapter.ViewHolder holder, int pos, LoopDateEntity data) {

            }

            @Override
            public int getItemLayoutID(int pos, LoopDateEntity data) {
                return R.layout.main_acitivit_lunbo;
            }

            @Override
            public void onItemClick(int pos, LoopDateEntity data) {

            }
        };
        // Pages advance every 3000 ms, and coloured dots show the current page.
        mRollViewPager.setAdapter(cyLoopPagerAdapter,3000,new CYColorPointHintView(this));
    }

    private void setDate() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    /**
     * Bound to the back arrow; it takes no action.
     */
    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {

    }

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.roll_view_pager)
    CYRollPagerView<LoopDateEntity> mRollViewPager;
}
