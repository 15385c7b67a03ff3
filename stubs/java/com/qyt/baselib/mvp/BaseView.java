/*
 * Stand-in for com.qyt.baselib.mvp.BaseView of the maker's base library (served nowhere):
 * the view side of the qyt MVP pair (unrelated to com.htt.baselibrary.mvp.IView).
 */
package com.qyt.baselib.mvp;

import android.content.Context;

public interface BaseView {
    void showLoading();

    void dissmissLoading();

    void showErrMsg(String msg);

    Context getContext();
}
