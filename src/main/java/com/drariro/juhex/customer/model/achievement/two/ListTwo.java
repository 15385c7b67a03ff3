/*
 * One cell holding a title and a value, both text and both null until set; DataTwo and its
 * subclasses carry lists of these cells.
 */
package com.drariro.juhex.customer.model.achievement.two;

/**
 * 一格：标题与数值
 */
public class ListTwo {
    private String title;
    private String value;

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
