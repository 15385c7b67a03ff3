/*
 * Stand-in for com.htt.baselibrary.mvp.BasePresenter of the maker's base library (served nowhere):
 * holds the attached view and the Rx subscriptions started for it.
 */
package com.htt.baselibrary.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<V extends IView> {
    private V view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        this.view = view;
    }

    /**
     * Disposes every subscription added so far and drops the view; getV() is null afterwards.
     */
    public void detachView() {
        disposables.clear();
        view = null;
    }

    public V getV() {
        return view;
    }

    public void addDisposable(Disposable d) {
        disposables.add(d);
    }
}
