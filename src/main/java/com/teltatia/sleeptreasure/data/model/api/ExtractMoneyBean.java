/*
 * Holds the reply to a money extraction request: the ok/msg envelope plus a DataBean with an error
 * description, a gold coin count and two money amounts. The amounts are Strings and the coin count
 * is an int, so callers parse the money values before comparing or adding them.
 */
package com.teltatia.sleeptreasure.data.model.api;

public class ExtractMoneyBean {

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
         * Stays null unless set; nothing here ties it to ok, so callers choose which of the two to
         * check.
         */
        private String err_code_des;
        private int gold_coin;
        private String money;
        private String this_extract_money;

        public String getErr_code_des() {
            return err_code_des;
        }

        public void setErr_code_des(String err_code_des) {
            this.err_code_des = err_code_des;
        }

        public int getGold_coin() {
            return gold_coin;
        }

        public void setGold_coin(int gold_coin) {
            this.gold_coin = gold_coin;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getThis_extract_money() {
            return this_extract_money;
        }

        public void setThis_extract_money(String this_extract_money) {
            this.this_extract_money = this_extract_money;
        }
    }
}
