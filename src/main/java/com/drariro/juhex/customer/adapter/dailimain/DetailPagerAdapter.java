package com.drariro.juhex.customer.adapter.dailimain;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over fragments that already carry their arguments (the mall type among them), titled
 * from pageTitle at the same index. The type passed in is therefore not needed again here.
 */
public class DetailPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> pageTitle;

    public DetailPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> pageTitle, String type) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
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
