package com.drariro.juhex.customer.model;

import java.io.Serializable;

/**
 * The envelope of every reply the app reads: a status (200 is success), a message for the user, the
 * payload and, on login, the token. The payload type is the one the Retrofit method declares.
 */
public class ResponseEntity<T> implements Serializable {

    private int status;
    private String msg;
    private T data;
    private String token;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
