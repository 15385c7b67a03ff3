/*
 * Wraps an onboarding review result: two int statuses, a unique id, and a nested result_data
 * holding a code, a message and an inner data message. There are plain getters and setters only.
 * Every nested class implements Serializable because Java serialization of the outer object also
 * writes result_data and its data, and a non-serializable type there would throw
 * NotSerializableException.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;

/**
 * 进件审核状态；整个对象经 Intent 在审核详情与重新进件之间传递
 */
public class EposJinjianQueryEntity implements Serializable {
    /**
     * my_status and status are separate codes; both default to 0, so an unset status reads the
     * same as a real 0.
     */
    private int my_status;
    private int status;
    private String unique_id;
    private ResultDataBean result_data;

    public int getMy_status() {
        return my_status;
    }

    public void setMy_status(int my_status) {
        this.my_status = my_status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public ResultDataBean getResult_data() {
        return result_data;
    }

    public void setResult_data(ResultDataBean result_data) {
        this.result_data = result_data;
    }

    public static class ResultDataBean implements Serializable {
        private int code;
        /**
         * This msg and the msg in DataBean are independent fields, and either may be null.
         */
        private String msg;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {
            private String msg;

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }
    }
}
