/*
 * Lists take-out records. initViewData builds the list with a vlayout manager and TakeGoodsAdapter
 * over the shared list field, then asks the presenter for records with an empty date. Picking a
 * date from text_date writes that date into the view and queries again for that day. Results
 * arrive through setDate, which replaces the list contents in place and shows the empty label when
 * nothing came. Tapping a row opens TakeGoodsDetailActivity with that row's id.
 */
package com.drariro.juhex.customer.activity.cloudstorehouse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.cloud.TakeGoodsAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.TakeGoodsEntity;
import com.drariro.juhex.customer.presenter.cloudstorehouse.TakeGoodsPresenter;
import com.drariro.juhex.customer.util.ChoseDate;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：提货记录
 * The take-outs from the cloud warehouse, all of them or those of one picked day. A row opens its
 * detail.
 */
public class TakeGoodsActivity extends BaseActivity<TakeGoodsPresenter> implements TakeGoodsAdapter.ItemListlistener {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.text_date)
    TextView text_date;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.text_empty)
    TextView text_empty;

    /**
     * The adapter holds this same list instance, so setDate changes it in place instead of
     * replacing it.
     */
    private List<TakeGoodsEntity> list = new ArrayList<>();
    private TakeGoodsAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_take_goods;
    }

    @Override
    public TakeGoodsPresenter newPresenter() {
        return new TakeGoodsPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("提货记录");
        recycler_view.setLayoutManager(new VirtualLayoutManager(this));
        adapter = new TakeGoodsAdapter(this, list, new LinearLayoutHelper());
        adapter.setItemListlistener(this);
        recycler_view.setAdapter(adapter);
        persenter.getTakeGoodsDate("");
    }

    @OnClick({R.id.left_arrcow, R.id.text_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.text_date:
                // The current text of text_date is the picker's starting value; the picked string
                // is shown and becomes the new filter.
                ChoseDate.setTimeshow(this, text_date.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String data) {
                        text_date.setText(data);
                        persenter.getTakeGoodsDate(data);
                    }
                });
                break;
        }
    }

    /**
     * Null data counts as an empty result: the list is cleared, the adapter redraws and text_empty
     * turns visible.
     */
    public void setDate(List<TakeGoodsEntity> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
        text_empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void OnClickItem(int position) {
        // position indexes the shared list, so it must come from the adapter drawing that same
        // list.
        startActivity(new Intent(this, TakeGoodsDetailActivity.class).putExtra("record_id", list.get(position).getId()));
    }
}
