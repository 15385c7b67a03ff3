/*
 * Holds a device list of ListBean rows and also defines DataBean for one device's details. The
 * list only ever holds ListBean, and there is no conversion between the two types. DataBean adds a
 * brand name, a creation time and a type to the fields it shares with the rows, while only
 * ListBean carries the numeric id.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 机具列表；DataBean 是单台机具的详情
 */
public class JiJuEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * No field of JiJuEntity has this type, so a DataBean is filled on its own and is not reached
     * through getList.
     */
    public static class DataBean {
        private String tools_num;
        private String pingpai_name;
        private String xinghao_name;
        private String create_time;
        /**
         * type and bind_status are int codes with no mapping here; both default to 0 when never
         * set.
         */
        private int type;
        private int bind_status;

        public String getTools_num() {
            return tools_num;
        }

        public void setTools_num(String tools_num) {
            this.tools_num = tools_num;
        }

        public String getPingpai_name() {
            return pingpai_name;
        }

        public void setPingpai_name(String pingpai_name) {
            this.pingpai_name = pingpai_name;
        }

        public String getXinghao_name() {
            return xinghao_name;
        }

        public void setXinghao_name(String xinghao_name) {
            this.xinghao_name = xinghao_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getBind_status() {
            return bind_status;
        }

        public void setBind_status(int bind_status) {
            this.bind_status = bind_status;
        }
    }

    /**
     * ListBean has an id that DataBean lacks and has no brand, type or creation time. Copying a
     * row into a DataBean means carrying tools_num, xinghao_name and bind_status across by hand.
     */
    public static class ListBean {
        private int id;
        private String tools_num;
        private String xinghao_name;
        private int bind_status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTools_num() {
            return tools_num;
        }

        public void setTools_num(String tools_num) {
            this.tools_num = tools_num;
        }

        public String getXinghao_name() {
            return xinghao_name;
        }

        public void setXinghao_name(String xinghao_name) {
            this.xinghao_name = xinghao_name;
        }

        public int getBind_status() {
            return bind_status;
        }

        public void setBind_status(int bind_status) {
            this.bind_status = bind_status;
        }
    }
}
