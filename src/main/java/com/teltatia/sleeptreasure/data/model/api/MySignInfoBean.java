/*
 * Describes sign-in state on three nested levels. The envelope holds `ok` and `msg`, DataBean
 * holds `sign_info`, and SignInfoBean holds the day count, the coin amounts, a coin list and a
 * money string. Callers reach the values through `getData().getSign_info()`, and either level can
 * be null when the response lacks it.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.util.List;

public class MySignInfoBean {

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

        private SignInfoBean sign_info;

        public SignInfoBean getSign_info() {
            return sign_info;
        }

        public void setSign_info(SignInfoBean sign_info) {
            this.sign_info = sign_info;
        }

        public static class SignInfoBean {

            /**
             * Unassigned int fields keep Java's default of 0, so a missing `day_num` reads as 0,
             * not as an error.
             */
            private int day_num;
            private int sign_power_coin;
            private int gold_coin;
            /**
             * The getter returns this same list and the setter keeps the caller's list, so an edit
             * through either reference changes this bean. The elements are boxed Integer values
             * and may be null, and a null throws when it is unboxed to int.
             */
            private List<Integer> power_coin_list;
            /**
             * Kept as a String, unlike the int coin counts beside it, so any arithmetic needs an
             * explicit parse first.
             */
            private String money;

            public int getDay_num() {
                return day_num;
            }

            public void setDay_num(int day_num) {
                this.day_num = day_num;
            }

            public int getSign_power_coin() {
                return sign_power_coin;
            }

            public void setSign_power_coin(int sign_power_coin) {
                this.sign_power_coin = sign_power_coin;
            }

            public int getGold_coin() {
                return gold_coin;
            }

            public void setGold_coin(int gold_coin) {
                this.gold_coin = gold_coin;
            }

            public List<Integer> getPower_coin_list() {
                return power_coin_list;
            }

            public void setPower_coin_list(List<Integer> power_coin_list) {
                this.power_coin_list = power_coin_list;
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
