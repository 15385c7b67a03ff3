/*
 * Shows a paged list of JinJianListEntity items whose kind comes from the "IncomeDetailTypeId"
 * argument, mapped into couttype. initViewData reads the arguments, starts a refresh and builds
 * the list. The refresh and load-more callbacks ask the presenter for a page, and the presenter
 * answers through setJJlistData or onFailures. The page field is state shared by all of these:
 * refresh resets it to 1, load-more raises it, a failed load-more rolls it back, and setJJlistData
 * reads it to choose between replacing and appending. Tapping an item opens
 * JijianFailDetileActivity with couttype and the tapped item.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.jinjian.JijianFailDetileActivity;
import com.drariro.juhex.customer.adapter.dailimain.DLJinJianFailAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.model.JinJianListEntity;
import com.drariro.juhex.customer.presenter.DLjinjian.JinJianListPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class JinJianFragment extends BaseFragment<JinJianListPresenter> implements DLJinJianFailAdapter.ItemListlistener {
    @BindView(R.id.jinjian_fail_recycleview)
    RefreshRecyclerView jinjianFailRecycleview;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    /**
     * Raw type id from the arguments; it is only used to choose couttype.
     */
    private String incomeDetailTypeId;
    private String status;
    private DLJinJianFailAdapter adapter;
    /**
     * Number of the page last requested, starting at 1.
     */
    private int page = 1;
    /**
     * Backing list handed to the adapter; it is cleared and appended in place, so the adapter
     * keeps the same reference.
     */
    private List<JinJianListEntity.JinJianItemData> jjList = new ArrayList<>();
    /**
     * Type code sent with every list request and passed to the detail screen; every branch in
     * initViewData overwrites the default of 3.
     */
    private int couttype = 3;


    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // The arguments must carry an "IncomeDetailTypeId" string.
        Bundle bundle = getArguments();
        incomeDetailTypeId = bundle.getString("IncomeDetailTypeId");
        status = bundle.getString("status");

        // "1" to "3" map to 1 to 3; "4" and any other value give 4, so "7" yields couttype 4.
        if (incomeDetailTypeId.equals("1")) {
            couttype = 1;
        } else if (incomeDetailTypeId.equals("2")) {
            couttype = 2;
        } else if (incomeDetailTypeId.equals("3")) {
            couttype = 3;
        } else if (incomeDetailTypeId.equals("4")) {
            couttype = 4;

        } else {
            couttype = 4;

        }


        jinjianFailRecycleview.autoRefresh();
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        jinjianFailRecycleview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        // 创建一个VirtualLayoutManager对象 用于设置子View的摆放方式
        VirtualLayoutManager layoutManage = new VirtualLayoutManager(getActivity());

        // 设置给RecyclerView
        jinjianFailRecycleview.setLayoutManager(layoutManage);
        //控制子元素布局
        LinearLayoutHelper helper = new LinearLayoutHelper();
        //创建适配器
        adapter = new DLJinJianFailAdapter(getActivity(), jjList, helper);
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_slide_in_bottom);
        jinjianFailRecycleview.setLayoutAnimation(animationController);
        //设置我们的Adapter
        jinjianFailRecycleview.setAdapter(adapter);
        //设置回调函数，点击条目进入详情
        adapter.setItemListlistener(this);
        // Both callbacks send the current couttype; refresh restarts at page 1 and load-more asks
        // for the next page.
        jinjianFailRecycleview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                persenter.getJinJianList(page, couttype);
            }

            @Override
            public void onLoadMore() {
                page++;
                persenter.getJinJianList(page, couttype);
            }
        });
    }

    @Override
    public JinJianListPresenter newPresenter() {
        return new JinJianListPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jin_jian_fail;
    }

    /**
     * Handles the presenter's reply for the page held in page. On page 1 it clears the old rows,
     * shows the empty-state view only when the reply has no items, and ends the refresh; on later
     * pages it only ends the load-more. Any returned items are then appended, so page 1 with 10
     * items shows 10 rows and page 2 with 10 more shows 20.
     */
    public void setJJlistData(JinJianListEntity datas) {
        if (page == 1) {
            jjList.clear();
            // Notifying right after the clear lets an empty page 1 remove the old rows, because
            // the later notify runs only when items arrived.
            adapter.notifyDataSetChanged();
            if (datas.getList().size() > 0) {
                activityNoState.setVisibility(View.GONE);
            } else {
                activityNoState.setVisibility(View.VISIBLE);

            }
            jinjianFailRecycleview.setRefreshFinish();


        } else {
            jinjianFailRecycleview.setLoadMoreFinish(true);
        }
        if (datas.getList().size() > 0) {
            jjList.addAll(datas.getList());
            adapter.notifyDataSetChanged();

        }

    }

    /**
     * Ends whichever spinner is active. For a failed load-more it steps page back, from 3 to 2 for
     * example, so the next load-more requests page 3 again.
     */
    public void onFailures() {
        if (page > 1) {
            page--;
            jinjianFailRecycleview.setLoadMoreFinish(true);
        } else {
            jinjianFailRecycleview.setRefreshFinish();
        }
    }

    @Override
    public void OnClickItem(JinJianListEntity.JinJianItemData bean) {
        // The detail screen receives couttype under "type" and the item under "ben".
        ActivityUtils.startActivity(new Intent(getContext(), JijianFailDetileActivity.class).putExtra("type", couttype).putExtra("ben", bean));
    }

    /**
     * Reloads page 1 by calling the presenter directly, without the refresh view; the reply then
     * takes the page-1 path in setJJlistData.
     */
    public void setNewToken() {
        page = 1;
        persenter.getJinJianList(page, couttype);
    }
}
