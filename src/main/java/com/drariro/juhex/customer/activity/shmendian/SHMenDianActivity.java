/*
 * Shows a store management list screen. initViewData sets the title and then intiProductRecycle
 * builds the list. That list uses a vlayout VirtualLayoutManager, an SHShouYinAdapter built with a
 * LinearLayoutHelper, and a slide-in layout animation. Item taps reach OnClickItem through the
 * adapter's listener and open SHMenDianshDetileActivity. The header view engingArrcow opens
 * AddSHMenDianActivity.
 */
package com.drariro.juhex.customer.activity.shmendian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.shsy.SHShouYinAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

/**
 * Implements the adapter's item-listener interface so that the adapter can report which item was
 * tapped.
 */
public class SHMenDianActivity extends BaseActivity implements SHShouYinAdapter.ItemListlistener {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.enging_arrcow)
    TextView engingArrcow;
    @BindView(R.id.recycler_view_sy)
    RefreshRecyclerView recyclerViewSy;
    /**
     * Created in intiProductRecycle, so it stays null until initViewData has run.
     */
    private SHShouYinAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_s_h_men_dian;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("门店管理");

        // Must run after the views are bound, because it dereferences recyclerViewSy straight
        // away.
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        // The color shows behind the items and between them on the inner RecyclerView.
        recyclerViewSy.getRecyclerView().setBackgroundResource(R.color.colorLine);
        // vlayout's VirtualLayoutManager arranges items through LayoutHelpers. A
        // LinearLayoutHelper is handed to the adapter below.
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recyclerViewSy.setLayoutManager(layoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new SHShouYinAdapter(this, null, linearLayoutHelper);
        // Items animate in from the bottom when the list is first laid out.
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_slide_in_bottom);
        //设置RecyclerView的布局动画
        recyclerViewSy.setLayoutAnimation(animationController);
        recyclerViewSy.setAdapter(adapter);
        // The method reference is equivalent to passing this, since this class implements the
        // listener.
        adapter.setItemListlistener(this::OnClickItem);
        // RefreshRecyclerView reports pull-to-refresh and load-more gestures through this
        // listener.
        recyclerViewSy.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Back finishes the screen. enging_arrcow opens the store creation form with no extras.
     */
    @OnClick({R.id.left_arrcow, R.id.enging_arrcow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.enging_arrcow:
                ActivityUtils.startActivity(AddSHMenDianActivity.class);
                break;
        }
    }

    @Override
    public void OnClickItem(int unique_id) {
        ActivityUtils.startActivity(SHMenDianshDetileActivity.class);
    }
}
