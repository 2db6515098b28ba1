/*
 * Holds a reward result. Under the `ok`/`msg` envelope, DataBean wraps `user_info`, whose two ints
 * give the amount just added and a gold coin total. Reading them goes through
 * `getData().getUser_info()`, and both levels can be null.
 */
package com.teltatia.sleeptreasure.data.model.api;

public class NewRewardBean {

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

        private UserInfoBean user_info;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public static class UserInfoBean {

            /**
             * The two counts are stored independently. Nothing here checks that `gold_coin`
             * already includes `add_gold_coin`, and both read 0 when absent.
             */
            private int add_gold_coin;
            private int gold_coin;

            public int getAdd_gold_coin() {
                return add_gold_coin;
            }

            public void setAdd_gold_coin(int add_gold_coin) {
                this.add_gold_coin = add_gold_coin;
            }

            public int getGold_coin() {
                return gold_coin;
            }

            public void setGold_coin(int gold_coin) {
                this.gold_coin = gold_coin;
            }
        }
    }
}
