/*
 * Lists the user's bound cards through BankListAdapter, which shares this activity's list and
 * reports taps back through onSelect, onJbSelect and onUpdate. Those taps become presenter
 * requests or open AddBankActivity, and the presenter answers through setBankList,
 * setBankListError or setBankunbound. The list is requested again on every resume and whenever
 * setBankunbound runs, so the screen follows the server rather than local edits.
 */
package com.drariro.juhex.customer.activity.sk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.BankListAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.BankListEntity;
import com.drariro.juhex.customer.presenter.sk.BankListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的银行卡：快捷支付已绑定的卡。点选一张设为默认卡，可解绑，可重新绑定，也可添加信用卡或储蓄卡。
 */
public class BankListActivity extends BaseActivity<BankListPresenter> implements BankListAdapter.onItemClickListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.text_empty)
    TextView text_empty;

    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced; a new
     * list would leave the adapter showing the old one.
     */
    private List<BankListEntity.BankListData> list = new ArrayList<>();
    private BankListAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_bank_list;
    }

    @Override
    public BankListPresenter newPresenter() {
        return new BankListPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tv_title.setText("我的银行卡");
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankListAdapter(this, list);
        adapter.setListener(this);
        recycler_view.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a card added in AddBankActivity shows up.
        persenter.getCardlist();
    }

    @OnClick({R.id.back_id, R.id.btn_add_credit, R.id.btn_add_debit})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.back_id:
                finish();
                break;
            case R.id.btn_add_credit:
                // The credit button sends card_type "1" and the debit button "2"; onUpdate sends a
                // card's own type in the same extra.
                startActivity(new Intent(this, AddBankActivity.class).putExtra("card_type", "1"));
                break;
            case R.id.btn_add_debit:
                startActivity(new Intent(this, AddBankActivity.class).putExtra("card_type", "2"));
                break;
        }
    }

    public void setBankList(BankListEntity entity) {
        list.clear();
        // A null entity or null card list leaves the list empty, which shows the hint.
        if (entity != null && entity.getList() != null) {
            list.addAll(entity.getList());
        }
        adapter.notifyDataSetChanged();
        // For example, three cards hide the hint and zero cards show it.
        text_empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Any failed request leaves the cards already shown; the empty hint shows only when there are
     * none.
     */
    public void setBankListError() {
        text_empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * After an unbind or a default-card change the list is loaded again from the server.
     */
    public void setBankunbound() {
        persenter.getCardlist();
    }

    @Override
    public void onSelect(BankListEntity.BankListData bankListData) {
        // Only sends the request; the screen changes once the list comes back from the server.
        persenter.setDefaultCard(String.valueOf(bankListData.getId()), bankListData.getType());
    }

    @Override
    public void onJbSelect(int id) {
        // The id goes as text; the card stays listed until the list is reloaded.
        persenter.getCardUnbound(String.valueOf(id));
    }

    /**
     * Binds the card again: AddBankActivity opens for the card's type.
     */
    @Override
    public void onUpdate(BankListEntity.BankListData bankListData) {
        startActivity(new Intent(this, AddBankActivity.class).putExtra("card_type", bankListData.getType()));
    }
}
