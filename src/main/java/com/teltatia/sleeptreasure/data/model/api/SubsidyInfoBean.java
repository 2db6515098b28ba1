/*
 * Describes a subsidy state in one flat DataBean under the `ok`/`msg` envelope. It holds a reward
 * coin count, a money string, a reward flag and an exchange count, all stored and returned
 * unchanged.
 */
package com.teltatia.sleeptreasure.data.model.api;

public class SubsidyInfoBean {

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

        private int reward_gold_coin;
        /**
         * `money` is text, not a number, so it must be parsed before any math. `reward_gold_coin`
         * and `exchange_num` are ints that read 0 when absent.
         */
        private String money;
        /**
         * Defaults to false when the flag is missing, so an absent flag and an explicit false
         * cannot be told apart here.
         */
        private boolean is_reward;
        private int exchange_num;

        public int getReward_gold_coin() {
            return reward_gold_coin;
        }

        public void setReward_gold_coin(int reward_gold_coin) {
            this.reward_gold_coin = reward_gold_coin;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public boolean isIs_reward() {
            return is_reward;
        }

        public void setIs_reward(boolean is_reward) {
            this.is_reward = is_reward;
        }

        public int getExchange_num() {
            return exchange_num;
        }

        public void setExchange_num(int exchange_num) {
            this.exchange_num = exchange_num;
        }
    }
}
