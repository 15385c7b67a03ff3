/*
 * Hosts two fragment pages behind a tab strip, and both pages are built from the same four Intent
 * extras. initViewData calls initTab, which reads the extras, picks the screen and tab titles from
 * type and typeSelect, builds both fragments and connects the pager to the tabs. The static
 * position tracks the selected page for getTabPosition, and activity results are passed on to both
 * fragments.
 */
package com.drariro.juhex.customer.tools.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.shmain.ForumPagerAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.tools.fragment.ToolsChoiceOneFragment;
import com.drariro.juhex.customer.tools.fragment.ToolsChoiceTwoFragment;
import com.drariro.juhex.customer.tools.presenter.ToolsChoicePresenter;
import com.drariro.juhex.customer.util.FinishActivityManager;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.drariro.juhex.customer.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class ToolsChoiceActivity extends BaseActivity<ToolsChoicePresenter> {

    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    /**
     * Each pair holds a page fragment and a label; the pager adapter receives this list together
     * with the tab titles.
     */
    private List<Pair<Fragment,String>> fragments = new ArrayList<>();
    private List<String> title = new ArrayList<>();
    private ToolsChoiceOneFragment toolsChoiceOneFragment;
    private ToolsChoiceTwoFragment toolsChoiceTwoFragment;

    private String type;
    private String tools_id;
    private String brand_id;
    private String merchants_id;
    private String typeSelect;
    @BindView(R.id.left_arrcow)
    ImageView backIv;
    @BindView(R.id.titleTv)
    TextView titleTv;

    @Override
    public int getContentLayoutId() {
        return R.layout.tools_choice_aty;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public ToolsChoicePresenter newPresenter() {
        // Returns null, so this screen runs without a presenter.
        return null;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initTab();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with FinishActivityManager, then binds the annotated views and
        // the click handler.
        FinishActivityManager.getManager().addActivity(this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }

    public void initTab() {

        type = getIntent().getStringExtra("type");
        tools_id = getIntent().getStringExtra("tools_id");
        brand_id = getIntent().getStringExtra("brand_id");
        merchants_id = getIntent().getStringExtra("merchants_id");
        typeSelect = getIntent().getStringExtra("typeSelect");
        // type and typeSelect must be numeric strings, because Integer.parseInt throws if either
        // extra is missing or not a number. A type of 1 chooses the first title set, and any other
        // number chooses the second.
        if(Integer.parseInt(type) == 1){
            // Clearing first keeps exactly two titles in the list, even if initTab runs again.
            title.clear();
            titleTv.setText("机具划拨");
            title.add("连号划拨");
            title.add("逐个划拨");
        }else {
            title.clear();
            titleTv.setText("机具回拨");
            title.add("连号回拨");
            title.add("逐个回拨");
        }

        // A typeSelect of 1 overrides the screen title set above but keeps the tab titles.
        if(Integer.parseInt(typeSelect) == 1){
            titleTv.setText("选择机具");
        }
        toolsChoiceOneFragment = new ToolsChoiceOneFragment(type,tools_id,brand_id,merchants_id);
        toolsChoiceTwoFragment = new ToolsChoiceTwoFragment(type,tools_id,brand_id,merchants_id);
        Pair one = new Pair<>(toolsChoiceOneFragment,"1");
        Pair two = new Pair<>(toolsChoiceTwoFragment,"2");
        fragments.add(one);
        fragments.add(two);
        ForumPagerAdapter adapter = new ForumPagerAdapter(getSupportFragmentManager(), fragments, title);
        vp.setAdapter(adapter);
        // Seeds the static position with the pager's current page, so getTabPosition has a value
        // before any tab is tapped.
        position = vp.getCurrentItem();
        // With two pages, a limit of 1 keeps the other page alive beside the visible one.
        vp.setOffscreenPageLimit(1);
        // Passing true lets the tabs refresh when the adapter's data changes.
        tab.setupWithViewPager(vp, true);
        //修改tablayout下划线的宽度
        TabIndicatorUtil.setIndicator(ToolsChoiceActivity.this, tab, 10, 10);
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a selection updates position; reselecting the same tab leaves it unchanged.
                position = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Set to the pager's current page when a screen opens, then follows the user's tab changes.
     */
    private static int position;

    /**
     * The field is static, so this returns the value from the most recently initialised or tapped
     * screen of this class.
     */
    public static int getTabPosition(){
        return position;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The null checks cover results that arrive before initTab has built the fragments.
        if(toolsChoiceOneFragment != null){
            toolsChoiceOneFragment.onActivityResult(requestCode,resultCode,data);
        }

        if(toolsChoiceTwoFragment != null){
            toolsChoiceTwoFragment.onActivityResult(requestCode,resultCode,data);
        }
    }

}
