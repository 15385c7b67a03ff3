/*
 * Shows the shopping cart as a pull-to-refresh list and refetches the cart for the intent's
 * orderType on every onResume and on every pull-down, through the presenter field persenter.
 * setShopGetCart fills the shared itemsBeanLists that the adapter draws and resets the totals. The
 * adapter reports selection changes back through OnItemClick and quantity edits through
 * OnAddDelItemClick. The title-bar button uses typeShop to switch between a checkout mode and a
 * delete mode. Checkout sends the adapter's list data as JSON to PayMoneyActivity, and
 * setShopDelCart shows a toast and asks the list to refresh.
 */
package com.drariro.juhex.customer.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.shop.ShoppingCartAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.ProductDetilEntity;
import com.drariro.juhex.customer.model.ShopGetCartEntity;
import com.drariro.juhex.customer.presenter.Shop.GetShopCartPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;
import com.qyt.baselib.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */
public class ShoppingCartActivity extends BaseActivity<GetShopCartPresenter> implements ShoppingCartAdapter.ItemListlistener {

    @Override
    public GetShopCartPresenter newPresenter() {
        return new GetShopCartPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @BindView(R.id.btn_right_tv)
    TextView btn_right_tv;
    /**
     * typeShop 0 means checkout mode (entity_cl shown, button reads 管理) and 1 means delete mode
     * (del_but_all shown, button reads 完成); only Onclick_id changes it.
     */
    private int typeShop = 0;

    @BindView(R.id.titleId)
    TextView titleId;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activity_no_state;

    @BindView(R.id.check_box_all)
    CheckBox check_box_all;
    /**
     * Used only when select-all is tapped before the adapter exists; it flips after each such tap,
     * so the box alternates between checked and unchecked.
     */
    private boolean checkis = true;

    @BindView(R.id.jian_num_text)
    TextView jian_num_text;

    @BindView(R.id.leftArcow)
    ImageView leftArrcow;
    @BindView(R.id.recyclerView_product)
    RefreshRecyclerView recyclerViewProduct;

    @BindView(R.id.del_but_all)
    TextView del_but_all;
    @BindView(R.id.entity_cl)
    TextView entity_cl;
    private ShoppingCartAdapter adapter;

    @BindView(R.id.text_price)
    TextView text_price;
    /**
     * initview overwrites this default with the intent's "orderType" extra, which is -1 when the
     * extra is missing; that value goes to every fetch and delete call and to PayMoneyActivity.
     */
    private int orderType = 3;


    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        btn_right_tv.setVisibility(View.VISIBLE);
        titleId.setText("购物车");
        initview();
    }
    /**
     * The adapter is built on this same list instance, and it is only cleared and refilled in
     * place; giving it a new reference would leave the adapter showing the old data.
     */
    List<ShopGetCartEntity.ListData> itemsBeanLists = new ArrayList<>();

    private void initview() {
        orderType = getIntent().getIntExtra("orderType", -1);

        intiProductRecycle();
    }

    /**
     * Starts in checkout mode with select-all unchecked; onLoadMore is empty, so only a pull-down
     * or onResume fetches the cart.
     */
    private void intiProductRecycle() {
        btn_right_tv.setText("管理");
        entity_cl.setVisibility(View.VISIBLE);
        check_box_all.setChecked(false);
        recyclerViewProduct.getRecyclerView().setBackgroundResource(R.color.colorLine);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewProduct.setLayoutManager(layoutManager);
        adapter = new ShoppingCartAdapter(this, itemsBeanLists);
        adapter.setItemListlistener(this);
        recyclerViewProduct.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerViewProduct.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                persenter.getShopGetCart(orderType);
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * Fetching here, and not only at creation, reloads the cart each time the screen comes back to
     * the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        persenter.getShopGetCart(orderType);
    }

