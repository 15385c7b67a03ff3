/*
 * Holds one record as a flat set of String and int fields, each with a plain getter and setter
 * that store and return values without checks or copies. Three fields carry packed text that
 * derived accessors unpack on demand. legaldetail and picurljson are parsed as JSON by Gson into
 * JinJianUserEntity and JinJianPicurlEntity, and pubacctinfo is split on '#' into an array.
 * Nothing is cached, so each derived call works on the field's current value. No rule ties fields
 * together, so setters may be called in any order before reading.
 */
package com.drariro.juhex.customer.model;

import com.google.gson.Gson;

/**
 * Instances start with every String field null and every int field 0. No constructor is declared,
 * so the implicit no-argument one is the only way to create an instance, and all values arrive
 * through setters.
 */
public class JinjianInfoEntity {

    /**
     * Field names are spelled exactly as written, underscores included. If a reflection-based
     * mapper such as Gson with default settings fills or writes this class, external keys must
     * match these names character for character.
     */
    private String            unique_id;
    private String            merchantid;
    private String            merchantname;
    private String            shortname;
    private String            servicephone;
    private String            legal;
    private String            legalidtype;
    private String            legalidno;
    private String            address;
    private String            contactperson;
    private String            contactphone;
    /**
     * clearmode is the first of ten int fields, with accttype, operatelimit, mccid,
     * merchants_type, stafftotal, registerfund, inspect, offlag and thrcertflag. An int that was
     * never set reads as 0, so 0 cannot be told apart from unset.
     */
    private int               clearmode;
    private String            acctid;
    private String            acctname;
    /**
     * accttype is an int and has no link in code to the String field accttp; setting one leaves
     * the other unchanged.
     */
    private int               accttype;
    private String            bankcode;
    private String            cnapsno;
    private String            settidno;
    private String            agreetype;
    private String            taxdetail;
    private String            webname;
    private String            cusurl;
    /**
     * Holds raw JSON text that getPicUrl parses on every call. The setter does not check it, so
     * bad JSON only shows up when getPicUrl is called.
     */
    private String            picurljson;
    private String            reqid;
    private int               operatelimit;
    /**
     * Kept as a String, so this class does no numeric parsing or range check; zfb_feerate below is
     * handled the same way.
     */
    private String            wx_feerate;
    private String            zfb_feerate;
    private int               mccid;
    private int               merchants_type;
    private String            busdetail;
    private String            prodlist;
    private String            expanduser;
    private int               stafftotal;
    /**
     * registerfund is bounded by int, at most 2147483647; any narrowing of a larger value happens
     * before the setter is reached.
     */
    private int               registerfund;
    private String            corpbusname;
    private String            creditcode;
    private String            creditcodeexpire;
    private String            holdername;
    private String            holderidno;
    private String            holderexpire;
    private int               inspect;
    private String            organcode;
    private String            organexpire;
    /**
     * Packs several values joined by '#'. getPubacctList splits it and throws NullPointerException
     * while this field is null.
     */
    private String            pubacctinfo;
    /**
     * Holds the JSON text that getUserInfo parses; like picurljson, it is stored unchecked.
     */
    private String            legaldetail;
    private String            busconactperson;
    private int               offlag;
    private String            busconacttel;
    private int               thrcertflag;
    private String            legalidexpire;
    private String            accttp;
    private String            subbranchlist;
    private String            trace_no;
    /**
     * The picture fields from here through corpbuspic are plain strings, separate from picurljson.
     * getPicUrl never reads them, so this class does not keep the two sources in step.
     */
    private String            bizplacepic;
    private String            legalpic;
    private String            storeinnerpic;
    private String            storepic;
    private String            legalidpicback;
    private String            legalidpicfront;
    private String            busaddress;
    private String            comproperty;
    private String            districtcode;
    private String            corpbuspic;

    /**
     * Parses legaldetail with a new Gson instance on each call, so the result always reflects the
     * latest setLegaldetail. A null legaldetail gives null, and malformed JSON throws
     * JsonSyntaxException. The returned object is newly built, so changes made to it do not alter
     * legaldetail.
     */
    public JinJianUserEntity getUserInfo() {
        return new Gson().fromJson(this.getLegaldetail(), JinJianUserEntity.class);
    }

    /**
     * Works like getUserInfo but reads picurljson into JinJianPicurlEntity. Null input gives null,
     * malformed JSON throws, and each call builds a separate object.
     */
    public JinJianPicurlEntity getPicUrl() {
        return new Gson().fromJson(this.getPicurljson(), JinJianPicurlEntity.class);
    }

