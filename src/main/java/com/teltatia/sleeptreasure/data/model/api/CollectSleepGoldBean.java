/*
 * Holds the reply to collecting one sleep gold reward: ok and msg, plus data with gold_number and
 * type.
 */
package com.teltatia.sleeptreasure.data.model.api;

public class CollectSleepGoldBean {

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
         * gold_number is a String, unlike number in CollectSleepGoldAllBean, so callers parse it
         * before arithmetic; it is null if never set.
         */
        private String gold_number;
        private int type;

        public String getGold_number() {
            return gold_number;
        }

        public void setGold_number(String gold_number) {
            this.gold_number = gold_number;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
