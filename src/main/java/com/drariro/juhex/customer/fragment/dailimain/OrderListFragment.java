/*
 * Shows one paged list of orders, twenty per page, filtered by the IncomeDetailTypeId and status
 * arguments. initview reads the arguments, and setView wires a RefreshRecyclerView whose refresh
 * and load-more callbacks ask OrderListPresenter for a page. Results come back through
 * setOrderListDate or setOrderFailures, which read the shared page counter to know whether to
 * finish a refresh or a load-more. The adapter holds the same list object those methods fill. Item
 * taps either open OrderDetailXActivity or call the presenter's cancelOrder.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailipersonal.OrderDetailXActivity;
import com.drariro.juhex.customer.adapter.myorder.OrderItemAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.model.OrderListEntity;
import com.drariro.juhex.customer.presenter.person.OrderListPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends BaseFragment<OrderListPresenter> implements OrderItemAdapter.ItemListlistener {

    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    @BindView(R.id.tv_no_state)
    TextView tvNoState;

    private String IncomeDetailTypeId;
    /**
     * Parsed from the status argument; it is sent with every page request and passed to the
     * adapter and the detail screen.
     */
    private int type_id;

    /**
     * Current page, set to 1 on refresh; setOrderListDate and setOrderFailures read it to tell a
     * first-page result from a load-more.
     */
    private int page;

    private int pageNo = 1;
    private OrderItemAdapter adapter;

    /**
     * Shared with the adapter, so it is changed in place and never replaced.
     */
    private List<OrderListEntity.ListBean> List = new ArrayList<OrderListEntity.ListBean>();
    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();

    }

    private void initview() {
        //入账方式选择
        IncomeDetailTypeId = getArguments().getString("IncomeDetailTypeId");
        // Both getString calls need arguments set on the fragment, and status must be a numeric
        // string or Integer.parseInt throws.
        type_id = Integer.parseInt(getArguments().getString("status"));

        recyclerview.autoRefresh();

        setView();
    }


    private void setView() {
        recyclerview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);
        LinearLayoutHelper linearLayoutHelper;
        linearLayoutHelper = new LinearLayoutHelper();
        adapter = new OrderItemAdapter(getActivity(), List, linearLayoutHelper,type_id);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_slide_in_bottom);
        recyclerview.setLayoutAnimation(controller);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setItemListlistener(this::OnClickItem);
        adapter.setItemCancelListlistener(this::OnCancelClickItem);
        adapter.setItemPayListlistener(this::OnPayClickItem);


        // Refresh restarts at page 1; load-more advances first and relies on setOrderFailures to
        // step back if the request fails.
        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                persenter.setOrderListDate(type_id, IncomeDetailTypeId, 20, page);

            }

            @Override
            public void onLoadMore() {
                page++;
                persenter.setOrderListDate(type_id, IncomeDetailTypeId, 20, page);
            }
        });


    }

    /**
     * Reloads page 1 on every resume, so the list is requested again after returning from a detail
     * screen opened here.
     */
    @Override
    public void onResume() {
        super.onResume();//注意一定要调用父级的方法
        cancelOrder();
    }

    @Override
    public OrderListPresenter newPresenter() {
        return new OrderListPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * On page 1 this ends the refresh and toggles the empty state on count 0. A non-empty page
     * is appended to the list contents (page 1 starts from an empty list), count 0 empties it,
     * and a positive count with an empty page keeps what is shown.
     */
    public void setOrderListDate(OrderListEntity date) {
        // Example: with page 2, count 45 and 20 items returned, only the load-more is finished,
        // and the 20 items are appended after the first 20.
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
        }else {
            List.clear();
            recyclerview.setRefreshFinish();
            if (date.getCount() == 0){
                activityNoState.setVisibility(View.VISIBLE);
                tvNoState.setText("没有订单哦");
            }else {
                activityNoState.setVisibility(View.GONE);
            }
        }
        if (date.getCount() >0) {
            if (date.getList().size() > 0) {
                List.addAll(date.getList());
            }
        }else {
            // A count of 0 empties the list even on a load-more page.
            List.clear();
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * A failed load-more steps the page back, for example from 3 to 2, so the next load-more asks
     * for page 3 again. A failed first page only stops the refresh.
     */
    public void setOrderFailures() {
        if (page > 1) {
            page--;
            recyclerview.setLoadMoreFinish(true);
        }else {
            recyclerview.setRefreshFinish();
        }
    }
    /**
     * Reloads page 1 with the current filters and resets the page counter; onResume calls it.
     */
    public void cancelOrder() {
        page = 1;
        persenter.setOrderListDate(type_id, IncomeDetailTypeId, 20, page);
    }

    /**
     * The int from the adapter is passed unchanged as the order_id extra, with type_id alongside.
     */
    @Override
    public void OnClickItem(int postiton) {
        ActivityUtils.startActivity(new Intent(getActivity(), OrderDetailXActivity.class)
                .putExtra("order_id",postiton)
                .putExtra("type_id",type_id));
    }

    /**
     * Calls the presenter's cancelOrder with the item value and 2. OnPayClickItem makes the same
     * call with 1 when isShouHuo is true, and otherwise opens the detail screen as OnClickItem
     * does.
     */
    public void OnCancelClickItem(int postiton) {
        persenter.cancelOrder(postiton,2);
    }
    public void OnPayClickItem(int postiton, boolean isShouHuo) {
        if (isShouHuo){
            persenter.cancelOrder(postiton,1);
        }else {
            ActivityUtils.startActivity(new Intent(getActivity(), OrderDetailXActivity.class)
                    .putExtra("order_id",postiton)
                    .putExtra("type_id",type_id));
        }

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_order_list;
    }

    public void setNewToken() {

    }

}
