package com.drariro.juhex.customer.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drariro.juhex.customer.dialog.LoadingDialog;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.mvp.IView;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every screen. onCreate sets the layout, binds the @BindView fields, makes the presenter
 * and attaches this screen to it, registers with EventBus when asked, then calls setEventListener
 * and initViewData. So a subclass may use its bound views and persenter in both hooks, and right
 * after super.onCreate. onDestroy undoes it all in reverse.
 * <p>
 * P is left unbounded: screens without a presenter return null (or a raw Object) from newPresenter.
 */
public abstract class BaseActivity<P> extends AppCompatActivity implements IView {

    protected P persenter;

    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayoutId());
        unbinder = ButterKnife.bind(this);
        persenter = newPresenter();
        if (persenter instanceof BasePresenter) {
            ((BasePresenter) persenter).attachView(this);
        }
        if (isBindEventBus()) {
            EventBus.getDefault().register(this);
        }
        setEventListener();
        initViewData(getIntent(), savedInstanceState);
    }

    /**
     * The layout resource of this screen.
     */
    public abstract int getContentLayoutId();

    /**
     * Fills the screen. Runs once from onCreate, after the views are bound and the presenter is
     * attached.
     */
    public abstract void initViewData(Intent intent, Bundle savedInstanceState);

    /**
     * The presenter of this screen, or null when it has none.
     */
    public abstract P newPresenter();

    /**
     * True when the screen has @Subscribe methods; it is then registered from onCreate to
     * onDestroy.
     */
    public abstract boolean isBindEventBus();

    /**
     * Hook for wiring click listeners; runs from onCreate just before initViewData.
     */
    public void setEventListener() {
    }

    /**
     * Shows the loading dialog, which neither back nor an outside tap closes. A second call while
     * it shows does nothing.
     */
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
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

    /**
     * Leaves the screen.
     */
    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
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
        super.onDestroy();
    }
}
