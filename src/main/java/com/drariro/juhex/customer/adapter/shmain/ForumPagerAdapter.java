package com.drariro.juhex.customer.adapter.shmain;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab pager over prebuilt fragments. Each fragment gets the string of its pair as the
 * "IncomeDetailTypeId" argument (the category or tab id it loads); the tab titles are read from
 * pageTitle at the same index.
 */
public class ForumPagerAdapter extends FragmentPagerAdapter {
    private List<Pair<Fragment, String>> fragments;
    private List<String> pageTitle;

    public ForumPagerAdapter(FragmentManager fm, List<Pair<Fragment, String>> fragments, List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override
    public Fragment getItem(int position) {
        Pair<Fragment, String> pair = fragments.get(position);
        Fragment fragment = pair.first;
        Bundle bundle = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        bundle.putString("IncomeDetailTypeId", pair.second);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitle.get(position);
    }
}
