/*
 * Runs a four-tab screen in which each tab shows one lazily created fragment inside
 * layout_container. initViewData picks the starting tab, using the saved one after recreation and
 * home otherwise, and hands it to setSelectedTabPager. That method gets the tab's fragment, marks
 * the matching tab view selected, and calls switchTabPager to show it while hiding the previous
 * one. Tab clicks take the same path. currentTabId is the shared state: it is written on every
 * switch, saved in onSaveInstanceState and read back by initFragment.
 */
package com.drariro.juhex.customer.shop.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.shop.achievement.fragment.AchievementFragment;
import com.drariro.juhex.customer.shop.home.fragment.HomeFragment;
import com.drariro.juhex.customer.shop.mall.fragment.MallFragment;
import com.drariro.juhex.customer.shop.mine.fragment.MineFragment;
import com.drariro.juhex.customer.widget.MainTabView;

public class MainActivity extends BaseActivity {

    @BindView(R.id.layout_container)
    FrameLayout layoutContainer;
    @BindView(R.id.home_mtb)
    MainTabView homeMtb;
    @BindView(R.id.achievement_mtb)
    MainTabView achievementMtb;
    @BindView(R.id.mall_mtb)
    MainTabView mallMtb;
    @BindView(R.id.mine_mtb)
    MainTabView mineMtb;

    /**
     * currentIndex records the position (0 to 3) of the shown fragment, and currentTabId holds the
     * tab view id; -1 in either means nothing has been chosen yet.
     */
    private int currentIndex = -1;
    private int currentTabId = -1;

