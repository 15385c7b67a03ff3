/*
 * Feeds a ViewPager with prebuilt fragments, each paired with a type id string, and gives every
 * fragment an argument Bundle carrying that id and the shared status string passed to the
 * constructor.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class SummaryDetailsPagerAdapter extends FragmentPagerAdapter {
    private String type = "";

    private List<Pair<Fragment, String>> fragments;

    private List<String> pageTitle;

    public SummaryDetailsPagerAdapter(FragmentManager paramFragmentManager, List<Pair<Fragment, String>> fragments, List<String> pageTitle, String type) {
        super(paramFragmentManager);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
        this.type = type;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position).first;

        // The pair's second value becomes this fragment's IncomeDetailTypeId argument, while every
        // page gets the same type string under status.
        String IncomeDetailTypeId = fragments.get(position).second;
        Bundle bundle = new Bundle();
        bundle.putString("IncomeDetailTypeId", IncomeDetailTypeId);
        bundle.putString("status", type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are looked up by the same index as the fragments, but getCount uses only the
        // fragment list, so pageTitle needs at least as many entries.
        return pageTitle.get(position);
    }

}
