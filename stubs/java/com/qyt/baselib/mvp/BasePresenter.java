/*
 * Stand-in for com.qyt.baselib.mvp.BasePresenter of the maker's base library (served nowhere):
 * the presenter interface of the qyt MVP pair (unrelated to com.htt.baselibrary.mvp.BasePresenter).
 */
package com.qyt.baselib.mvp;

public interface BasePresenter<V extends BaseView> {
}
