/*
 * Searches for the text passed in the "Search" extra and shows the matching items in a
 * pull-to-refresh, load-more list; tapping an item opens JiJuDetileActivity. setView wires the
 * adapter to the list field and starts a refresh. Each refresh or load-more asks the presenter for
 * the page held in pages, and setJiJuDate or onFailures then ends the loading state and updates
 * the list. pages and Search are shared state, read when each request is made.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.DLJiJuAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.JiJuEntity;
import com.drariro.juhex.customer.presenter.DLJJ.DailiJiJuSerchPresenter;
import com.drariro.juhex.customer.util.EditTextUtils;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class JiJuSearchActivity extends BaseActivity<DailiJiJuSerchPresenter> implements DLJiJuAdapter.ItemListlistener {

    @BindView(R.id.left_arrcow2)
    ImageView leftArrcow;
    @BindView(R.id.serch_tv)
    EditText serchTv;
    @BindView(R.id.jiju_layout)
    RefreshRecyclerView jijuLayout;
    private int curtitem = 0;

    /**
     * A 1-based page number. It also tells setJiJuDate and onFailures whether a reply belongs to a
     * refresh (1) or to a load-more (above 1).
     */
    private int pages = 1;
    /**
     * Passed to the adapter, which is notified after each change made to this list.
     */
    private List<JiJuEntity.ListBean> list = new ArrayList<>();
    private DLJiJuAdapter adapter;
    private String Search = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        EditTextUtils.initEdit("机具编号", 12, serchTv);

        Search = getIntent().getStringExtra("Search");
        serchTv.setText(Search);
        setView();
    }

    @Override
    public DailiJiJuSerchPresenter newPresenter() {
        return new DailiJiJuSerchPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ji_ju_search;
    }

    @OnClick({R.id.left_arrcow2, R.id.title_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow2:
                finish();
                break;

            case R.id.title_id:
                // Search is updated before autoRefresh because onRefresh reads the field, so page
                // 1 is requested with the new text.
                Search = serchTv.getText().toString();
                if (TextUtils.isEmpty(Search)) {
                    ToastUtils.showShort("请输入机具编号");
                    return;
                }
                jijuLayout.autoRefresh();
                break;
        }
    }

    private void setView() {
        jijuLayout.getRecyclerView().setBackgroundResource(R.color.colorLine);

        VirtualLayoutManager veridedish = new VirtualLayoutManager(this);
        jijuLayout.setLayoutManager(veridedish);
        LinearLayoutHelper lh = new LinearLayoutHelper();
        adapter = new DLJiJuAdapter(this, list, "2", lh);
        jijuLayout.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemListlistener(this::OnClickItem);

        jijuLayout.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from page 1, so setJiJuDate replaces the list rather than
                // appending to it.
                pages = 1;
                persenter.getJiJuList(pages, null, 15, 0, null, Search);
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; onFailures undoes it if the page fails.
                pages++;
                persenter.getJiJuList(pages, null, 15, 0, null, Search);
            }
        });
        jijuLayout.autoRefresh();


    }


    public void setJiJuDate(JiJuEntity data) {
        // For example, a refresh returns page 1 and replaces the contents, and a later load-more
        // returns page 2, which is appended after them.
        if (pages > 1) {
            jijuLayout.setLoadMoreFinish(true);
        } else {
            jijuLayout.setRefreshFinish();
            list.clear();
        }
        list.addAll(data.getList());
        adapter.notifyDataSetChanged();

    }

    public void onFailures() {
        if (pages > 1) {
            jijuLayout.setLoadMoreFinish(true);
            // Stepping back keeps the next load-more on the same page: if page 3 fails, pages
            // returns to 2 and the next load-more asks for 3 again. A failed refresh keeps the old
            // rows.
            pages--;
        } else {
            jijuLayout.setRefreshFinish();
        }
    }

    @Override
    public void OnClickItem(int tools_id) {
        ActivityUtils.startActivity(new Intent(this,
                JiJuDetileActivity.class).putExtra("tools_id", tools_id));
    }
}
