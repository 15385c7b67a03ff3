/*
 * Holds one question of a keyword reply: a numeric id and its title, set and read with no checks.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

/**
 * 关键词回复里的一条问题
 */
public class ICSMessage {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
