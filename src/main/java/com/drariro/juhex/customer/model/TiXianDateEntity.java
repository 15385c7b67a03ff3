/*
 * Holds the data for a withdrawal page: the withdrawable amount as a string, whether a password is
 * set, one CardBean for the bank and a list of ZhanghuBean accounts. Each account entry carries
 * its own group id, title, minimum, charge, amount and tax, and every field is reached through its
 * plain getter.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 提现页数据：可提现金额、到账卡、可选账户
 */
public class TiXianDateEntity {
    private String withdrawal_money;
    /**
     * The boolean field is_password is read through isIs_password, the is-prefix getter form for
     * booleans, and reads false when never set.
     */
    private boolean is_password;
    /**
     * card is one object that stays null until set, and it holds only the bank name.
     */
    private CardBean card;
    private List<ZhanghuBean> zhanghu;

    public String getWithdrawal_money() {
        return withdrawal_money;
    }

    public void setWithdrawal_money(String withdrawal_money) {
        this.withdrawal_money = withdrawal_money;
    }

    public boolean isIs_password() {
        return is_password;
    }

    public void setIs_password(boolean is_password) {
        this.is_password = is_password;
    }

    public CardBean getCard() {
        return card;
    }

    public void setCard(CardBean card) {
        this.card = card;
    }

    public List<ZhanghuBean> getZhanghu() {
        return zhanghu;
    }

    public void setZhanghu(List<ZhanghuBean> zhanghu) {
        this.zhanghu = zhanghu;
    }

    public static class CardBean {
        private String bank_name;

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }
    }

    public static class ZhanghuBean {
        private int group_id;
        private String title;
        /**
         * min_withdrawal is an int while the money fields beside it are strings, so comparing an
         * amount with it needs parsing first; it reads 0 when never set.
         */
        private int min_withdrawal;
        /**
         * service_charges, withdrawal_money_group and income_taxes are strings kept as received,
         * with no rounding or format applied here.
         */
        private String service_charges;
        private String withdrawal_money_group;
        private String income_taxes;

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getMin_withdrawal() {
            return min_withdrawal;
        }

        public void setMin_withdrawal(int min_withdrawal) {
            this.min_withdrawal = min_withdrawal;
        }

        public String getService_charges() {
            return service_charges;
        }

        public void setService_charges(String service_charges) {
            this.service_charges = service_charges;
        }

        public String getWithdrawal_money_group() {
            return withdrawal_money_group;
        }

        public void setWithdrawal_money_group(String withdrawal_money_group) {
            this.withdrawal_money_group = withdrawal_money_group;
        }

        public String getIncome_taxes() {
            return income_taxes;
        }

        public void setIncome_taxes(String income_taxes) {
            this.income_taxes = income_taxes;
        }
    }
}
