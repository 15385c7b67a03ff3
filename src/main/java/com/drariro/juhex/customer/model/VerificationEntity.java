/*
 * Carries a single int flag through one getter and one setter; it reads 0 until set.
 */
package com.drariro.juhex.customer.model;

public class VerificationEntity {

    private int show_verification;

    public int getShow_verification() {
        return show_verification;
    }

    public void setShow_verification(int show_verification) {
        this.show_verification = show_verification;
    }

}
