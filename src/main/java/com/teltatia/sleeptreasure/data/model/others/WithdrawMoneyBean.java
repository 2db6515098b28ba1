/*
 * Mutable holder for one withdrawal option: an int type, an amount and a title kept as strings, an
 * int detail, and a selected flag. All five are set by the constructor and each can be changed
 * later through its setter with no checks.
 */
package com.teltatia.sleeptreasure.data.model.others;

public class WithdrawMoneyBean {
    private int type;
    private String money; //金额
    private String red_title; //红包标题
    private int detail;
    /**
     * The flag is stored per instance only, and nothing in this class clears it on other
     * instances.
     */
    private boolean is_checked; //是否选中

    /**
     * Arguments arrive as type, money, detail, red_title, is_checked, which differs from the field
     * order. Callers must follow this parameter order, not the field list.
     */
    public WithdrawMoneyBean(int type, String money, int detail , String red_title,boolean is_checked) {
        this.type = type;
        this.money = money;
        this.red_title = red_title;
        this.detail = detail;
        this.is_checked = is_checked;
    }

    public String getRed_title() {
        return red_title;
    }

    public void setRed_title(String red_title) {
        this.red_title = red_title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getDetail() {
        return detail;
    }

    public void setDetail(int detail) {
        this.detail = detail;
    }


    public boolean isIs_checked() {
        return is_checked;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }
}
