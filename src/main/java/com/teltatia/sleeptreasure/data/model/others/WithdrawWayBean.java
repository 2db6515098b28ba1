package com.teltatia.sleeptreasure.data.model.others;

/**
 * One withdraw way (1 WeChat, 2 Alipay): pay_img is a drawable resource id.
 */
public class WithdrawWayBean {

    private int type;
    private String pay_name;
    private int pay_img;
    private boolean is_checked;

    public WithdrawWayBean(int type, String pay_name, int pay_img, boolean is_checked) {
        this.type = type;
        this.pay_name = pay_name;
        this.pay_img = pay_img;
        this.is_checked = is_checked;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public int getPay_img() {
        return pay_img;
    }

    public void setPay_img(int pay_img) {
        this.pay_img = pay_img;
    }

    public boolean isIs_checked() {
        return is_checked;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }
}
