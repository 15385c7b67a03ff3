/*
 * Describes one bank entry: a uid, a bank name, a clear_no and two code strings, as plain fields
 * with getters and setters and no checks.
 */
package com.drariro.juhex.customer.model;

public class RankListItemEntity {

    private int uid;
    private String bank_name;
    private String clear_no;

    public String getNet_bank_code() {
        return net_bank_code;
    }

    public void setNet_bank_code(String net_bank_code) {
        this.net_bank_code = net_bank_code;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    /**
     * Declared below the accessors that use them; Java fields are visible across the whole class
     * body, so the position has no effect.
     */
    private String bank_code;
    private String net_bank_code;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setClear_no(String clear_no) {
        this.clear_no = clear_no;
    }


    public int getUid() {
        return uid;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getClear_no() {
        return clear_no;
    }
}
