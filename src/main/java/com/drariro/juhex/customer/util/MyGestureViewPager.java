/*
 * A ViewPager whose paging can be switched off and which stops its parent from intercepting mainly
 * vertical drags. Every touch goes first to a GestureDetector that uses this view as its listener.
 * Only onScroll acts; the other callbacks return false or do nothing. setNoScroll turns off
 * swiping by refusing to intercept or handle touches, and setSelectScroll decides whether
 * setCurrentItem animates.
 */
package com.drariro.juhex.customer.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyGestureViewPager extends ViewPager implements GestureDetector.OnGestureListener {
    private GestureDetector gestureDetector;
    private boolean noScroll;
    /**
     * Defaults to true, so page changes animate until setSelectScroll(false) is called.
     */
    private boolean isSelectScroll =true;

    public MyGestureViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyGestureViewPager(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        gestureDetector = new GestureDetector(context, this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The detector only watches the touch: its result is ignored and normal dispatch
        // continues, so children still receive the event.
        gestureDetector.onTouchEvent(event);//先交给手势检测器处理
        return super.dispatchTouchEvent(event);
    }

    public boolean isNoScroll() {
        return noScroll;
    }

    public boolean isSelectScroll() {
        return isSelectScroll;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        // The parent's disallow flag then holds for the rest of the current gesture, so a vertical
        // scroller inside a page keeps the touch.
        if (Math.abs(distanceX) < Math.abs(distanceY)) { // 当Y轴滑动距离大于X轴滑动距离时，禁止父控件拦截
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here and in onTouchEvent stops swipes from paging, while children still
        // get their touches through normal dispatch.
        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll)
            return false;
        else
            return super.onTouchEvent(ev);
    }
    @Override
    public void setCurrentItem(int item) {
        // When isSelectScroll is false the page jumps with no animation; the two-argument call
        // does not come back into this method.
        if(isSelectScroll) {
            super.setCurrentItem(item);
        }else {
            setCurrentItem(item,false);
        }

    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public void setSelectScroll(boolean selectScroll) {
        isSelectScroll = selectScroll;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent event) {
    }

    @Override
    public void onLongPress(MotionEvent event) {
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        return false;
    }
}
