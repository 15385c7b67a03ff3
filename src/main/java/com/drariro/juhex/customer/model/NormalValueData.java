/*
 * Pairs a title string with a value string.
 */
package com.drariro.juhex.customer.model;

/**
 * 一行“标题：值”
 */
public class NormalValueData {
    private String title;
    private String value;

    /**
     * Leaves both fields null until the setters fill them; the two-argument constructor sets both
     * in one step.
     */
    public NormalValueData() {
    }

    public NormalValueData(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
