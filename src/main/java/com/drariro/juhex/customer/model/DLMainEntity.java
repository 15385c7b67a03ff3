/*
 * Two-level structure: a list of modules, each with a title, a module number, start and end time
 * strings and a list of items, and each item with its own title, module number, cover image, url,
 * param, four note strings and a checked flag. Items repeat the title and modules_num names, so an
 * item can be read without its parent module.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 代理首页模块：每个模块有标题、模块号和若干子项
 */
public class DLMainEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String title;
        /**
         * The module number is a string, so comparing it with a number needs parsing or a string
         * literal: "1".equals(1) is always false.
         */
        private String modules_num;
        /**
         * Start and end times are plain strings; nothing here checks their format or that start
         * comes before end.
         */
        private String startTime;
        private String endTime;
        /**
         * Null when never set, so iteration must guard against a module with no items.
         */
        private List<ItemsBean> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getModules_num() {
            return modules_num;
        }

        public void setModules_num(String modules_num) {
            this.modules_num = modules_num;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {
            private String title;
            private String modules_num;
            private String cover_img;
            private String url;
            /**
             * url and param are held as raw strings; no encoding or parsing is done here.
             */
            private String param;
            /**
             * Four text slots, each null until set and independent of the others.
             */
            private String note;
            private String note1;
            private String note2;
            private String note3;
            /**
             * Starts false for every new item and changes only through setChecked, unlike the
             * string fields, which start null.
             */
            private boolean checked;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getModules_num() {
                return modules_num;
            }

            public void setModules_num(String modules_num) {
                this.modules_num = modules_num;
            }

            public String getCover_img() {
                return cover_img;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getParam() {
                return param;
            }

            public void setParam(String param) {
                this.param = param;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getNote1() {
                return note1;
            }

            public void setNote1(String note1) {
                this.note1 = note1;
            }

            public String getNote2() {
                return note2;
            }

            public void setNote2(String note2) {
                this.note2 = note2;
            }

            public String getNote3() {
                return note3;
            }

            public void setNote3(String note3) {
                this.note3 = note3;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
