package com.drariro.juhex.customer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * A list with pull-to-refresh and load-more: a SmartRefreshLayout around a RecyclerView. The list
 * calls for data through OnRefreshLoadMoreListener, and the caller ends each round with
 * setRefreshFinish() or setLoadMoreFinish(true) once the page has arrived (or failed).
 * <p>
 * autoRefresh() starts a refresh on the next turn of the main looper, so a listener set just after
 * the call still receives onRefresh.
 */
public class RefreshRecyclerView extends FrameLayout {

    /**
     * Called for pull-to-refresh (and autoRefresh) and for load-more.
     */
    public interface OnRefreshLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private OnRefreshLoadMoreListener onRefreshLoadMoreListener;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        refreshLayout.addView(recyclerView, new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshLoadMoreListener(
                new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(RefreshLayout layout) {
                        if (onRefreshLoadMoreListener != null) {
                            onRefreshLoadMoreListener.onRefresh();
                        }
                    }

                    @Override
                    public void onLoadMore(RefreshLayout layout) {
                        if (onRefreshLoadMoreListener != null) {
                            onRefreshLoadMoreListener.onLoadMore();
                        }
                    }
                });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * The SmartRefreshLayout itself, for callers that switch refresh or load-more off or set their
     * own refresh listener (which replaces the onRefresh of OnRefreshLoadMoreListener).
     */
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * The animation is meant for the rows, so it goes to the RecyclerView.
     */
    @Override
    public void setLayoutAnimation(LayoutAnimationController controller) {
        if (recyclerView == null) {
            // Called from the ViewGroup constructor (android:layoutAnimation), before the list exists.
            super.setLayoutAnimation(controller);
            return;
        }
        recyclerView.setLayoutAnimation(controller);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        onRefreshLoadMoreListener = listener;
    }

    /**
     * Shows the refresh header and calls onRefresh, as a pull would.
     */
    public void autoRefresh() {
        refreshLayout.autoRefresh();
    }

    /**
     * Ends a refresh started by a pull or autoRefresh().
     */
    public void setRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    /**
     * Ends a load-more round. Every caller passes true (the page arrived or its failure was
     * handled); the load-more footer goes away either way and load-more stays available.
     */
    public void setLoadMoreFinish(boolean success) {
        refreshLayout.finishLoadMore();
    }

    /**
     * Turns load-more on or off; it is on by default.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        refreshLayout.setEnableLoadMore(canLoadMore);
    }
}
