/*
 * Holds the lucky-wheel response. It has a status code `ok`, a message `msg`, and a DataBean that
 * carries one background image address. Nothing here checks or changes the values.
 */
package com.teltatia.sleeptreasure.data.model.api;

public class LuckyWheelInfoBean {

    private int ok;
    private String msg;
    private DataBean data;

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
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

    public static class DataBean {

        /**
         * Stays null when the payload leaves it out, so code that loads the image must check it
         * first.
         */
        private String background_img;

        public String getBackground_img() {
            return background_img;
        }

        public void setBackground_img(String background_img) {
            this.background_img = background_img;
        }
    }
}
