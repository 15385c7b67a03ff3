/*
 * Builds a home screen from a chain of presenter calls and shows it in a RecyclerView of
 * JSONObject items tagged by "itemType". A refresh calls persenter.index(). setIndex clears the
 * adapter, adds the reply as item "P001" and asks for business map data. showBusinessMapData
 * stores that data in the same item under "report" and asks for slides. findAppMchSlide adds
 * "P002" and, when the reply parses, "P003". setMainDate then ends the refresh and switches
 * between the list and the no-data view by item count. Some item taps open a screen directly;
 * others start a request, and setWxRz or merchFixedQrcode opens a screen when the reply arrives.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.LianMengApplication;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.business.BusinessAnalysisActivity;
import com.drariro.juhex.customer.activity.charge.ServiceChargeActivity;
import com.drariro.juhex.customer.activity.deal.DealListActivity;
import com.drariro.juhex.customer.activity.image.ImageActivity;
import com.drariro.juhex.customer.activity.jiaofeitong.JiaoFeiTongSaoActivity;
import com.drariro.juhex.customer.activity.news.wxrz.WXRZActivity;
import com.drariro.juhex.customer.adapter.dailimain.HomeAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.model.DLMainEntity;
import com.drariro.juhex.customer.model.EposJinjianQueryEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.presenter.DLmain.DailiMainPresenter;
import com.drariro.juhex.customer.util.EventBusMessage;
import com.drariro.juhex.customer.wxapi.WxUtils;
import com.qyt.baselib.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainXFragment extends BaseFragment<DailiMainPresenter> {
    @BindView(R.id.main_recycleview)
    RecyclerView MainRecycleview;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;
    @BindView(R.id.layout_nodata)
    LinearLayout layout_nodata;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;
    EposJinjianQueryEntity entity;
    private HomeAdapter adapter;
    private List<DLMainEntity.ListBean> list = new ArrayList<>();
    private String shopId;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // The adapter starts with no items; data arrives only through the refresh chain.
        adapter = new HomeAdapter(getActivity());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity()); //创建线性排布
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL); //设置方向，水平或竖直
        MainRecycleview.setLayoutManager(mLayoutManager); //将LayoutManager设置给RecyclerView，RecyclerView中的子视图会摆放在一起
        MainRecycleview.setAdapter(adapter);
        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // When persenter is null the refresh does nothing and the spinner is not finished
                // here.
                if (persenter != null) {
                    persenter.index();
                }
            }
        });
        adapter.setOnClickItemListener(listener);
        // Tapping the no-data view retries the first request directly, without the refresh
        // animation.
        layout_nodata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                persenter.index();
            }
        });
        // Starts the first load; the listener above turns it into persenter.index().
        smartRefreshlayout.autoRefresh();
    }

    /**
     * First step of the chain. Clearing first means a repeated refresh rebuilds the items instead
     * of stacking a second "P001". On status 200 the reply object itself becomes the "P001" item.
     * On any other status the chain stops, and setMainDate shows the no-data view if the adapter
     * holds no items.
     */
    public void setIndex(ResponseEntity<JSONObject> mchMainPage) {
        adapter.clearData();
        if (mchMainPage.getStatus() == 200) {
            JSONObject jsonObject = mchMainPage.getData();
            // The tag lets showBusinessMapData find this object again through getItem("P001").
            jsonObject.put("itemType", "P001");
            adapter.addItem(jsonObject);
            showNewBusinessMapData();
        } else {
            setMainDate();
            dismissLoading();
        }
    }

    /**
     * Second step of the chain. The report is written into the existing P001 object, so
     * notifyDataSetChanged is enough to redraw it. A null or empty payload is stored as "[]", so
     * readers never find the key empty.
     */
    public void showBusinessMapData(ResponseEntity<String> stringResponseEntity) {
        if (stringResponseEntity.getStatus() == 200) {
            JSONObject jsonObject = adapter.getItem("P001");
            // String.valueOf(null) would give the text "null", so the null test has to come first.
            String data = stringResponseEntity.getData() == null ? null : String.valueOf(stringResponseEntity.getData());
            jsonObject.put("report", TextUtils.isEmpty(data) ? "[]" : data);
            adapter.notifyDataSetChanged();
            persenter.findAppMchSlide();
        } else {
            setMainDate();
        }
    }

    /**
     * Last step of the chain. P002 is added carrying only its tag, and the parsed slide payload
     * becomes P003. When parsing gives null, only P002 is added.
     */
    public void findAppMchSlide(ResponseEntity<String> stringResponseEntity) {
        if (stringResponseEntity.getStatus() == 200) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itemType", "P002");
            adapter.addItem(jsonObject);
            jsonObject = JSON.parseObject(String.valueOf(stringResponseEntity.getData()));
            if (jsonObject != null) {
                jsonObject.put("itemType", "P003");
                adapter.addItem(jsonObject);
            }
        } else {
            dismissLoading();
        }
        // Runs on both outcomes, so the refresh is finished at the end of every chain that reaches
        // this step.
        setMainDate();
    }

    /**
     * Ends the refresh and shows either the list or the no-data view; with P001 and P002 added, a
     * count of 2 shows the list.
     */
    public void setMainDate() {
        smartRefreshlayout.finishRefresh();
        if (adapter.getItemCount() < 1) {
            layout_nodata.setVisibility(View.VISIBLE);
            smartRefreshlayout.setVisibility(View.GONE);
        } else {
            layout_nodata.setVisibility(View.GONE);
            smartRefreshlayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike setMainDate, this shows the no-data view whatever the adapter holds.
     */
    public void onMainFail() {
        smartRefreshlayout.finishRefresh();
        layout_nodata.setVisibility(View.VISIBLE);
        smartRefreshlayout.setVisibility(View.GONE);
    }

    /**
     * Shows a full-screen popup built from item_popwindow_mssge_layout, centred on the fragment's
     * root view; its close button dismisses it.
     */
    public void popwindow_msg() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.item_popwindow_mssge_layout, null);
        ImageView close_but = contentView.findViewById(R.id.close_but);
        RecyclerView msg_recycler_view = contentView.findViewById(R.id.msg_recycler_view);
        PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x80000000)); //半透明黑色背景
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true); //设置点击外部消失
        popupWindow.setFocusable(true);
        // getView() is only non-null while the fragment's view exists, so this call needs the view
        // to be created.
        popupWindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);
        VirtualLayoutManager layoutManage = new VirtualLayoutManager(getActivity());
        msg_recycler_view.setLayoutManager(layoutManage);
        //控制子元素布局
        LinearLayoutHelper helper = new LinearLayoutHelper();
        close_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Reply to wxAuthentication. It first hides the loading view that was shown at tap time. On
     * status 200 it reads "url" from the data JSON and opens WXRZActivity with it; otherwise it
     * shows the server message, if there is one. Null or empty data opens nothing.
     */
    public void setWxRz(ResponseEntity dataEntity) {
        dismissLoading();
        if (dataEntity.getStatus() == 200) {
            Intent intent = new Intent(getActivity(), WXRZActivity.class);
            String data = String.valueOf(dataEntity.getData());
            // Because String.valueOf(null) yields "null", the getData null check is what keeps
            // null data away from the parse.
            if (dataEntity.getData() != null && !TextUtils.isEmpty(data)) {
                JSONObject jsonObject1 = JSON.parseObject(data);
                intent.putExtra("url", jsonObject1.getString("url"));
                intent.putExtra("title", "商户微信认证");
                startActivity(intent);
            }
        } else {
            if (!TextUtils.isEmpty(dataEntity.getMsg())) {
                ToastUtils.showShort(dataEntity.getMsg());
            }
        }
    }

    /**
     * Reply to merchFixedQrcode, with the same shape as setWxRz, but it reads "qrcode" and opens
     * ImageActivity.
     */
    public void merchFixedQrcode(ResponseEntity<String> stringResponseEntity) {
        dismissLoading();
        if (stringResponseEntity.getStatus() == 200) {
            Intent intent = new Intent(getActivity(), ImageActivity.class);
            String data = String.valueOf(stringResponseEntity.getData());
            if (stringResponseEntity.getData() != null && !TextUtils.isEmpty(data)) {
                JSONObject jsonObject = JSON.parseObject(data);
                intent.putExtra("url", jsonObject.getString("qrcode"));
                intent.putExtra("title", "商户收款码");
                startActivity(intent);
            }
        } else {
            if (!TextUtils.isEmpty(stringResponseEntity.getMsg())) {
                ToastUtils.showShort(stringResponseEntity.getMsg());
            }
        }
    }

    @Override
    public DailiMainPresenter newPresenter() {
        return new DailiMainPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_x;
    }

    /**
     * Dispatches adapter taps by view id through separate if tests, so each id runs only its own
     * branch. APP_START_002 and shoukuan show a loading view and start a request that is answered
     * through setWxRz or merchFixedQrcode. APP_START_015 shows a toast; the other ids open screens
     * directly.
     */
    HomeAdapter.onClickItemListener listener = new HomeAdapter.onClickItemListener() {
        @Override
        public void onItemClick(View view) {
            if (view.getId() == R.id.APP_START_002) {
                showLoading();
                persenter.wxAuthentication();
            }
            if (view.getId() == R.id.APP_START_015) {
                ToastUtil.showToast(LianMengApplication.getInstance(), "敬请期待");
            }

            // The outer test admits only these three ids, so one inner branch always assigns
            // intent before it is started.
            if (view.getId() == R.id.APP_START_014 || view.getId() == R.id.APP_START_009 || view.getId() == R.id.APP_START_008) {
                Intent intent = null;
                if (view.getId() == R.id.APP_START_014) {
                    intent = new Intent(getActivity(), DealListActivity.class);
                    intent.putExtra("type", 1);
                }
                if (view.getId() == R.id.APP_START_009) {
                    intent = new Intent(getActivity(), ServiceChargeActivity.class);
                }
                if (view.getId() == R.id.APP_START_008) {
                    intent = new Intent(getActivity(), BusinessAnalysisActivity.class);
                    intent.putExtra("type", 1);
                }
                // requireNonNull throws when the fragment has no activity, instead of calling a
                // method on null.
                Objects.requireNonNull(getActivity()).startActivity(intent);
            }
            if (view.getId() == R.id.shoukuan) {
                showLoading();
                persenter.merchFixedQrcode(1);
            }
            if (view.getId() == R.id.business) {
                Intent intent = new Intent(getActivity(), BusinessAnalysisActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
            if (view.getId() == R.id.setting_id) {
                WxUtils.startXcx(getActivity());//跳转到小程序
            }
            if (view.getId() == R.id.jiaofeitong) {
                startActivity(new Intent(getActivity(), JiaoFeiTongSaoActivity.class));
            }
        }
    };

    /**
     * Runs on the main thread. For a network-change event with message "1" it shows the refresh
     * layout again and reloads, but only while the adapter is empty; a screen that already has
     * items is left alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBusMessage messageEvent) {
        if (messageEvent.Status == EventBusMessage.NETWORK_CHANGE && messageEvent.Message.equals("1") && adapter.getItemCount() == 0) {
            smartRefreshlayout.setVisibility(View.VISIBLE);
            smartRefreshlayout.autoRefresh();
        }
    }

    /**
     * Used by setIndex to start the second step of the load chain.
     */
    private void showNewBusinessMapData() {
        persenter.showNewBusinessMapData();
    }
}
