/*
 * Holds an int is_modpass value and two lists of the same ListBean type, one under mycenter and
 * one under bottom_navigation. Each ListBean carries a title, two int icon values, a more_url
 * string, an items_modules string and an int sort key. Nothing here sorts the lists by that key,
 * so they come back in the order they were set.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

public class PersonalCenterEntity {

    private int is_modpass;
    private List<ListBean> mycenter;
    private List<ListBean> bottom_navigation;

    public int getIs_modpass() {
        return is_modpass;
    }

    public void setIs_modpass(int is_modpass) {
        this.is_modpass = is_modpass;
    }

    public List<ListBean> getMycenter() {
        return mycenter;
    }

    public void setMycenter(List<ListBean> mycenter) {
        this.mycenter = mycenter;
    }

    public List<ListBean> getBottom_navigation() {
        return bottom_navigation;
    }

    public void setBottom_navigation(List<ListBean> bottom_navigation) {
        this.bottom_navigation = bottom_navigation;
    }


    /**
     * Static nested class, so entries can be created without a PersonalCenterEntity instance, and
     * the same type serves both lists.
     */
    public static class ListBean {
        private String title;
        /**
         * Both icon fields are ints, unlike the string fields beside them, and each is set and
         * read separately.
         */
        private int title_icon;
        private int title_icon_checked;
        private String more_url;



        private String items_modules;
        private int sort;

        public String getMore_url() {
            return more_url;
        }

        public void setMore_url(String more_url) {
            this.more_url = more_url;
        }

        public int getTitle_icon_checked() {
            return title_icon_checked;
        }

        public void setTitle_icon_checked(int title_icon_checked) {
            this.title_icon_checked = title_icon_checked;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTitle_icon() {
            return title_icon;
        }

        public void setTitle_icon(int title_icon) {
            this.title_icon = title_icon;
        }

        public String getItems_modules() {
            return items_modules;
        }

        public void setItems_modules(String items_modules) {
            this.items_modules = items_modules;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
