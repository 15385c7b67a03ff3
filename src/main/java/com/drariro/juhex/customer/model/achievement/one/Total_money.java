/*
 * Holds one title and amount pair as two Strings; All, Today and Yesterday each keep one, and the
 * inner total_money String is separate from the outer fields of this type.
 */
package com.drariro.juhex.customer.model.achievement.one;

public class Total_money {
    private String bonus_title;
    private String total_money;

    public void setBonus_title(String bonus_title) {
        this.bonus_title = bonus_title;
    }

    public String getBonus_title() {
        return bonus_title;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getTotal_money() {
        return total_money;
    }

}
