/*
 * Returns a user id under the `ok`/`msg` envelope, in `DataBean.user_id`.
 */
package com.teltatia.sleeptreasure.data.model.api;

public class UserWxBean {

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
         * A long, so ids above the int limit of 2147483647 still fit. It reads 0 when missing, so
         * 0 cannot be told apart from an absent id.
         */
        private long user_id;

        public long getUser_id() {
            return user_id;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }
    }
}
