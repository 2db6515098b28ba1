/*
 * Holds a list reply whose data is a List of DataBean rather than one object, unlike most beans
 * here; each entry has a name, a type, a gold amount and a status.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.io.Serializable;
import java.util.List;

public class DinnerDateListBean {

    private int ok;
    private String msg;
    /**
     * Null if never set; an empty list is a separate case.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable so entries can be passed whole in a Bundle or Intent; every field is a String
     * or an int, and both serialize directly.
     */
    public static class DataBean implements Serializable {

        private String name;
        private int type;
        private int gold;
        private int status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
