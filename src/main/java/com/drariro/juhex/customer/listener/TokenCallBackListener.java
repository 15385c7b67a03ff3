/*
 * Callback that receives either an error code and message or the token, unique and oemid strings.
 */
package com.drariro.juhex.customer.listener;

public interface TokenCallBackListener {

     void onError(int code, String message);

     void success(String token,String unique,String oemid);
}
