/*
 * Carries an integer status and optional text as one event payload; the static codes are the
 * status values, and each constructor sets any field it is not given to 0 or null.
 */
package com.drariro.juhex.customer.util;

public class EventBusMessage {
    public static int NETWORK_CHANGE = 1;
    public static int WEIXIN_PAY = 2;
    public static int JIJU_LIST = 3;
    public static int UM_REGISTER_SUCCESS = 4;

    public String Message;
    public int Status;

    public EventBusMessage() {

    }
    public EventBusMessage(int status) {
        Status = status;
        Message = null;
    }

    public EventBusMessage(String message) {
        Status = 0;
        Message = message;
    }

    public EventBusMessage(int status, String message) {
        Status = status;
        Message = message;
    }
}
