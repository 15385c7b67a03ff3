// Stand-in for the CYRollPagerView library (com.cy.rollpagerview.CYLoopPagerAdapter), written from this
// app's callers: a looping pager adapter; each page is inflated from getItemLayoutID and filled by
// bindDataToView, and a tap on it calls onItemClick.
package com.cy.rollpagerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class CYLoopPagerAdapter<T> extends PagerAdapter {

    /** Pages on each side of the start page; the loop turns back to the start at the end. */
    private static final int LOOPS = 100;

    public static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    private final List<T> mList;

    public CYLoopPagerAdapter(CYRollPagerView<T> rollPagerView, List<T> list) {
        mList = list;
    }

    public abstract void bindDataToView(ViewHolder holder, int pos, T data);

    public abstract int getItemLayoutID(int pos, T data);

    public abstract void onItemClick(int pos, T data);

    int getRealCount() {
        return mList == null ? 0 : mList.size();
    }

    /** The page shown first: the first item, with room to go back. */
    int getStartPosition() {
        return getRealCount() > 1 ? getRealCount() * LOOPS : 0;
    }

    @Override
    public int getCount() {
        return getRealCount() > 1 ? getRealCount() * LOOPS * 2 : getRealCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final int pos = position % getRealCount();
        final T data = mList.get(pos);
        View view = LayoutInflater.from(container.getContext()).inflate(getItemLayoutID(pos, data), container, false);
        bindDataToView(new ViewHolder(view), pos, data);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(pos, data);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
