/*
 * Plain holder of four strings with getters and setters; the two-argument constructor fills only
 * the login pair, so code and uuid stay null until set.
 */
package com.drariro.juhex.customer.model;

/**
 * 账号信息：记住的登录账号（userName/password），也用作图形验证码的返回（code/uuid）。
 */
public class AccountInfo {
    private String userName;
    private String password;
    private String code;
    private String uuid;

    /**
     * Leaves all four fields null; callers fill what they need through the setters.
     */
    public AccountInfo() {
    }

    public AccountInfo(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
