/*
 * Shows a paged list of system messages with pull-to-refresh and load-more, and an empty-state
 * view when the first page has no rows. The pages counter is shared by the refresh listener and
 * the two result methods. The listener sets pages before each presenter request, and the result
 * methods read it to tell a first page from a later one. setMessageDate replaces or extends the
 * rows held in list and redraws the adapter, while setMessageFailures only closes the pending
 * indicator.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.shmain.MessageAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.MessageEntity;
import com.drariro.juhex.customer.presenter.DLJJ.MessagePresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<MessagePresenter> {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activity_no_state;
    @BindView(R.id.recycler_view_id)
    RefreshRecyclerView recyclerViewId;
    private MessageAdapter adapter;
    /**
     * Page number of the most recent request, starting at 1; the result methods read it to decide
     * between replacing and appending rows.
     */
    private int pages = 1;
    private List<MessageEntity.SystemMsgBean> list = new ArrayList<>();
    private int type = 0;
    private LayoutHelper layoutHelper;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public MessagePresenter newPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("系统消息");
        recyclerViewId.autoRefresh();
        setView();
    }

    private void setView() {
        recyclerViewId.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerViewId.setLayoutManager(virtualLayoutManager);
        layoutHelper = new LinearLayoutHelper();
        // The adapter is handed list, which setMessageDate later clears and fills in place before
        // calling notifyDataSetChanged.
        adapter = new MessageAdapter(MessageActivity.this, list,"2",(LinearLayoutHelper) layoutHelper);
        recyclerViewId.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerViewId.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1, so the next result clears the list instead
                // of appending to it.
                pages = 1;
                persenter.getMessageList(pages);
            }

            @Override
            public void onLoadMore() {
                // The counter moves forward before the request is sent; if that request fails,
                // setMessageFailures steps it back.
                pages++;
                persenter.getMessageList(pages);
            }
        });
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
        }
    }

    public void setMessageDate(List<MessageEntity.SystemMsgBean> rows) {
        // Example: after two load-mores pages is 3, so the new rows are appended after those
        // already shown. After a refresh pages is 1, so the old rows are dropped first.
        if (pages > 1) {
            recyclerViewId.setLoadMoreFinish(true);
        } else {
            list.clear();
            recyclerViewId.setRefreshFinish();
            // The empty-state view is updated only for a first page, so an empty later page leaves
            // it as it was.
            if (rows.size() == 0) {
                activity_no_state.setVisibility(View.VISIBLE);
            } else {
                activity_no_state.setVisibility(View.GONE);
            }
        }
        list.addAll(rows);
        adapter.notifyDataSetChanged();
    }

    /**
     * This ends the pending refresh or load-more indicator and, after a failed load-more, steps
     * pages back so the same page is requested next time. The list and the empty-state view
     * keep their current state.
     */
    public void setMessageFailures() {
        if (pages > 1) {
            recyclerViewId.setLoadMoreFinish(true);
            pages--;
        } else {
            recyclerViewId.setRefreshFinish();
        }
    }
}
