/*
 * Holds one article's title and content as strings; content is kept as given, with no parsing or
 * escaping in this class.
 */
package com.drariro.juhex.customer.model;

/**
 * 文章详情（Agent/findArticleInfo）
 */
public class HtmlDetilEntity {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
