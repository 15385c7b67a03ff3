/*
 * Holds two picture values, acctlicensepic and settlebankpic, as strings. Either one is null until
 * set, so a caller loading an image must check it first.
 */
package com.drariro.juhex.customer.model;

/**
 * 进件资料里的图片地址（picurljson）
 */
public class JinJianPicurlEntity {
    private String acctlicensepic;
    private String settlebankpic;

    public String getAcctlicensepic() {
        return acctlicensepic;
    }

    public void setAcctlicensepic(String acctlicensepic) {
        this.acctlicensepic = acctlicensepic;
    }

    public String getSettlebankpic() {
        return settlebankpic;
    }

    public void setSettlebankpic(String settlebankpic) {
        this.settlebankpic = settlebankpic;
    }
}
