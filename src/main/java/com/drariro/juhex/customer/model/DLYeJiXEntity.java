/*
 * Holds one agent report as a list of rows, each row a titled value with a key, a risk type and an
 * optional month range in a nested paramData. Nothing is computed here: each getter returns the
 * stored reference and each setter replaces it, so a caller that edits the list returned by
 * getList edits this object's own list.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 代理报表（本月/商户/下级/风险）：一行一个指标
 */
public class DLYeJiXEntity {
    /**
     * Stays null until setList is called, so a caller iterating it must tell an unset report apart
     * from an empty one.
     */
    private List<DLYeJiYueEntity> list;

    public List<DLYeJiYueEntity> getList() {
        return list;
    }

    public void setList(List<DLYeJiYueEntity> list) {
        this.list = list;
    }

    public static class DLYeJiYueEntity {
        private String title;
        private String value;
        private String key;
        private String risktype;
        /**
         * Null unless set, so getParamData returns null for a row with no range and any read of
         * its months must check first.
         */
        private paramData paramData;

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

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getRisktype() {
            return risktype;
        }

        public void setRisktype(String risktype) {
            this.risktype = risktype;
        }

        public paramData getParamData() {
            return paramData;
        }

        public void setParamData(paramData paramData) {
            this.paramData = paramData;
        }
    }

    /**
     * The month range of a row in milliseconds since 1970; the detail screens read it as long extras.
     */
    public static class paramData {
        /**
         * Both bounds read 0 when never set, which looks like the start of 1970 rather than like
         * no range.
         */
        private long start_month;
        private long end_month;

        public long getStart_month() {
            return start_month;
        }

        public void setStart_month(long start_month) {
            this.start_month = start_month;
        }

        public long getEnd_month() {
            return end_month;
        }

        public void setEnd_month(long end_month) {
            this.end_month = end_month;
        }
    }
}
