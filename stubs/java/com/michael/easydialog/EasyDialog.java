// Stand-in for the EasyDialog library (com.michael.easydialog.EasyDialog), written from this app's
// callers: a translucent full-screen Dialog (the outside colour) with the layout in a coloured box placed
// beside the attached view, per the gravity.
package com.michael.easydialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class EasyDialog {

    /** Where the box goes, seen from the attached view. */
    public static final int GRAVITY_TOP = 0;
    public static final int GRAVITY_BOTTOM = 1;
    public static final int GRAVITY_LEFT = 2;
    public static final int GRAVITY_RIGHT = 3;

    /** Axis of a translation animation. */
    public static final int DIRECTION_X = 0;
    public static final int DIRECTION_Y = 1;

    private final Dialog dialog;
    private final FrameLayout root;
    private final FrameLayout box;
    private View attachedView;
    private int gravity = GRAVITY_BOTTOM;
    private boolean touchOutsideDismiss = true;
    private boolean matchParent = true;
    private int marginLeft;
    private int marginRight;
    private final List<Animator> showAnimators = new ArrayList<>();

    public EasyDialog(Context context) {
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        root = new FrameLayout(context);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (touchOutsideDismiss) {
                    dismiss();
                }
            }
        });
        box = new FrameLayout(context);
        box.setClickable(true);
        root.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.WHITE);
    }

    public EasyDialog setLayoutResourceId(int layoutResourceId) {
        box.removeAllViews();
        LayoutInflater.from(box.getContext()).inflate(layoutResourceId, box, true);
        return this;
    }

    /** One of the GRAVITY_ constants. */
    public EasyDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** Colour of the box around the layout. */
    public EasyDialog setBackgroundColor(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(4 * box.getResources().getDisplayMetrics().density);
        box.setBackground(background);
        return this;
    }

    public EasyDialog setLocationByAttachedView(View attachedView) {
        this.attachedView = attachedView;
        return this;
    }

    /**
     * On show, the box moves through these offsets (px) along the axis (DIRECTION_X or DIRECTION_Y) in
     * the given time, then settles beside the attached view.
     */
    public EasyDialog setAnimationTranslationShow(int direction, int duration, float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(box,
                direction == DIRECTION_X ? "translationX" : "translationY", values);
        animator.setDuration(duration);
        showAnimators.add(animator);
        return this;
    }

    /** On show, the box's alpha goes through these values in the given time. */
    public EasyDialog setAnimationAlphaShow(int duration, float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(box, "alpha", values);
        animator.setDuration(duration);
        showAnimators.add(animator);
        return this;
    }

    public EasyDialog setTouchOutsideDismiss(boolean dismiss) {
        touchOutsideDismiss = dismiss;
        dialog.setCanceledOnTouchOutside(dismiss);
        return this;
    }

    /** Whether the box is as wide as the screen (less the margins) or as wide as its layout. */
    public EasyDialog setMatchParent(boolean matchParent) {
        this.matchParent = matchParent;
        return this;
    }

    /** Space (px) kept between the box and the screen's left and right edges. */
    public EasyDialog setMarginLeftAndRight(int left, int right) {
        marginLeft = left;
        marginRight = right;
        return this;
    }

    /** Colour over the rest of the screen. */
    public EasyDialog setOutsideColor(int color) {
        root.setBackgroundColor(color);
        return this;
    }

    public EasyDialog show() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) box.getLayoutParams();
        lp.width = matchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.leftMargin = marginLeft;
        lp.rightMargin = marginRight;
        box.setLayoutParams(lp);
        box.setVisibility(View.INVISIBLE);
        dialog.show();
        root.post(new Runnable() {
            @Override
            public void run() {
                place();
                box.setVisibility(View.VISIBLE);
                if (!showAnimators.isEmpty()) {
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(showAnimators);
                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            box.setTranslationX(0f);
                            box.setTranslationY(0f);
                            box.setAlpha(1f);
                        }
                    });
                    set.start();
                }
            }
        });
        return this;
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Puts the box beside the attached view, kept inside the screen and its margins. */
    private void place() {
        if (attachedView == null) {
            return;
        }
        int[] anchor = new int[2];
        attachedView.getLocationOnScreen(anchor);
        int[] origin = new int[2];
        root.getLocationOnScreen(origin);
        int ax = anchor[0] - origin[0];
        int ay = anchor[1] - origin[1];
        int aw = attachedView.getWidth();
        int ah = attachedView.getHeight();
        int bw = box.getWidth();
        int bh = box.getHeight();
        int x;
        int y;
        switch (gravity) {
            case GRAVITY_TOP:
                x = ax + aw / 2 - bw / 2;
                y = ay - bh;
                break;
            case GRAVITY_LEFT:
                x = ax - bw;
                y = ay + ah / 2 - bh / 2;
                break;
            case GRAVITY_RIGHT:
                x = ax + aw;
                y = ay + ah / 2 - bh / 2;
                break;
            default:
                x = ax + aw / 2 - bw / 2;
                y = ay + ah;
                break;
        }
        x = Math.max(marginLeft, Math.min(root.getWidth() - marginRight - bw, x));
        y = Math.max(0, Math.min(root.getHeight() - bh, y));
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) box.getLayoutParams();
        if (!matchParent) {
            lp.leftMargin = x;
            lp.rightMargin = 0;
        }
        lp.topMargin = y;
        box.setLayoutParams(lp);
    }
}
