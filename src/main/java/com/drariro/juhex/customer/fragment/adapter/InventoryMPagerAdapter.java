/*
 * Pager adapter that turns a list of fragment–id pairs into pages. Before returning a page, it
 * passes the pair's id to that page's fragment. The title list is indexed by position alongside
 * the pairs, so it must have at least as many entries.
 */
package com.drariro.juhex.customer.fragment.adapter;

import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class InventoryMPagerAdapter extends FragmentPagerAdapter {

    private List<Pair<Fragment, String>> fragments;
    private List<String> pageTitle;


    public InventoryMPagerAdapter(FragmentManager fm, List<Pair<Fragment, String>> fragments, List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override
    public Fragment getItem(int position) {
        Pair<Fragment, String> pair = fragments.get(position);
        Fragment fragment = pair.first;
        Bundle bundle = new Bundle();
        bundle.putString("InventoryMTypeId", pair.second);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list only; a shorter title list fails in
        // getPageTitle for the extra positions.
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        return pageTitle.get(position);
    }

}
