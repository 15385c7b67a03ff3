package com.drariro.juhex.customer.util;

import android.app.Activity;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes over a screen, by comparing the window's visible
 * height with the height of its root view after each layout.
 */
public class KeyBoardShowListener {

    /**
     * A visible area shorter than the root by at least this (plus the navigation bar allowance)
     * means the keyboard is open.
     */
    private static final int DEFAULT_KEYBOARD_DP = 100;
    private static final int NAVIGATION_BAR_DP = 48;

    /**
     * The caller's own tag for this listener (the tab it was made for); detection does not use it.
     */
    private final int type;
    private final Activity activity;

    public KeyBoardShowListener(int type, Activity activity) {
        this.type = type;
        this.activity = activity;
    }

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    /**
     * Watches the content root of activity; listener hears every change between open and closed
     * (not the initial closed state).
     */
    public void setKeyboardListener(final OnKeyboardVisibilityListener listener, Activity activity) {
        Activity target = activity != null ? activity : this.activity;
        if (target == null) {
            return;
        }
        ViewGroup content = target.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        final View activityRootView = content.getChildAt(0);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean wasOpened;
            private final Rect r = new Rect();

            @Override
            public void onGlobalLayout() {
                int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        DEFAULT_KEYBOARD_DP + NAVIGATION_BAR_DP, activityRootView.getResources().getDisplayMetrics());
                activityRootView.getWindowVisibleDisplayFrame(r);
                int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
                boolean isShown = heightDiff >= estimatedKeyboardHeight;
                if (isShown == wasOpened) {
                    return;
                }
                wasOpened = isShown;
                listener.onVisibilityChanged(isShown);
            }
        });
    }
}
