package com.drariro.juhex.customer.adapter.dailimain;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.drariro.juhex.customer.adapter.HomePagerAdapter;

import java.util.List;

/**
 * Pager over fragments that already carry their arguments (the mall type among them), titled
 * from pageTitle at the same index. The type passed in is therefore not needed again here.
 */
public class DetailPagerAdapter extends HomePagerAdapter {
    private List<String> pageTitle;

    public DetailPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> pageTitle, String type) {
        super(fm, fragments);
        this.pageTitle = pageTitle;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitle.get(position);
    }
}
