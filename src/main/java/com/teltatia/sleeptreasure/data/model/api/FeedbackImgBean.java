/*
 * Wraps the reply to a feedback image upload: the ok/msg envelope and a DataBean holding one
 * photo_name String.
 */
package com.teltatia.sleeptreasure.data.model.api;

public class FeedbackImgBean {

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
         * Null until set, so callers that pass it on check both data and photo_name before use.
         */
        private String photo_name;

        public String getPhoto_name() {
            return photo_name;
        }

        public void setPhoto_name(String photo_name) {
            this.photo_name = photo_name;
        }
    }
}