    /**
     * Ends the refresh indicator first in both branches. A non-empty list replaces the rows and
     * shows the manage button; an empty one clears the rows, hides the manage button and shows the
     * empty-state layout.
     */
    public void setShopGetCart(ShopGetCartEntity entity) {
        recyclerViewProduct.setRefreshFinish();
        if (entity.getList().size() > 0) {
            // The count, price and select-all reset here; OnItemClick rewrites them from the
            // adapter's selection.
            jian_num_text.setText("数量:共 0 件");
            text_price.setText("¥" + 0.0);
            check_box_all.setChecked(false);
            itemsBeanLists.clear();
            itemsBeanLists.addAll(entity.getList());
            btn_right_tv.setVisibility(View.VISIBLE);
            activity_no_state.setVisibility(View.GONE);
        } else {
            itemsBeanLists.clear();
            btn_right_tv.setVisibility(View.GONE);
            activity_no_state.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The list is refreshed after a delete, so removed rows disappear only once the cart has been
     * fetched again.
     */
    public void setShopDelCart() {
        ToastUtil.showToast(this, "删除成功");
        recyclerViewProduct.autoRefresh();
    }

    @OnClick({R.id.leftArcow, R.id.btn_right_tv, R.id.del_but_all, R.id.entity_cl, R.id.check_box_all})
    public void Onclick_id(View view) {
        // Every view bound with @OnClick above lands here, so a new id needs both an entry in the
        // annotation and a case.
        switch (view.getId()) {
            case R.id.leftArcow:
                finish();
                break;
            case R.id.btn_right_tv:
                // Each tap flips the mode: 0 becomes 1 (delete button shown, checkout hidden) and
                // 1 becomes 0 (the reverse).
                if (typeShop == 1) {
                    btn_right_tv.setText("管理");
                    entity_cl.setVisibility(View.VISIBLE);
                    del_but_all.setVisibility(View.GONE);
                    typeShop = 0;
                } else if (typeShop == 0) {
                    btn_right_tv.setText("完成");
                    del_but_all.setVisibility(View.VISIBLE);
                    entity_cl.setVisibility(View.GONE);
                    typeShop = 1;
                }
                break;
            case R.id.check_box_all:
                if (adapter != null) {
                    // By the time the click arrives the box has already toggled, so isChecked() is
                    // the new state that initCheck applies to the whole list.
                    if (check_box_all.isChecked()) {
                        adapter.initCheck(true);
                    } else {
                        adapter.initCheck(false);
                    }
                } else {
                    check_box_all.setChecked(checkis);
                    if (checkis) {
                        checkis = false;
                    } else {
                        checkis = true;
                    }
                }


                break;
            case R.id.del_but_all:
                // An empty or null id string means nothing is selected; otherwise the same string
                // is sent as the ids to delete.
                if (TextUtils.isEmpty(adapter.getSelectIds())) {
                    ToastUtil.showToast(this, "还没有选中商品");
                    return;
                }
                persenter.getShopDelCart(orderType, adapter.getSelectIds());
                break;
            case R.id.entity_cl:
                // An empty list stops checkout with a toast before the virtual flag is read from
                // the first entry.
                List<ShopGetCartEntity.ListData> listData = adapter.getListData();
                if (listData.size() == 0) {
                    ToastUtil.showToast(this, "还没有选中商品");
                    return;
                }
                // PayMoneyActivity gets the items under "shopList", the same orderType under
                // "type", whether the goods are virtual under "pid", and usertype 1.
                ProductDetilEntity pid = new ProductDetilEntity();
                // The virtual flag comes from the first entry only and stands for the whole list.
                pid.setIs_virtual(listData.get(0).getIs_virtual());
                ActivityUtils.startActivity(new Intent(this, PayMoneyActivity.class)
                .putExtra("shopList",new Gson().toJson(listData))
                .putExtra("type",orderType).putExtra("pid", pid)
                        .putExtra("usertype",1)
                );
                break;
        }
    }

    @Override
    public void OnItemClick(int num, Double price, Boolean isSelectN) {
        check_box_all.setChecked(isSelectN);
        jian_num_text.setText("数量:共 " + num + " 件");
        text_price.setText("¥" + price);
    }

    @Override
    public void OnAddDelItemClick(ShopGetCartEntity.ListData listData) {
        persenter.getShopupCart(listData.getCart_type(), listData.getCart_id(), listData.getGoods_num());

    }
}
