// Stand-in for the TextBannerView library (com.superluo.textbannerlibrary.TextBannerView), written from
// this app's callers: one line of text that turns to the next item every 3 seconds once started; a tap
// reports the item shown.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a copy of the given list and shows one item in a single-line TextView. While started,
 * attached and holding more than one item, mNext runs every 3 seconds, moves to the next item
 * (wrapping to the first) and schedules itself again. setDatas always goes back to the first item.
 * A tap passes the item shown and its index to the listener.
 */
public class TextBannerView extends RelativeLayout {

    private static final int INTERVAL_MS = 3000;

    private final TextView mTextView;
    private final List<String> mDatas = new ArrayList<>();
    private int mPosition;
    private boolean mStarted;
    private ITextBannerItemClickListener mListener;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (!mDatas.isEmpty()) {
                mPosition = (mPosition + 1) % mDatas.size();
                mTextView.setText(mDatas.get(mPosition));
            }
            schedule();
        }
    };

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextView = new TextView(context);
        mTextView.setSingleLine(true);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
        mTextView.setGravity(Gravity.CENTER_VERTICAL);
        mTextView.setTextColor(Color.DKGRAY);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && !mDatas.isEmpty()) {
                    mListener.onItemClick(mDatas.get(mPosition), mPosition);
                }
            }
        });
    }

    /** Shows the first item of the new list. */
    public void setDatas(List<String> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        mPosition = 0;
        mTextView.setText(mDatas.isEmpty() ? "" : mDatas.get(0));
        schedule();
    }

    /** Starts turning the items. */
    public void startViewAnimator() {
        mStarted = true;
        schedule();
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        mListener = listener;
    }

    private void schedule() {
        removeCallbacks(mNext);
        if (mStarted && mDatas.size() > 1 && isAttachedToWindow()) {
            postDelayed(mNext, INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
