/*
 * Holds one branch record as six Strings; the static getsubbranchMode builds an instance from five
 * values and fixes termnum to "0", and every field can still be changed later through its setter.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;

public class subbranchMode implements Serializable {
    private String districtcode;           //市区
    private String contactperson;           //姓名
    private String contactphone;           //电话
    private String branchaddr;        //详细地址
    private String branchname;      //店铺名称
    private String termnum;//设备号

    /**
     * Arguments arrive in a different order from the fields: address, person, phone, name, then
     * district code. All five are Strings, so swapping two compiles silently and stores them in
     * the wrong fields; no value is checked, so null passes through.
     */
    public static subbranchMode getsubbranchMode(String Branchaddr, String contactperson, String contactphone, String branchname, String districtcode) {
        subbranchMode subbranchModeabc = new subbranchMode();
        subbranchModeabc.setBranchaddr(Branchaddr);
        subbranchModeabc.setContactperson(contactperson);
        subbranchModeabc.setContactphone(contactphone);
        subbranchModeabc.setBranchname(branchname);
        subbranchModeabc.setDistrictcode(districtcode);
        // termnum is not a parameter, so every instance built here starts at "0" until setTermnum
        // is called.
        subbranchModeabc.setTermnum("0");
        return subbranchModeabc;
    }

    public String getDistrictcode() {
        return districtcode;
    }

    public void setDistrictcode(String districtcode) {
        this.districtcode = districtcode;
    }

    public String getContactperson() {
        return contactperson;
    }

    public void setContactperson(String contactperson) {
        this.contactperson = contactperson;
    }

    public String getContactphone() {
        return contactphone;
    }

    public void setContactphone(String contactphone) {
        this.contactphone = contactphone;
    }

    public String getBranchaddr() {
        return branchaddr;
    }

    public void setBranchaddr(String branchaddr) {
        this.branchaddr = branchaddr;
    }

    public String getBranchname() {
        return branchname;
    }

    public void setBranchname(String branchname) {
        this.branchname = branchname;
    }

    public String getTermnum() {
        return termnum;
    }

    public void setTermnum(String termnum) {
        this.termnum = termnum;
    }
}
