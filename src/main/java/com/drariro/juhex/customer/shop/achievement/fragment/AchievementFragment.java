/*
 * Gives BaseFragment the layout shop_achievement_fg, a null presenter and no event bus binding.
 * initViewData prepares a vertical LinearLayoutManager and a ChoiceShopAdapter built on the host
 * activity.
 */
package com.drariro.juhex.customer.shop.achievement.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.shop.achievement.adapter.ChoiceShopAdapter;

/**
 * Description:业绩
 **/
public class AchievementFragment extends BaseFragment {
    private ChoiceShopAdapter choiceShopAdapter;
    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_achievement_fg;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // getActivity() returns null while the fragment is detached, so this relies on
        // initViewData running only when the fragment is attached.
        choiceShopAdapter = new ChoiceShopAdapter(getActivity());
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
