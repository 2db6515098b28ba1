/*
 * Mutable record of one sign-in entry: an int id, a signed flag and an int reward. The constructor
 * sets all three at once, and each setter replaces one value with no validation.
 */
package com.teltatia.sleeptreasure.data.model.others;

public class SignBean {

    private int id;
    private boolean is_signed;
    private int reward;

    public SignBean(int id, boolean is_signed, int reward) {
        this.id = id;
        this.is_signed = is_signed;
        this.reward = reward;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The getter's name is the field name with the boolean "is" prefix added, giving the doubled
     * isIs_signed.
     */
    public boolean isIs_signed() {
        return is_signed;
    }

    public void setIs_signed(boolean is_signed) {
        this.is_signed = is_signed;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }
}
