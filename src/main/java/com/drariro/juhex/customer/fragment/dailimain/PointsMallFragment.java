/*
 * Shows a paged grid of products for one category, fetched through PointsmallFragmentPresenter
 * with cate_id, type and the page number. The arguments set the category, the type and the column
 * count; pull-to-refresh loads page 1 and load-more loads the next page. setProductDate,
 * setFailures and setOrderFailures finish either the refresh or the load-more, chosen by page.
 * Tapping a product opens GoodsDetileActivity with its id and type. List is shared with
 * PointsMallAdapter by reference, and setLayoutRefresh switches between one and two columns.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.shop.GoodsDetileActivity;
import com.drariro.juhex.customer.adapter.dailimain.PointsMallAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.model.ProductEntity;
import com.drariro.juhex.customer.presenter.Shop.PointsmallFragmentPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PointsMallFragment extends BaseFragment<PointsmallFragmentPresenter> {


    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;

    private int pageNo = 1;
    private PointsMallAdapter adapter;
    private int cate_id;
    private int type;
    /**
     * Column count, overwritten by the spanCount argument; Bundle.getInt yields 0 for an absent
     * key, and GridLayoutManager needs at least 1, so callers must pass a positive value.
     */
    private int spanCount = 2;

    @BindView(R.id.tv_no_state)
    TextView tvNoState;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    /**
     * Page sent with each request: 1 on refresh, incremented by load-more, and stepped back by
     * setFailures.
     */
    private int page;
    /**
     * Shared with the adapter by reference, so it is cleared and refilled rather than reassigned.
     */
    private List<ProductEntity.DataBean> List = new ArrayList<>();

    @Override
    public void initViewData(Intent intent, Bundle bundle) {

        initview();


    }

    private void initview() {

        cate_id = getArguments().getInt("cate_id");
        type = getArguments().getInt("type");
        spanCount = getArguments().getInt("spanCount");
        recyclerview.autoRefresh();
        setView();
    }

    private void setView() {

        recyclerview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);
        recyclerview.setLayoutManager(gridLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new PointsMallAdapter(getActivity(), List, linearLayoutHelper, type);
        // The adapter receives the same column count the grid uses.
        adapter.setHengNum(spanCount);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemListlistener(new PointsMallAdapter.ItemListlistener() {
            @Override
            public void OnClickItem(ProductEntity.DataBean bean) {
                // The product id goes in as a string extra and type as an int extra.
                ActivityUtils.startActivity(new Intent(getActivity(), GoodsDetileActivity.class).putExtra("articleId", bean.getId() + "").putExtra("type", type));

            }
        });

        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {

                page = 1;

                persenter.getPosListDate(cate_id, type, page);

            }

            @Override
            public void onLoadMore() {
                // 加载下一页数据
                page++;
                persenter.getPosListDate(cate_id, type, page);

            }
        });


    }


    @Override
    public int getContentLayoutId() {

        return R.layout.fragment_order_list;
    }

    /**
     * typeShop 0 gives one column and any other value gives two. The adapter is set again so its
     * views are rebuilt under the new layout manager.
     */
    public void setLayoutRefresh(int typeShop) {

        if (typeShop == 0) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
            recyclerview.setLayoutManager(gridLayoutManager);
            adapter.setHengNum(1);
            recyclerview.setAdapter(adapter);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            recyclerview.setLayoutManager(gridLayoutManager);
            adapter.setHengNum(2);
            recyclerview.setAdapter(adapter);
        }


    }


    @Override
    public PointsmallFragmentPresenter newPresenter() {
        return new PointsmallFragmentPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    public void setProductDate(ProductEntity observer) {

        // Later pages are appended, while page 1 replaces the list and shows the empty-state panel
        // only when it returns nothing. For example, a refresh with 10 items gives 10, then page 2
        // with 10 more gives 20.
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
            List.addAll(observer.getList());
        } else {
            List.clear();
            recyclerview.setRefreshFinish();
            if (observer.getList().size() == 0) {
                activityNoState.setVisibility(View.VISIBLE);

            } else {
                activityNoState.setVisibility(View.GONE);
                List.addAll(observer.getList());
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void setFailures() {

        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
            // Stepping page back lets the next load-more retry the same page: after a failed page
            // 3, page is 2 again and the next load-more asks for 3.
            page--;
        } else {
            recyclerview.setRefreshFinish();
        }


    }

    public void setOrderFailures() {

        // Unlike setFailures, this leaves page at its advanced value.
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
        } else {
            recyclerview.setRefreshFinish();
        }


    }
}
