/*
 * Holds a list of strings, content, one per guide page image; it is null until set.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 引导页图片
 */
public class StartHomeEntity {
    private List<String> content;

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }
}
