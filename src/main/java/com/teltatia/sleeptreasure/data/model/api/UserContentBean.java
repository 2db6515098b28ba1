/*
 * Holds a status int, a message and a payload with the user's gold figures, a money amount, three
 * boolean flags and three previous-day values. Values only pass through plain getters and setters
 * with no checks or conversions, so fields never set read as null, 0 or false.
 */
package com.teltatia.sleeptreasure.data.model.api;

public class UserContentBean {

    /**
     * Primitive, so an unset status reads as 0, the same as an explicit 0.
     */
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
         * userGold is an int but todayGold is a String, so combining them needs parsing first; for
         * example userGold 100 plus todayGold "20" gives 120 only after Integer.parseInt.
         */
        private int userGold;
        private String todayGold;
        private double money;
        private boolean userGoldInfoRed;
        /**
         * Capitalized field; its setter assigns without "this." and relies on the parameter's
         * lower-case name to avoid a self-assignment.
         */
        private boolean Cashback_red;
        private boolean order_red;
        /**
         * A String rather than a number, so ordering by it compares text unless the caller parses
         * it.
         */
        private String yesRank;  //昨日排名
        private int yesDaySleep;// 昨日睡眠
        private int yesEat;// 昨日进食

        public int getYesEat() {
            return yesEat;
        }

        public void setYesEat(int yesEat) {
            this.yesEat = yesEat;
        }

        public int getYesDaySleep() {
            return yesDaySleep;
        }

        public void setYesDaySleep(int yesDaySleep) {
            this.yesDaySleep = yesDaySleep;
        }

        public String getYesRank() {
            return yesRank;
        }

        public void setYesRank(String yesRank) {
            this.yesRank = yesRank;
        }

        public int getUserGold() {
            return userGold;
        }

        public void setUserGold(int userGold) {
            this.userGold = userGold;
        }

        public String getTodayGold() {
            return todayGold;
        }

        public void setTodayGold(String todayGold) {
            this.todayGold = todayGold;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public boolean isUserGoldInfoRed() {
            return userGoldInfoRed;
        }

        public void setUserGoldInfoRed(boolean userGoldInfoRed) {
            this.userGoldInfoRed = userGoldInfoRed;
        }

        public boolean isCashback_red() {
            return Cashback_red;
        }

        public void setCashback_red(boolean cashback_red) {
            Cashback_red = cashback_red;
        }

        public boolean isOrder_red() {
            return order_red;
        }

        public void setOrder_red(boolean order_red) {
            this.order_red = order_red;
        }
    }
}
