/*
 * Carries payment options: two int point values and two lists of PayTypeDataEntity entries. Each
 * entry holds a name, a type and an icon as strings, an untyped integral value and a checked flag.
 * The checked flag is the only field that isCheck and setCheck read and write. Nothing here limits
 * how many entries, in one list or across both, have it set.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;
import java.util.List;

public class PayTypeEntity implements Serializable {

    private int jifen;
    private int jijujifen;
    private List<PayTypeDataEntity> paytypelist;
    private List<PayTypeDataEntity> yuelist;

    public int getJifen() {
        return jifen;
    }

    public void setJifen(int jifen) {
        this.jifen = jifen;
    }

    public int getJijujifen() {
        return jijujifen;
    }

    public void setJijujifen(int jijujifen) {
        this.jijujifen = jijujifen;
    }

    public List<PayTypeDataEntity> getYuelist() {
        return yuelist;
    }

    public void setYuelist(List<PayTypeDataEntity> yuelist) {
        this.yuelist = yuelist;
    }

    public List<PayTypeDataEntity> getPaytypelist() {
        return paytypelist;
    }

    public void setPaytypelist(List<PayTypeDataEntity> paytypelist) {
        this.paytypelist = paytypelist;
    }

    /**
     * Inner (non-static) class, so each instance belongs to an enclosing PayTypeEntity and is made
     * with outer.new PayTypeDataEntity(); serializing one also writes that enclosing object.
     */
    public class PayTypeDataEntity implements Serializable {

        /**
         * Typed as Object, so callers must check its runtime type before use.
         */
        private Object integral;
        private boolean isCheck;

        public Object getIntegral() {
            return integral;
        }

        public void setIntegral(Object integral) {
            this.integral = integral;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        private String pay_name;
        private String pay_type;
        private String pay_icon;


        public String getPay_name() {
            return pay_name;
        }

        public void setPay_name(String pay_name) {
            this.pay_name = pay_name;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPay_icon() {
            return pay_icon;
        }

        public void setPay_icon(String pay_icon) {
            this.pay_icon = pay_icon;
        }
    }

}
