package com.drariro.juhex.customer.network;

import com.drariro.juhex.customer.model.ResponseEntity;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;

/**
 * The presenters' callback. A reply whose status is 200 goes to onAppSuccess as the whole
 * ResponseEntity; any other status, a reply that is no ResponseEntity, or a request error goes to
 * onAppFailures with the request code (the presenters tell their requests apart by it) and the
 * message, never null.
 */
public interface ResponseAppCallback extends ResponseCallback {

    <T> void onAppSuccess(int requestCode, T result);

    void onAppFailures(int errorCode, String errorMsg);

    @Override
    default <T> void onSuccess(int requestCode, T response) {
        if (response instanceof ResponseEntity) {
            ResponseEntity entity = (ResponseEntity) response;
            if (entity.getStatus() == 200) {
                onAppSuccess(requestCode, response);
            } else {
                onAppFailures(requestCode, entity.getMsg() == null ? "" : entity.getMsg());
            }
        } else {
            onAppFailures(requestCode, "");
        }
    }

    @Override
    default void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable e) {
        onAppFailures(requestCode, e == null || e.message == null ? "" : e.message);
    }
}
