/*
 * Hosts three DailiJijuFragment pages in a tabbed, swipeable pager, plus a search box whose text
 * is handed to JiJuSearchActivity. initViewData builds the pager through initview and
 * initFragment. Page changes are posted on the default EventBus so the fragments can tell which
 * filter is showing. The activity posts events but does not subscribe to them, as isBindEventBus
 * returns false.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.IncomeDetailPagerAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.fragment.dailimain.DailiJijuFragment;
import com.drariro.juhex.customer.presenter.DLJJ.DailiJiJuSerchPresenter;
import com.drariro.juhex.customer.util.EditTextUtils;
import com.drariro.juhex.customer.util.EventBusMessage;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.drariro.juhex.customer.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JiJuListActivity extends BaseActivity {
    @BindView(R.id.left_arrcow2)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.serch_tv)
    EditText serchTv;
    @BindView(R.id.layout_1)
    LinearLayout layout1;

    /**
     * Fragment and label pairs fed to the pager adapter; each label "1" to "3" equals its position
     * plus one, the same value posted on a page change.
     */
    private List<Pair<Fragment, String>> fragments;
    /**
     * Read from the "type" extra and passed to the adapter as a string. It does not choose the
     * opening page, which is set to the first.
     */
    private int curtitem = 0;

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();

    }

    private void initview() {
        EditTextUtils.initEdit("请输入机具号", 12, serchTv);
        initFragment();
    }

    private void initFragment() {
        // Without the extra, curtitem stays 0, so the adapter receives "0".
        if (getIntent().hasExtra("type")) {
            curtitem = getIntent().getIntExtra("type", 0);
        }

        fragments = new ArrayList<>();
        Pair<Fragment, String> itemShouye1 = new Pair<>(new DailiJijuFragment(), "1");
        fragments.add(itemShouye1);
        Pair<Fragment, String> itemShouye2 = new Pair<>(new DailiJijuFragment(), "2");
        fragments.add(itemShouye2);
        Pair<Fragment, String> itemShouye3 = new Pair<>(new DailiJijuFragment(), "3");
        fragments.add(itemShouye3);
        // Tab titles, in the same order as the fragments above, since the adapter pairs them by
        // index.
        ArrayList<String> strings = new ArrayList<>();
        strings.add("全部");
        strings.add("未绑定");
        strings.add("已绑定");

        IncomeDetailPagerAdapter adapter = new IncomeDetailPagerAdapter(getSupportFragmentManager(),
                fragments, strings, String.valueOf(curtitem));
        vp.setAdapter(adapter);
        // A limit of 2 with three pages keeps all three fragments alive from any position: from
        // page 0 pages 1 and 2 are kept, and from page 1 pages 0 and 2 are kept.
        vp.setOffscreenPageLimit(2);
        vp.setCurrentItem(0);
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(this, tb, 10, 10);
        // The listener is added after setCurrentItem(0), so the first page produces no event; only
        // later selections are posted.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Position 0 posts "1", 1 posts "2" and 2 posts "3", matching the fragment labels.
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.JIJU_LIST, "" + (i + 1)));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public DailiJiJuSerchPresenter newPresenter() {
        return new DailiJiJuSerchPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @BindView fields and wires the @OnClick method; the views are null until this
        // returns.
        ButterKnife.bind(this);

    }


    @OnClick({R.id.left_arrcow2, R.id.title_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow2:
                finish();
                break;

            // Clicking the title view runs the search. An empty box shows a toast and stays on
            // this screen; otherwise the raw text goes to JiJuSearchActivity under the "Search"
            // key, which that activity reads back.
            case R.id.title_id:
                String serch = serchTv.getText().toString();
                if (TextUtils.isEmpty(serch)) {
                    ToastUtils.showShort("请输入机具编号");
                    return;
                }
                Intent intent = new Intent(JiJuListActivity.this, JiJuSearchActivity.class);
                intent.putExtra("Search", serch);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ji_ju_list;
    }
}
