/*
 * Models a privilege page response. Under the `ok`/`msg` envelope, DataBean pairs a VipInfoBean of
 * page content with a list of UserListBean entries. VipInfoBean holds two image addresses, a
 * reward title, an int `expiry_date` and a double `coupon_money`. Each UserListBean holds a type,
 * a `type_value` string, a name and a face image address. The two parts are read independently,
 * and either may be null.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.util.List;

public class VipPrivilegeBean {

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

        private VipInfoBean vip_info;
        /**
         * Null when the key is absent. The getter returns the same list instance each time rather
         * than a copy.
         */
        private List<UserListBean> user_list;

        public VipInfoBean getVip_info() {
            return vip_info;
        }

        public void setVip_info(VipInfoBean vip_info) {
            this.vip_info = vip_info;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public void setUser_list(List<UserListBean> user_list) {
            this.user_list = user_list;
        }

        public static class VipInfoBean {

            /**
             * The left and right image addresses are kept as two separate fields, not as a list,
             * so each can be null on its own.
             */
            private String goods_left_url;
            private String goods_right_url;
            private String reward_gold_title;
            /**
             * A bare int. Nothing here states its unit or converts it to a date, and it reads 0
             * when absent.
             */
            private int expiry_date;
            /**
             * A double, unlike the String money fields in the other beans, so values like 0.1 are
             * binary approximations. For example, 0.1 + 0.2 gives 0.30000000000000004, so format
             * the value for display rather than printing it raw.
             */
            private double coupon_money;

            public String getGoods_left_url() {
                return goods_left_url;
            }

            public void setGoods_left_url(String goods_left_url) {
                this.goods_left_url = goods_left_url;
            }

            public String getGoods_right_url() {
                return goods_right_url;
            }

            public void setGoods_right_url(String goods_right_url) {
                this.goods_right_url = goods_right_url;
            }

            public String getReward_gold_title() {
                return reward_gold_title;
            }

            public void setReward_gold_title(String reward_gold_title) {
                this.reward_gold_title = reward_gold_title;
            }

            public int getExpiry_date() {
                return expiry_date;
            }

            public void setExpiry_date(int expiry_date) {
                this.expiry_date = expiry_date;
            }

            public double getCoupon_money() {
                return coupon_money;
            }

            public void setCoupon_money(double coupon_money) {
                this.coupon_money = coupon_money;
            }
        }

        public static class UserListBean {

            /**
             * An int paired with the free-text `type_value`. No constants for `type` are declared
             * here.
             */
            private int type;
            private String type_value;
            private String name;
            /**
             * Null when the entry has no image. Nothing here checks the address before a loader
             * uses it.
             */
            private String face_url;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getType_value() {
                return type_value;
            }

            public void setType_value(String type_value) {
                this.type_value = type_value;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFace_url() {
                return face_url;
            }

            public void setFace_url(String face_url) {
                this.face_url = face_url;
            }
        }
    }
}
