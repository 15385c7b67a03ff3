/*
 * Describes one chat row: layoutType picks the side and messageType picks plain text or a question
 * list, with the matching text fields or question list holding the content. Setters store whatever
 * they are given, so a row can hold values outside the constants.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

import java.util.ArrayList;

/**
 * 聊天列表的一条：左（客服）/右（用户），普通文字或问题列表
 */
public class IntelligentCSBean {
    /**
     * Layout values are 0 for left and 1 for right; setLayoutType does not check the range.
     */
    public static final int LAYOUTTYPE_LEFT = 0;
    public static final int LAYOUTTYPE_RIGHT = 1;
    /**
     * Message types reuse 0 and 1 but are a separate setting from the layout types.
     */
    public static final int MESSAGETYPE_DEFAULT = 0;
    public static final int MESSAGETYPE_LIST = 1;

    private int layoutType;
    private int messageType;
    private String headUrl;
    private String title;
    private String contents;
    private String beizhu;
    /**
     * The setter stores the caller's list itself, so later changes to that list show through
     * getMessage.
     */
    private ArrayList<ICSMessage> message;

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getBeizhu() {
        return beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public ArrayList<ICSMessage> getMessage() {
        return message;
    }

    public void setMessage(ArrayList<ICSMessage> message) {
        this.message = message;
    }
}
