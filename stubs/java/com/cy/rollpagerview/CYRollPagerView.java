// Stand-in for the CYRollPagerView library (com.cy.rollpagerview.CYRollPagerView), written from this
// app's callers: a RelativeLayout hosting a looping ViewPager that turns to the next page every delay
// milliseconds (paused while touched), with a dot hint view at the bottom.
package com.cy.rollpagerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

public class CYRollPagerView<T> extends RelativeLayout {

    private final ViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private CYLoopPagerAdapter<T> mAdapter;
    private CYColorPointHintView mHintView;
    private int mDelay;

    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            if (mAdapter != null && mAdapter.getRealCount() > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                if (next >= mAdapter.getCount()) {
                    next = mAdapter.getStartPosition();
                }
                mViewPager.setCurrentItem(next, true);
            }
            startPlay();
        }
    };

    public CYRollPagerView(Context context) {
        this(context, null);
    }

    public CYRollPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CYRollPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mHintView != null && mAdapter != null && mAdapter.getRealCount() > 0) {
                    mHintView.setCurrent(position % mAdapter.getRealCount());
                }
            }
        });
    }

    /** Shows the adapter's pages, turning them every delay ms (0: never), with the hint view's dots. */
    public void setAdapter(CYLoopPagerAdapter<T> adapter, int delay, CYColorPointHintView hintView) {
        mAdapter = adapter;
        mDelay = delay;
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(adapter.getStartPosition(), false);
        if (mHintView != null) {
            removeView(mHintView);
        }
        mHintView = hintView;
        if (hintView != null) {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            lp.addRule(CENTER_HORIZONTAL);
            lp.bottomMargin = (int) (8 * getResources().getDisplayMetrics().density);
            addView(hintView, lp);
            hintView.setCount(adapter.getRealCount());
            hintView.setCurrent(0);
        }
        startPlay();
    }

    private void startPlay() {
        mHandler.removeCallbacks(mNextPage);
        if (mDelay > 0 && mAdapter != null && mAdapter.getRealCount() > 1 && isAttachedToWindow()) {
            mHandler.postDelayed(mNextPage, mDelay);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mHandler.removeCallbacks(mNextPage);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mNextPage);
        super.onDetachedFromWindow();
    }
}
