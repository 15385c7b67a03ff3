/*
 * Stand-in for com.htt.baselibrary.network.HttpResultHandler of the maker's base library (served
 * nowhere): runs a request on the io scheduler and hands its reply or error to the callback on the
 * main thread, while the presenter still has its view.
 */
package com.htt.baselibrary.network;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.https.ResponseCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HttpResultHandler {

    public static <T> void handleHttpResult(final BasePresenter presenter, final int requestCode,
                                            Observable<T> observable, final ResponseCallback callback) {
        presenter.addDisposable(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T response) throws Exception {
                        // Nothing is delivered once the view is detached.
                        if (presenter.getV() != null) {
                            callback.onSuccess(requestCode, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (presenter.getV() != null) {
                            callback.onFail(requestCode, HttpExceptionHandler.handleException(throwable));
                        }
                    }
                }));
    }
}
