/*
 * Shows one paged product list that can be switched between a one-column list and a two-column
 * grid. The refresh widget's callbacks ask the presenter for a page. Results come back through
 * setProductDate or onFailures, and both use the page field to tell a refresh from a load-more.
 * list is the one collection handed to whichever adapter is built, and typeShop records which
 * adapter is on screen, so the toggle and the data callback must agree on it.
 */
package com.drariro.juhex.customer.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.shop.PosItemAdapter;
import com.drariro.juhex.customer.adapter.shop.PosItemLieAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.ProductEntity;
import com.drariro.juhex.customer.presenter.Shop.ProductListPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ProductListActivity extends BaseActivity<ProductListPresenter> implements PosItemAdapter.ItemListlistener {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.recyclerView_product)
    RefreshRecyclerView recyclerViewProduct;
    @BindView(R.id.right_arrcow)
    ImageView rightArrcow;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    private PosItemAdapter adapter;
    private PosItemLieAdapter adapterLie;
    /**
     * The page being requested or last requested. 1 means a refresh, and anything higher means a
     * load-more.
     */
    private int page = 1;
    private List<ProductEntity.DataBean> list = new ArrayList<>();
    /**
     * 0 shows PosItemAdapter in a list, and 1 shows PosItemLieAdapter in a two-column grid.
     */
    private int typeShop = 0;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_product_list;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        rightArrcow.setVisibility(View.VISIBLE);
        rightArrcow.setImageResource(R.mipmap.plate_type_list);
        titleId.setText("商品列表");
        initview();
    }

    private void initview() {
        recyclerViewProduct.autoRefresh();
        intiProductRecycle();
    }

    /**
     * Builds the adapter that matches typeShop and installs the refresh and load-more callbacks.
     * It is called from initview while typeShop is still 0, so the list adapter is built first.
     */
    private void intiProductRecycle() {
        recyclerViewProduct.getRecyclerView().setBackgroundResource(R.color.colorLine);
        if (typeShop == 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerViewProduct.setLayoutManager(layoutManager);
            adapter = new PosItemAdapter(this, list);
            adapter.setItemListlistener(this::OnClickItem);
            recyclerViewProduct.setAdapter(adapter);
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            recyclerViewProduct.setLayoutManager(layoutManager);
            adapterLie = new PosItemLieAdapter(this, list);
            adapterLie.setItemListlistener(this::OnClickItem);
            recyclerViewProduct.setAdapter(adapterLie);
        }
        recyclerViewProduct.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                persenter.getPosListDate(1, 3, page);
            }

            @Override
            public void onLoadMore() {
                page++;
                persenter.getPosListDate(1, 3, page);
            }
        });
    }

    @Override
    public ProductListPresenter newPresenter() {
        return new ProductListPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.left_arrcow, R.id.right_arrcow, R.id.btn_shopping_cat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.right_arrcow:
                LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
                if (typeShop == 1) {
                    rightArrcow.setImageResource(R.mipmap.plate_type_list);
                    // Switching back to list mode builds a new PosItemAdapter over the same list
                    // field and notifies it at once.
                    VirtualLayoutManager lanranLayoutManager = new VirtualLayoutManager(this);
                    recyclerViewProduct.setLayoutManager(lanranLayoutManager);
                    adapter = new PosItemAdapter(this, list);
                    adapter.setItemListlistener(this::OnClickItem);
                    recyclerViewProduct.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    typeShop = 0;
                } else if (typeShop == 0) {
                    rightArrcow.setImageResource(R.mipmap.plate_type_lie);
                    // Grid mode uses two columns and a new PosItemLieAdapter over the same list
                    // field.
                    GridLayoutManager nanliLayoutManger = new GridLayoutManager(this, 2);
                    recyclerViewProduct.setLayoutManager(nanliLayoutManger);
                    adapterLie = new PosItemLieAdapter(this, list);
                    recyclerViewProduct.setAdapter(adapterLie);
                    adapterLie.setItemListlistener(this::OnClickItem);
                    adapterLie.notifyDataSetChanged();
                    typeShop = 1;
                }
                break;
            case R.id.btn_shopping_cat:
                Intent intent = new Intent(this, ShoppingCartActivity.class);
                // The cart is opened with orderType fixed at 3 here, not with a value taken from
                // an extra.
                intent.putExtra("orderType", 3);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void OnClickItem(String id, int position) {
        // The item id is passed to the detail screen as "articleId", the extra it loads.
        ActivityUtils.startActivity(new Intent(this, GoodsDetileActivity.class).putExtra("articleId", id));
    }

    /**
     * Called with the result of the request for the current page. For page 1 it clears list, ends
     * the refresh spinner and shows the empty-state view if nothing came back. For later pages it
     * only ends the load-more spinner. Items are then appended, so after page 1 with 10 items and
     * page 2 with 10 items, list holds 20. An empty later page appends nothing and notifies no
     * adapter.
     */
    public void setProductDate(ProductEntity productEntity) {
        if (page > 1) {
            recyclerViewProduct.setLoadMoreFinish(true);
        } else {
            list.clear();
            recyclerViewProduct.setRefreshFinish();
            if (productEntity.getList().size() == 0) {
                activityNoState.setVisibility(View.VISIBLE);
            } else {
                activityNoState.setVisibility(View.GONE);
            }
        }
        if (productEntity.getList().size() > 0) {
            list.addAll(productEntity.getList());
            // notify whichever adapter is currently shown
            if (typeShop == 1 && adapterLie != null) {
                adapterLie.notifyDataSetChanged();
            } else {
                // Otherwise adapter is notified. It exists from intiProductRecycle, which built it
                // because typeShop starts at 0.
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void onFailures() {
        // A failure leaves the list as it is. It stops the spinner for the request that was
        // running, and a failed load-more moves page back so the same page is asked for again.
        if (page > 1) {
            recyclerViewProduct.setLoadMoreFinish(true);
            page--;
        } else {
            recyclerViewProduct.setRefreshFinish();
        }
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
