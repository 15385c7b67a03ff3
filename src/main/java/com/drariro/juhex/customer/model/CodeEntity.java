/*
 * Holds three strings from one reply, mobile_test, code_test and key, with plain accessors and no
 * validation.
 */
package com.drariro.juhex.customer.model;

/**
 * 获取短信验证码的 返回参数
 */

public class CodeEntity {

    /**
     * Each field stays null until its setter runs.
     */
    private String mobile_test;
    private String code_test;
    private String key;

    public String getMobile_test() {
        return mobile_test;
    }

    public void setMobile_test(String mobile_test) {
        this.mobile_test = mobile_test;
    }

    public String getCode_test() {
        return code_test;
    }

    public void setCode_test(String code_test) {
        this.code_test = code_test;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
