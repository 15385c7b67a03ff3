package com.drariro.juhex.customer.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drariro.juhex.customer.dialog.LoadingDialog;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.mvp.IView;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every fragment, with the same contract as BaseActivity. onCreateView inflates the
 * layout; onViewCreated binds the @BindView fields, makes and attaches the presenter, registers
 * with EventBus when asked, then calls setEventListener and initViewData with the host activity's
 * intent. onDestroyView undoes it all, so a fragment whose view is rebuilt (a pager page coming
 * back) goes through the same steps again.
 * <p>
 * P is left unbounded: fragments without a presenter return null (or a raw Object) from
 * newPresenter.
 */
public abstract class BaseFragment<P> extends Fragment implements IView {

    protected P persenter;

    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getContentLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        persenter = newPresenter();
        if (persenter instanceof BasePresenter) {
            ((BasePresenter) persenter).attachView(this);
        }
        if (isBindEventBus()) {
            EventBus.getDefault().register(this);
        }
        setEventListener();
        initViewData(getActivity().getIntent(), savedInstanceState);
    }

    /**
     * The layout resource of this fragment.
     */
    public abstract int getContentLayoutId();

    /**
     * Fills the fragment. Runs from onViewCreated, after the views are bound and the presenter is
     * attached; the intent is the host activity's.
     */
    public abstract void initViewData(Intent intent, Bundle savedInstanceState);

    /**
     * The presenter of this fragment, or null when it has none.
     */
    public abstract P newPresenter();

    /**
     * True when the fragment has @Subscribe methods; it is then registered while its view exists.
     */
    public abstract boolean isBindEventBus();

    /**
     * Hook for wiring click listeners; runs just before initViewData.
     */
    public void setEventListener() {
    }

    /**
     * Shows the loading dialog over the host activity. A second call while it shows does nothing.
     */
    public void showLoading() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Hides the loading dialog if it shows.
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        dismissLoading();
        loadingDialog = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (persenter instanceof BasePresenter) {
            ((BasePresenter) persenter).detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
