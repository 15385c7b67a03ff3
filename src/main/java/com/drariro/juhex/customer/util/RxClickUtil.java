package com.drariro.juhex.customer.util;

import android.view.View;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/**
 * Click handling that ignores repeated taps: a button that sends a request (login, get code)
 * must not send it twice when tapped twice in quick succession.
 */
public class RxClickUtil {

    /**
     * After a click is passed on, further clicks on the same view within this time are dropped.
     */
    private static final long WINDOW_DURATION_MS = 1000;

    /**
     * Sets listener as view's click handler, letting through only the first click of each
     * one-second window. The click is delivered at once, on the main thread.
     */
    public static void handleViewClick(final View view, final View.OnClickListener listener) {
        Observable.create(new ObservableOnSubscribe<View>() {
            @Override
            public void subscribe(final ObservableEmitter<View> emitter) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(v);
                        }
                    }
                });
            }
        }).throttleFirst(WINDOW_DURATION_MS, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View v) {
                        listener.onClick(v);
                    }
                });
    }
}
