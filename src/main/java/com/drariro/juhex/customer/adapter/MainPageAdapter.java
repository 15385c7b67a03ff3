package com.drariro.juhex.customer.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pager of the main screen's tabs: page i is the fragment at index i of the list.
 */
public class MainPageAdapter extends HomePagerAdapter {

    public MainPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
