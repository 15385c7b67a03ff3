/*
 * Holds a list of system messages. The outer object only wraps the list, and each SystemMsgBean
 * carries an id, a title, the message text and a creation time.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 系统消息列表
 */
public class MessageEntity {
    private List<SystemMsgBean> list;

    public List<SystemMsgBean> getList() {
        return list;
    }

    public void setList(List<SystemMsgBean> list) {
        this.list = list;
    }

    /**
     * One message. Its id is an int, so it reads 0 when never set, while the title, text and time
     * are strings kept as received and null when absent.
     */
    public static class SystemMsgBean {
        private int id;
        private String title;
        private String message_text;
        private String create_time;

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

        public String getMessage_text() {
            return message_text;
        }

        public void setMessage_text(String message_text) {
            this.message_text = message_text;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
