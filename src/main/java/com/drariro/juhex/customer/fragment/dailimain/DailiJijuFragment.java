/*
 * Shows one filtered, paged list of the agent's tools. initViewData reads the tab's key, sets up
 * the model chips and the list, then starts a refresh and asks the presenter for the models.
 * Refresh and load-more share the page counter and send the chosen model with the tab's bind
 * status. The presenter answers through setJiJuDate, onFailures and setJiJuLeiXing. Both
 * setJiJuDate and onFailures read page to tell a first page from a later one, so page must be set
 * before each request goes out.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailijiju.JiJuDetileActivity;
import com.drariro.juhex.customer.adapter.dailimain.DLJiJuAdapter;
import com.drariro.juhex.customer.adapter.dailimain.PinPaiAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.model.JiJuEntity;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.presenter.DLJJ.DailiJiJuPresenter;
import com.drariro.juhex.customer.util.EventBusMessage;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;
import com.qyt.baselib.common.baseAdapter.MyListenerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the agent's tools: "IncomeDetailTypeId" 1 all, 2 unbound, 3 bound. Paged through
 * DailiJiJuPresenter, filtered by the model chips (全部 is xinghao_id 0); a tapped tool opens its
 * detail. The tab reloads when JiJuListActivity posts its key as the selected page.
 */
public class DailiJijuFragment extends BaseFragment<DailiJiJuPresenter> implements DLJiJuAdapter.ItemListlistener {
    /**
     * Rows asked for per page.
     */
    private static final int LIMIT = 10;

    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.recyclerView_jijulist)
    RefreshRecyclerView recyclerViewJijulist;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    /**
     * The tab key; "1" when there are no arguments or no such key.
     */
    private String typeId;
    /**
     * The page last requested; 1 means the answer replaces the rows.
     */
    private int page = 1;
    /**
     * Model filter sent with every request; 0 until a chip is tapped.
     */
    private int xinghao_id = 0;
    /**
     * Handed to DLJiJuAdapter once; setJiJuDate clears and refills this same instance, so the
     * adapter sees the change after notifyDataSetChanged.
     */
    private List<JiJuEntity.ListBean> list = new ArrayList<>();
    private DLJiJuAdapter adapter;
    private List<MechDateEntity> mMechList = new ArrayList<>();
    private PinPaiAdapter pinPaiAdapter;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        typeId = getArguments() == null ? "1" : getArguments().getString("IncomeDetailTypeId", "1");

        recyclerview2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        pinPaiAdapter = new PinPaiAdapter(getActivity(), mMechList);
        recyclerview2.setAdapter(pinPaiAdapter);
        pinPaiAdapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Set before autoRefresh, because onRefresh reads this field for its request.
                xinghao_id = mMechList.get(position).getXinghao_id();
                pinPaiAdapter.setmPosition(position);
                pinPaiAdapter.notifyDataSetChanged();
                recyclerViewJijulist.autoRefresh();
            }
        });

        recyclerViewJijulist.getRecyclerView().setBackgroundResource(R.color.colorLine);
        recyclerViewJijulist.setLayoutManager(new VirtualLayoutManager(getActivity()));
        adapter = new DLJiJuAdapter(getActivity(), list, "2", new LinearLayoutHelper());
        adapter.setItemListlistener(this);
        recyclerViewJijulist.setAdapter(adapter);
        recyclerViewJijulist.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Back to page 1 so the answer replaces the rows instead of being appended.
                page = 1;
                persenter.getJiJuList(page, null, LIMIT, xinghao_id, bindStatus(), null);
            }

            @Override
            public void onLoadMore() {
                // Raised before the request; onFailures lowers it again, so if page 3 fails the
                // counter returns to 2 and the next load-more asks for page 3 again.
                page++;
                persenter.getJiJuList(page, null, LIMIT, xinghao_id, bindStatus(), null);
            }
        });
        // The listener is already set, so this first refresh reaches it.
        recyclerViewJijulist.autoRefresh();
        persenter.getJiJuXingHao();
    }

    /**
     * Tab 2 asks for unbound tools (bind_status 0), tab 3 for bound ones (1), tab 1 for all.
     */
    private String bindStatus() {
        if ("2".equals(typeId)) {
            return "0";
        } else if ("3".equals(typeId)) {
            return "1";
        }
        return null;
    }

    @Override
    public void OnClickItem(int tools_id) {
        ActivityUtils.startActivity(new Intent(getActivity(), JiJuDetileActivity.class).putExtra("tools_id", tools_id));
    }

    /**
     * Page 1 replaces the rows (and shows the empty state when there are none); later pages are
     * appended.
     */
    public void setJiJuDate(JiJuEntity data) {
        // Page 2 or later only ends the load-more indicator and keeps the rows; page 1 ends the
        // refresh and clears them first.
        if (page > 1) {
            recyclerViewJijulist.setLoadMoreFinish(true);
        } else {
            recyclerViewJijulist.setRefreshFinish();
            list.clear();
        }
        if (data != null && data.getList() != null) {
            list.addAll(data.getList());
        }
        // After a later page the empty state shows only when the whole list is still empty.
        activityNoState.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * The model chips: 全部 (xinghao_id 0) first, then the models.
     */
    public void setJiJuLeiXing(List data) {
        pinPaiAdapter.setModels(data, xinghao_id);
    }

    /**
     * Ends whichever indicator is running; for a later page it also steps page back so the same
     * page is asked for again.
     */
    public void onFailures() {
        if (page > 1) {
            recyclerViewJijulist.setLoadMoreFinish(true);
            page--;
        } else {
            recyclerViewJijulist.setRefreshFinish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBusMessage messageEvent) {
        // Only the tab whose key matches the message reloads; the other tabs ignore the post.
        if (messageEvent.Status == EventBusMessage.JIJU_LIST && typeId.equals(messageEvent.Message)) {
            recyclerViewJijulist.autoRefresh();
        }
    }

    @Override
    public DailiJiJuPresenter newPresenter() {
        return new DailiJiJuPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_daili_jiju;
    }

    @Override
    public boolean isBindEventBus() {
        // True so that event receives the posts.
        return true;
    }
}
