/*
 * Serializable reply for the bind-and-login request: a status string, a message, a token and a
 * nested DataBean of account numbers. BindWxPresenter casts the reply to request 1 to this type
 * and parses status as an integer. Only when that value equals 200 does it store the token and
 * four DataBean values in AppUserCacheInfo and then call setlogin. Otherwise it shows msg in a
 * centered toast. Every field has a plain getter and setter, and both classes print all their
 * fields in toString.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;

public class BindInfoEntity implements Serializable {

        /**
         * This is kept as text but parsed with Integer.valueOf by BindWxPresenter, so it has to
         * hold a decimal integer such as "200" whenever that presenter receives it.
         */
        private String status;
        /**
         * This text is shown to the user as a centered toast when status is not 200.
         */
        private String msg;
        /**
         * The presenter dereferences this on the 200 path, so a reply with status 200 must carry a
         * data object.
         */
        private DataBean data;
        /**
         * On status 200, this string is stored through AppUserCacheInfo.saveLoginToken.
         */
        private String token;

        /**
         * Accessors for the reply fields; the presenter uses only getStatus, getMsg, getToken and
         * getData.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        @Override
        public String toString() {
            // String fields are wrapped in single quotes and data is printed through
            // DataBean.toString. A reply with status "200", msg "ok", no data and token "t"
            // therefore prints as BindInfoEntity{status='200', msg='ok', data=null, token='t'}.
            return "BindInfoEntity{" +
                    "status='" + status + '\'' +
                    ", msg='" + msg + '\'' +
                    ", data=" + data +
                    ", token='" + token + '\'' +
                    '}';
        }

        /**
         * Account record nested in the reply. Every numeric field is an int that stays 0 until its
         * setter runs, and the presenter reads only id, agent_id, oem_id and type.
         */
        public static class DataBean implements Serializable {

            /**
             * On a 200 reply, this is saved as the user money id after conversion to text with
             * String.valueOf; for example, 15 is stored as "15".
             */
            private int id;
            /**
             * On a 200 reply, this is saved through saveUserOemId as its decimal text.
             */
            private int oem_id;
            private int user_id;
            private int shop_id;
            /**
             * On every 200 reply, this is saved through saveUserAgentId. When type is 1, it is
             * also saved through saveUserID, both times as its decimal text.
             */
            private int agent_id;
            /**
             * The money amounts are whole ints, unlike the String amounts in BarCodePaymentEntity,
             * and nothing here scales or formats them.
             */
            private int money;
            private int p_id;
            /**
             * This is kept as text, and neither class parses or checks it.
             */
            private String level;
            private int pack_money;
            private int branch_money;
            private int fee_money;
            private int frozen_money;
            private int business_money;
            private int rebate_money;
            private int discount_money;
            private int withdrawal_money;
            private int meter_withdrawal;
            private int total_money;
            private String agent_name;
            private String agent_username;
            private String agent_mobile;
            /**
             * agent_isenable is an int while merchants_isenable is a String, so the two flags
             * cannot be compared without conversion.
             */
            private int agent_isenable;
            private String merchants_mobile;
            private String merchants_account_no;
            private String merchants_isenable;
            /**
             * This is saved through saveUserType as is; a value of 1 also makes the presenter
             * store agent_id as the user ID.
             */
            private int type;

            /**
             * The getters and setters below copy values in and out with no checks, so a 0 from
             * getId can mean either an unset field or a real zero.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOem_id() {
                return oem_id;
            }

            public void setOem_id(int oem_id) {
                this.oem_id = oem_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getShop_id() {
                return shop_id;
            }

            public void setShop_id(int shop_id) {
                this.shop_id = shop_id;
            }

            public int getAgent_id() {
                return agent_id;
            }

            public void setAgent_id(int agent_id) {
                this.agent_id = agent_id;
            }

            public int getMoney() {
                return money;
            }

            public void setMoney(int money) {
                this.money = money;
            }

            public int getP_id() {
                return p_id;
            }

            public void setP_id(int p_id) {
                this.p_id = p_id;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public int getPack_money() {
                return pack_money;
            }

            public void setPack_money(int pack_money) {
                this.pack_money = pack_money;
            }

            public int getBranch_money() {
                return branch_money;
            }

            public void setBranch_money(int branch_money) {
                this.branch_money = branch_money;
            }

            public int getFee_money() {
                return fee_money;
            }

            public void setFee_money(int fee_money) {
                this.fee_money = fee_money;
            }

            public int getFrozen_money() {
                return frozen_money;
            }

            public void setFrozen_money(int frozen_money) {
                this.frozen_money = frozen_money;
            }

            public int getBusiness_money() {
                return business_money;
            }

            public void setBusiness_money(int business_money) {
                this.business_money = business_money;
            }

            public int getRebate_money() {
                return rebate_money;
            }

            public void setRebate_money(int rebate_money) {
                this.rebate_money = rebate_money;
            }

            public int getDiscount_money() {
                return discount_money;
            }

            public void setDiscount_money(int discount_money) {
                this.discount_money = discount_money;
            }

            public int getWithdrawal_money() {
                return withdrawal_money;
            }

            public void setWithdrawal_money(int withdrawal_money) {
                this.withdrawal_money = withdrawal_money;
            }

            public int getMeter_withdrawal() {
                return meter_withdrawal;
            }

            public void setMeter_withdrawal(int meter_withdrawal) {
                this.meter_withdrawal = meter_withdrawal;
            }

            public int getTotal_money() {
                return total_money;
            }

            public void setTotal_money(int total_money) {
                this.total_money = total_money;
            }

            public String getAgent_name() {
                return agent_name;
            }

            public void setAgent_name(String agent_name) {
                this.agent_name = agent_name;
            }

            public String getAgent_username() {
                return agent_username;
            }

            public void setAgent_username(String agent_username) {
                this.agent_username = agent_username;
            }

            public String getAgent_mobile() {
                return agent_mobile;
            }

            public void setAgent_mobile(String agent_mobile) {
                this.agent_mobile = agent_mobile;
            }

            public int getAgent_isenable() {
                return agent_isenable;
            }

            public void setAgent_isenable(int agent_isenable) {
                this.agent_isenable = agent_isenable;
            }

            public String getMerchants_mobile() {
                return merchants_mobile;
            }

            public void setMerchants_mobile(String merchants_mobile) {
                this.merchants_mobile = merchants_mobile;
            }

            public String getMerchants_account_no() {
                return merchants_account_no;
            }

            public void setMerchants_account_no(String merchants_account_no) {
                this.merchants_account_no = merchants_account_no;
            }

            public String getMerchants_isenable() {
                return merchants_isenable;
            }

            public void setMerchants_isenable(String merchants_isenable) {
                this.merchants_isenable = merchants_isenable;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            @Override
            public String toString() {
                // This uses the same BindInfoEntity{ label as the outer class, so inside the outer
                // output the nested part appears as data=BindInfoEntity{id=...}.
                return "BindInfoEntity{" +
                        "id=" + id +
                        ", oem_id=" + oem_id +
                        ", user_id=" + user_id +
                        ", shop_id=" + shop_id +
                        ", agent_id=" + agent_id +
                        ", money=" + money +
                        ", p_id=" + p_id +
                        ", level='" + level + '\'' +
                        ", pack_money=" + pack_money +
                        ", branch_money=" + branch_money +
                        ", fee_money=" + fee_money +
                        ", frozen_money=" + frozen_money +
                        ", business_money=" + business_money +
                        ", rebate_money=" + rebate_money +
                        ", discount_money=" + discount_money +
                        ", withdrawal_money=" + withdrawal_money +
                        ", meter_withdrawal=" + meter_withdrawal +
                        ", total_money=" + total_money +
                        ", agent_name='" + agent_name + '\'' +
                        ", agent_username='" + agent_username + '\'' +
                        ", agent_mobile='" + agent_mobile + '\'' +
                        ", agent_isenable=" + agent_isenable +
                        ", merchants_mobile='" + merchants_mobile + '\'' +
                        ", merchants_account_no='" + merchants_account_no + '\'' +
                        ", merchants_isenable='" + merchants_isenable + '\'' +
                        ", type=" + type +
                        '}';
            }
        }

}
