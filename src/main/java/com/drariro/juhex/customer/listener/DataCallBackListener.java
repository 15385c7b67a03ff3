/*
 * Callback pair for an async result: it receives either an error code and message or the typed
 * data.
 */
package com.drariro.juhex.customer.listener;

public interface DataCallBackListener<T> {

     void onError(int code, String message);

     void success(T mdata);
}
