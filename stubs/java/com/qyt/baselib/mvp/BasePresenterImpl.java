/*
 * Stand-in for com.qyt.baselib.mvp.BasePresenterImpl of the maker's base library (served
 * nowhere): a qyt presenter holding its view in mView.
 */
package com.qyt.baselib.mvp;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
