/*
 * Describes the extraction page: the ok/msg envelope, a list of payout options and the user's
 * current gold coin and money balances. Each PayListBean pairs a gold amount with a money String,
 * a red_title label and an int type, and UserInfoBean gives the balance that those options are
 * shown against. No check here relates an option's gold to the user's gold_coin; any such
 * comparison happens in callers.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.util.List;

public class ExtractPageBean {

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
         * Stays null when not set; getPay_list returns the stored list itself, so sorting or
         * filtering it in place changes this bean.
         */
        private List<PayListBean> pay_list;
        private UserInfoBean user_info;

        public List<PayListBean> getPay_list() {
            return pay_list;
        }

        public void setPay_list(List<PayListBean> pay_list) {
            this.pay_list = pay_list;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public static class PayListBean {

            /**
             * gold is an int while the money beside it is a String, so the two are read with
             * different types and only gold compares numerically as is.
             */
            private int gold;
            private String money;
            private String red_title;
            private int type;

            public int getGold() {
                return gold;
            }

            public void setGold(int gold) {
                this.gold = gold;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getRed_title() {
                return red_title;
            }

            public void setRed_title(String red_title) {
                this.red_title = red_title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        public static class UserInfoBean {

            /**
             * Balance pair: gold_coin is an int defaulting to 0 and money is a String defaulting
             * to null.
             */
            private int gold_coin;
            private String money;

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
        }
    }
}
