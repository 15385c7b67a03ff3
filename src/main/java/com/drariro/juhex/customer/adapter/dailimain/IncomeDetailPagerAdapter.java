/*
 * Pages through a fixed list of prebuilt fragments, each paired with a type id, and titles each
 * page from a parallel list, so both lists need the same length and order.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class IncomeDetailPagerAdapter extends FragmentPagerAdapter {
    private List<Pair<Fragment, String>> fragments;
    private List<String> pageTitle;
    private String type = "";

    public IncomeDetailPagerAdapter(FragmentManager fm, List<Pair<Fragment, String>> fragments,
                                    List<String> pageTitle, String type) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
        this.type = type;
    }

    @Override
    public Fragment getItem(int position) {

        // Sets fresh arguments each time: the pair's string becomes IncomeDetailTypeId and the
        // adapter-wide type becomes status, so each page has its own type id but all share one
        // status.
        Pair<Fragment, String> fragmentStringPair = fragments.get(position);
        Fragment fragment = fragmentStringPair.first;
        Bundle bundle = new Bundle();
        bundle.putString("IncomeDetailTypeId", fragmentStringPair.second);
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

        return pageTitle.get(position);
    }
}
