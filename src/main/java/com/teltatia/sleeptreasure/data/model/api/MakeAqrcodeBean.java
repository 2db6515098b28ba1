/*
 * Carries the result of the make-code call. `ok` and `msg` give the status, and a DataBean holds
 * two image addresses: one for the code itself and one for its background. All accessors store and
 * return the fields unchanged.
 */
package com.teltatia.sleeptreasure.data.model.api;

public class MakeAqrcodeBean {

    private int ok;
    private String msg;
    /**
     * An unassigned object field stays null, so `getData()` can return null and the caller must
     * check it before reading the image addresses.
     */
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
         * The two addresses are independent. Either can be null, and nothing here combines them or
         * derives one from the other.
         */
        private String img_url;
        private String img_background_url;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getImg_background_url() {
            return img_background_url;
        }

        public void setImg_background_url(String img_background_url) {
            this.img_background_url = img_background_url;
        }
    }
}
