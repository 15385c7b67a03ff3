/*
 * Lists the user's cards so one can be picked for collecting, with the same BankListAdapter
 * callbacks as the card list but a local choice: onSelect sets is_checked in the shared list and
 * redraws without a request. The list is fetched on each resume and whenever setBankunbound runs,
 * and each fetch that reaches setBankList replaces the items with the server's, dropping a local
 * choice.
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
import com.drariro.juhex.customer.presenter.sk.wkShouKuanPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 快捷收款：选择收款用的银行卡（默认选中服务端标记的那张），可解绑、重新绑定或添加新卡。
 */
public class KjShouKuanActivity extends BaseActivity<wkShouKuanPresenter> implements BankListAdapter.onItemClickListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.text_empty)
    TextView text_empty;

    /**
     * Shared with the adapter, so it is cleared and refilled in place, never replaced.
     */
    private List<BankListEntity.BankListData> list = new ArrayList<>();
    private BankListAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_kj_shou_kuan;
    }

    @Override
    public wkShouKuanPresenter newPresenter() {
        return new wkShouKuanPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tv_title.setText("快捷收款");
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankListAdapter(this, list);
        adapter.setListener(this);
        recycler_view.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A choice made before leaving is lost once setBankList receives the refetched items,
        // which carry the server's flags.
        persenter.getCardlist();
    }

    @OnClick({R.id.back_id, R.id.btn_add_credit, R.id.btn_add_debit})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.back_id:
                finish();
                break;
            case R.id.btn_add_credit:
                startActivity(new Intent(this, AddBankActivity.class).putExtra("card_type", "1"));
                break;
            case R.id.btn_add_debit:
                startActivity(new Intent(this, AddBankActivity.class).putExtra("card_type", "2"));
                break;
        }
    }

    public void setBankList(BankListEntity entity) {
        list.clear();
        if (entity != null && entity.getList() != null) {
            // A null entity or list leaves it empty and shows the hint.
            list.addAll(entity.getList());
        }
        adapter.notifyDataSetChanged();
        text_empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * An unbind has ended, either way: the list is loaded again so it shows what the server now
     * holds.
     */
    public void setBankunbound() {
        persenter.getCardlist();
    }

    /**
     * Marks the tapped card as the one to collect with.
     */
    @Override
    public void onSelect(BankListEntity.BankListData bankListData) {
        for (BankListEntity.BankListData data : list) {
            // Compares references, so only the object the adapter passed gets 1; tapping the
            // second of three cards gives flags 0, 1, 0.
            data.setIs_checked(data == bankListData ? 1 : 0);
        }
        // Redraws all rows, since the old choice may be anywhere in the list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onJbSelect(int id) {
        // Only the id is sent, as text; the card stays listed until the list is fetched again.
        persenter.getCardUnbound(String.valueOf(id));
    }

    @Override
    public void onUpdate(BankListEntity.BankListData bankListData) {
        // The card's own type goes in card_type, the extra the add buttons set to "1" or "2".
        startActivity(new Intent(this, AddBankActivity.class).putExtra("card_type", bankListData.getType()));
    }
}