    private HomeFragment homeFragment;
    private AchievementFragment achievementFragment;
    private MallFragment mallFragment;
    private MineFragment mineFragment;
    /**
     * The fragment now visible. It is null until the first switch, which is how switchTabPager
     * knows there is nothing to hide.
     */
    private Fragment currentFragment;


    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // This must run before the selection so that currentTabId is restored or defaulted; if -1
        // were left in place, no tab case would match.
        initFragment(savedInstanceState);
        setSelectedTabPager(currentTabId);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // initFragment reads the same key with a -1 default.
        outState.putInt("current_tab_id", currentTabId);
    }

    public void initFragment(Bundle savedInstanceState) {
        // Only a recreated activity has fragments left in the FragmentManager. Finding them again
        // by tag stops a second copy of each from being added.
        if (savedInstanceState != null) {
            FragmentManager manager = getSupportFragmentManager();
            achievementFragment = (AchievementFragment) manager.findFragmentByTag(AchievementFragment.class.getSimpleName());
            homeFragment = (HomeFragment) manager.findFragmentByTag(HomeFragment.class.getSimpleName());
            mallFragment = (MallFragment) manager.findFragmentByTag(MallFragment.class.getSimpleName());
            mineFragment = (MineFragment) manager.findFragmentByTag(MineFragment.class.getSimpleName());
            currentTabId = savedInstanceState.getInt("current_tab_id", -1);
        }
        if (currentTabId == -1) {
            // For example, a saved achievement_mtb keeps that id, while a fresh start with no
            // bundle, or a missing key, leaves -1 and becomes home_mtb.
            currentTabId = R.id.home_mtb;
        }
    }

    /**
     * Exactly one tab view ends up selected. An id that matches none of the four leaves every
     * selection state unchanged.
     */
    public void setSelectedMenuTab(int resId) {
        if (resId == R.id.home_mtb) {
            homeMtb.setSelected(true);
            achievementMtb.setSelected(false);
            mallMtb.setSelected(false);
            mineMtb.setSelected(false);
        } else if (resId == R.id.achievement_mtb) {
            homeMtb.setSelected(false);
            achievementMtb.setSelected(true);
            mallMtb.setSelected(false);
            mineMtb.setSelected(false);
        } else if (resId == R.id.mall_mtb) {
            homeMtb.setSelected(false);
            achievementMtb.setSelected(false);
            mallMtb.setSelected(true);
            mineMtb.setSelected(false);
        } else if (resId == R.id.mine_mtb) {
            homeMtb.setSelected(false);
            achievementMtb.setSelected(false);
            mallMtb.setSelected(false);
            mineMtb.setSelected(true);
        }
    }


    protected void setSelectedTabPager(int resId) {
        int position = 0;
        BaseFragment tabFragment = null;

        switch (resId) {
            case R.id.home_mtb:
                if (homeFragment == null) {
                    // The FragmentManager is checked before constructing, so a fragment restored
                    // by the system is reused rather than duplicated. The other three cases follow
                    // the same pattern.
                    homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName());
                    if (homeFragment == null) {
                        homeFragment = new HomeFragment();
                    }
                }
                // switchTabPager only stores the position as currentIndex; it does not affect
                // which fragment is shown.
                position = 0;
                tabFragment = homeFragment;
                break;

            case R.id.achievement_mtb:
                if (achievementFragment == null) {
                    achievementFragment = (AchievementFragment) getSupportFragmentManager().findFragmentByTag(AchievementFragment.class.getSimpleName());
                    if (achievementFragment == null) {
                        achievementFragment = new AchievementFragment();
                    }
                }
                position = 1;
                tabFragment = achievementFragment;
                break;

            case R.id.mall_mtb:
                if (mallFragment == null) {
                    mallFragment = (MallFragment) getSupportFragmentManager().findFragmentByTag(MallFragment.class.getSimpleName());
                    if (mallFragment == null) {
                        mallFragment = new MallFragment();
                    }
                }
                position = 2;
                tabFragment = mallFragment;
                break;

            case R.id.mine_mtb:
                if (mineFragment == null) {
                    mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag(MineFragment.class.getSimpleName());
                    if (mineFragment == null) {
                        mineFragment = new MineFragment();
                    }
                }
                position = 3;
                tabFragment = mineFragment;
                break;

        }

        if (position != 100) {
            // The tab id is stored before the UI changes, so onSaveInstanceState records the last
            // requested tab.
            currentTabId = resId;
            setSelectedMenuTab(resId);
            switchTabPager(position, tabFragment);
        }
    }

    /**
     * 切换Fragment
     */
    private void switchTabPager(int index, Fragment fragment) {
        // Reselecting the visible tab does nothing, so repeated taps create no transactions.
        if (fragment != currentFragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The first switch has nothing to hide. A restored fragment that is already added is
            // shown; otherwise it is added with its simple class name as the tag, which is the tag
            // that initFragment and setSelectedTabPager search for.
            if (currentFragment == null) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.layout_container, fragment, fragment.getClass().getSimpleName());
                }
            } else {
                if (fragment.isAdded()) {
                    // Using show and hide keeps every visited fragment attached with its views and
                    // state, instead of replacing it.
                    transaction.show(fragment).hide(currentFragment);
                } else {
                    transaction.add(R.id.layout_container, fragment, fragment.getClass().getSimpleName()).hide(currentFragment);
                }
            }
            // commitAllowingStateLoss does not throw if the switch happens after state has been
            // saved, but the transaction may then be lost on restore.
            transaction.commitAllowingStateLoss();

            // These are updated right after commit, even though the transaction runs
            // asynchronously, so the next call compares against the requested fragment.
            currentFragment = fragment;
            currentIndex = index;
        }
    }

    @OnClick({R.id.home_mtb, R.id.achievement_mtb, R.id.mall_mtb, R.id.mine_mtb})
    public void onClickTabMenu(View view) {
        // The clicked view's id is the tab id, so it maps straight to a case in
        // setSelectedTabPager.
        setSelectedTabPager(view.getId());
    }

    @Override
    public void setEventListener() {
        super.setEventListener();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_main_aty;
    }

    @Override
    public Object newPresenter() {
        // This screen uses no presenter.
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

}
