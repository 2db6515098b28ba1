/*
 * Holds the reply for claiming a red package: the ok/msg envelope and a DataBean with an int gold
 * amount and a money amount.
 */
package com.teltatia.sleeptreasure.data.model.api;

public class GetRedPackageBean {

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

        private int gold;
        /**
         * money is a double here, while the same name is a String in ExtractMoneyBean and
         * ExtractPageBean, so values cannot be moved between them without conversion.
         */
        private double money;

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }
}
