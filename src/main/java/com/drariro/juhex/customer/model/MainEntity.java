/*
 * Holds one step of a progress timeline as name, time and remark strings.
 */
package com.drariro.juhex.customer.model;

/**
 * 审核进度的一步：名称、时间、备注（备注可为 null）
 */
public class MainEntity {
    private String name;
    private String time;
    private String remark;

    /**
     * The empty constructor leaves all three fields null. The three-argument form takes them in
     * the order name, time, remark, so swapping time and remark at a call site still compiles but
     * shows the wrong text.
     */
    public MainEntity() {
    }

    public MainEntity(String name, String time, String remark) {
        this.name = name;
        this.time = time;
        this.remark = remark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
