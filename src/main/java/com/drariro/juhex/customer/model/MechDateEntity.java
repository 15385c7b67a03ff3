/*
 * Serializable holder of String and int fields with plain accessors, a no-argument constructor, a
 * constructor taking id and name, and a toString that prints most fields.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;

public class MechDateEntity implements Serializable{
    private String id;
    private String name;
    private String bank_name;
    /**
     * oem_id, pinpai_id and xinghao_id are ints and read as 0 until set.
     */
    private int oem_id;
    private int pinpai_id;
    private String tools_num;
    private int xinghao_id;

    public int getXinghao_id() {
        return xinghao_id;
    }

    public void setXinghao_id(int xinghao_id) {
        this.xinghao_id = xinghao_id;
    }

    public int getPinpai_id() {
        return pinpai_id;
    }

    public void setPinpai_id(int pinpai_id) {
        this.pinpai_id = pinpai_id;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOem_id() {
        return oem_id;
    }

    public void setOem_id(int oem_id) {
        this.oem_id = oem_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getTools_num() {
        return tools_num;
    }

    public void setTools_num(String tools_num) {
        this.tools_num = tools_num;
    }

    /**
     * Leaves all String fields null and all ints 0, so every value has to come from setters.
     */
    public MechDateEntity() {
    }

    /**
     * Sets only id and name; bank_name and tools_num stay null and the three int fields stay 0.
     */
    public MechDateEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        // Null strings print as 'null' inside the quotes. xinghao_id is not included, so two
        // objects that differ only in that field print the same text.
        return "MechDateEntity{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", bank_name='" + bank_name + '\'' +
                ", oem_id=" + oem_id +
                ", pinpai_id=" + pinpai_id +
                ", tools_num='" + tools_num + '\'' +
                '}';
    }
}