    /**
     * String.split treats '#' as a regex, but the character has no special meaning, so it splits
     * on the literal '#'. Example: "A#B#C" gives {"A","B","C"}, and "A##B" keeps an empty middle
     * entry, {"A","","B"}. Trailing empty entries are dropped, so "A#B#" gives {"A","B"}. A fresh
     * array is built on each call.
     */
    public String[] getPubacctList() {
        return getPubacctinfo().split("#");
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getMerchantid() {
        return merchantid;
    }

    public void setMerchantid(String merchantid) {
        this.merchantid = merchantid;
    }

    public String getMerchantname() {
        return merchantname;
    }

    public void setMerchantname(String merchantname) {
        this.merchantname = merchantname;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getServicephone() {
        return servicephone;
    }

    public void setServicephone(String servicephone) {
        this.servicephone = servicephone;
    }

    /**
     * Accessor names keep the underscore from the field, so JavaBeans-style tools derive the
     * property name trace_no from getTrace_no.
     */
    public String getTrace_no() {
        return trace_no;
    }

    public void setTrace_no(String trace_no) {
        this.trace_no = trace_no;
    }

    /**
     * mccid is an int here, whereas MccListData in this package stores mcc_id as a String, so
     * matching the two needs a conversion by the caller.
     */
    public int getMccid() {
        return mccid;
    }

    public void setMccid(int mccid) {
        this.mccid = mccid;
    }

    public int getMerchants_type() {
        return merchants_type;
    }

    public void setMerchants_type(int merchants_type) {
        this.merchants_type = merchants_type;
    }

    public String getComproperty() {
        return comproperty;
    }

    public void setComproperty(String comproperty) {
        this.comproperty = comproperty;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public String getLegalidtype() {
        return legalidtype;
    }

    public void setLegalidtype(String legalidtype) {
        this.legalidtype = legalidtype;
    }

    public String getLegalidno() {
        return legalidno;
    }

    public void setLegalidno(String legalidno) {
        this.legalidno = legalidno;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * Returns 0 when setClearmode was never called.
     */
    public int getClearmode() {
        return clearmode;
    }

    public void setClearmode(int clearmode) {
        this.clearmode = clearmode;
    }

    public String getAcctid() {
        return acctid;
    }

    public void setAcctid(String acctid) {
        this.acctid = acctid;
    }

    public String getAcctname() {
        return acctname;
    }

    public void setAcctname(String acctname) {
        this.acctname = acctname;
    }

    public int getAccttype() {
        return accttype;
    }

    public void setAccttype(int accttype) {
        this.accttype = accttype;
    }

    public String getBankcode() {
        return bankcode;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public String getCnapsno() {
        return cnapsno;
    }

    public void setCnapsno(String cnapsno) {
        this.cnapsno = cnapsno;
    }

    public String getSettidno() {
        return settidno;
    }

    public void setSettidno(String settidno) {
        this.settidno = settidno;
    }

    public String getLegalidexpire() {
        return legalidexpire;
    }

    public void setLegalidexpire(String legalidexpire) {
        this.legalidexpire = legalidexpire;
    }

    public String getAccttp() {
        return accttp;
    }

    public void setAccttp(String accttp) {
        this.accttp = accttp;
    }

    public String getSubbranchlist() {
        return subbranchlist;
    }

    public void setSubbranchlist(String subbranchlist) {
        this.subbranchlist = subbranchlist;
    }

    public String getCorpbusname() {
        return corpbusname;
    }

    public void setCorpbusname(String corpbusname) {
        this.corpbusname = corpbusname;
    }

    public String getCreditcode() {
        return creditcode;
    }

    public void setCreditcode(String creditcode) {
        this.creditcode = creditcode;
    }

    public String getCreditcodeexpire() {
        return creditcodeexpire;
    }

    public void setCreditcodeexpire(String creditcodeexpire) {
        this.creditcodeexpire = creditcodeexpire;
    }

    public String getHoldername() {
        return holdername;
    }

    public void setHoldername(String holdername) {
        this.holdername = holdername;
    }

    public String getHolderidno() {
        return holderidno;
    }

    public void setHolderidno(String holderidno) {
        this.holderidno = holderidno;
    }

    public String getHolderexpire() {
        return holderexpire;
    }

    public void setHolderexpire(String holderexpire) {
        this.holderexpire = holderexpire;
    }

    public int getRegisterfund() {
        return registerfund;
    }

    public void setRegisterfund(int registerfund) {
        this.registerfund = registerfund;
    }

    public int getStafftotal() {
        return stafftotal;
    }

    public void setStafftotal(int stafftotal) {
        this.stafftotal = stafftotal;
    }

    public int getOperatelimit() {
        return operatelimit;
    }

    public void setOperatelimit(int operatelimit) {
        this.operatelimit = operatelimit;
    }

    public int getInspect() {
        return inspect;
    }

    public void setInspect(int inspect) {
        this.inspect = inspect;
    }

    public int getThrcertflag() {
        return thrcertflag;
    }

    public void setThrcertflag(int thrcertflag) {
        this.thrcertflag = thrcertflag;
    }

    public String getOrgancode() {
        return organcode;
    }

    public void setOrgancode(String organcode) {
        this.organcode = organcode;
    }

    public String getOrganexpire() {
        return organexpire;
    }

    public void setOrganexpire(String organexpire) {
        this.organexpire = organexpire;
    }

    /**
     * Returns the packed '#'-joined text; getPubacctList gives the split form.
     */
    public String getPubacctinfo() {
        return pubacctinfo;
    }

    /**
     * Accepts null, after which getPubacctList throws NullPointerException until a non-null value
     * is set.
     */
    public void setPubacctinfo(String pubacctinfo) {
        this.pubacctinfo = pubacctinfo;
    }

    public String getBusconactperson() {
        return busconactperson;
    }

    public void setBusconactperson(String busconactperson) {
        this.busconactperson = busconactperson;
    }

    public String getBusconacttel() {
        return busconacttel;
    }

    public void setBusconacttel(String busconacttel) {
        this.busconacttel = busconacttel;
    }

    public int getOfflag() {
        return offlag;
    }

    public void setOfflag(int offlag) {
        this.offlag = offlag;
    }

    /**
     * Returns the unparsed JSON; getPicUrl gives the parsed object.
     */
    public String getPicurljson() {
        return picurljson;
    }

    /**
     * Stores the text as is; it is parsed only later, when getPicUrl is called.
     */
    public void setPicurljson(String picurljson) {
        this.picurljson = picurljson;
    }

    public String getCusurl() {
        return cusurl;
    }

    public void setCusurl(String cusurl) {
        this.cusurl = cusurl;
    }

    public String getWebname() {
        return webname;
    }

    public void setWebname(String webname) {
        this.webname = webname;
    }

    /**
     * Returns the unparsed JSON that getUserInfo reads.
     */
    public String getLegaldetail() {
        return legaldetail;
    }

    /**
     * No JSON check happens here; a malformed value surfaces as an exception from the next
     * getUserInfo call.
     */
    public void setLegaldetail(String legaldetail) {
        this.legaldetail = legaldetail;
    }

    public String getTaxdetail() {
        return taxdetail;
    }

    public void setTaxdetail(String taxdetail) {
        this.taxdetail = taxdetail;
    }

    public String getAgreetype() {
        return agreetype;
    }

    public void setAgreetype(String agreetype) {
        this.agreetype = agreetype;
    }

    public String getReqid() {
        return reqid;
    }

    public void setReqid(String reqid) {
        this.reqid = reqid;
    }

    public String getExpanduser() {
        return expanduser;
    }

    public void setExpanduser(String expanduser) {
        this.expanduser = expanduser;
    }

    public String getProdlist() {
        return prodlist;
    }

    public void setProdlist(String prodlist) {
        this.prodlist = prodlist;
    }

    public String getBusdetail() {
        return busdetail;
    }

    public void setBusdetail(String busdetail) {
        this.busdetail = busdetail;
    }

    public String getBusaddress() {
        return busaddress;
    }

    public void setBusaddress(String busaddress) {
        this.busaddress = busaddress;
    }

    public String getDistrictcode() {
        return districtcode;
    }

    public void setDistrictcode(String districtcode) {
        this.districtcode = districtcode;
    }

    /**
     * Returns the stored text unchanged; converting it to a number, and handling a failed
     * conversion, is left to the caller.
     */
    public String getWx_feerate() {
        return wx_feerate;
    }

    public void setWx_feerate(String wx_feerate) {
        this.wx_feerate = wx_feerate;
    }

    /**
     * Like getWx_feerate, returns the text without parsing.
     */
    public String getZfb_feerate() {
        return zfb_feerate;
    }

    public void setZfb_feerate(String zfb_feerate) {
        this.zfb_feerate = zfb_feerate;
    }

    public String getCorpbuspic() {
        return corpbuspic;
    }

    public void setCorpbuspic(String corpbuspic) {
        this.corpbuspic = corpbuspic;
    }

    /**
     * getLegalidpicfront and getLegalidpicback return two independent fields; nothing here
     * requires both to be set together.
     */
    public String getLegalidpicfront() {
        return legalidpicfront;
    }

    public void setLegalidpicfront(String legalidpicfront) {
        this.legalidpicfront = legalidpicfront;
    }

    public String getLegalidpicback() {
        return legalidpicback;
    }

    public void setLegalidpicback(String legalidpicback) {
        this.legalidpicback = legalidpicback;
    }

    public String getLegalpic() {
        return legalpic;
    }

    public void setLegalpic(String legalpic) {
        this.legalpic = legalpic;
    }

    public String getStorepic() {
        return storepic;
    }

    public void setStorepic(String storepic) {
        this.storepic = storepic;
    }

    public String getStoreinnerpic() {
        return storeinnerpic;
    }

    public void setStoreinnerpic(String storeinnerpic) {
        this.storeinnerpic = storeinnerpic;
    }

    public String getBizplacepic() {
        return bizplacepic;
    }

    /**
     * Like the other picture setters, this overwrites without checks and has no effect on
     * picurljson.
     */
    public void setBizplacepic(String bizplacepic) {
        this.bizplacepic = bizplacepic;
    }
}
