/*
 * Carries ten text fields, each with a getter and setter that store and return the value
 * unchanged; nothing is parsed or validated.
 */
package com.drariro.juhex.customer.model;

/**
 * Field names begin with an uppercase letter. A mapper that uses field names with default
 * settings, such as Gson, needs keys with the same capitalization. JavaBeans property names taken
 * from the getters start lowercase, for example regNum from getRegNum.
 */
public class OCRBusinessEntity {
    /**
     * RegNum :
     * Name :
     * Capital :
     * Person :
     * Address
     * Business :
     * Type :
     * Period :
     * ComposingForm :
     * SetDate
     */

    private String RegNum;//统一社会信用代码或注册号
    private String Name;//名称
    private String Capital;//注册资本
    private String Person;//法定代表人
    private String Address;//住所
    private String Business;//请输入经营范围
    private String Type;//类型(公司类型)
    /**
     * Period and SetDate are stored as text, so no date parsing or ordering check is made.
     */
    private String Period;//营业期限
    private String ComposingForm;//组成形式
    private String SetDate;//成立日期

    public String getRegNum() {
        return RegNum;
    }

    /**
     * The parameter shares the field's name, so this. is required; without it the assignment would
     * target the parameter and the field would stay null.
     */
    public void setRegNum(String RegNum) {
        this.RegNum = RegNum;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getCapital() {
        return Capital;
    }

    public void setCapital(String Capital) {
        this.Capital = Capital;
    }

    public String getPerson() {
        return Person;
    }

    public void setPerson(String Person) {
        this.Person = Person;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getBusiness() {
        return Business;
    }

    public void setBusiness(String Business) {
        this.Business = Business;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getPeriod() {
        return Period;
    }

    public void setPeriod(String Period) {
        this.Period = Period;
    }

    public String getComposingForm() {
        return ComposingForm;
    }

    public void setComposingForm(String ComposingForm) {
        this.ComposingForm = ComposingForm;
    }

    public String getSetDate() {
        return SetDate;
    }

    /**
     * Same shadowing as in setRegNum; each setter here depends on this. to reach its field.
     */
    public void setSetDate(String SetDate) {
        this.SetDate = SetDate;
    }
}
