/*
 * Stand-in for com.qyt.baselib.utils.okhttp.okhttp.RequestType of the maker's base library
 * (served nowhere): how a JavaCommonRequest is sent.
 */
package com.qyt.baselib.utils.okhttp.okhttp;

public enum RequestType {
    /** Form fields in a POST body. */
    POST
}
