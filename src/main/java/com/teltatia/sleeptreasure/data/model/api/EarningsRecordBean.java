/*
 * Holds one page of an earnings record reply: the ok/msg envelope, then a DataBean with the page's
 * entries, the page number, a hasMore flag and two side panels for coupon and VIP details. Callers
 * read getData() first and then its parts. Nothing here fetches, pages or merges data, so joining
 * pages is left to whoever holds the beans. Every getter hands back the stored object itself, so
 * changes made through it show up in the bean.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.util.List;

public class EarningsRecordBean {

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

    /**
     * Page payload. Unset fields keep their Java defaults, so a missing list is null rather than
     * empty and hasMore is false, which reads the same as "last page".
     */
    public static class DataBean {

        private CouponInfoBean coupon_info;
        /**
         * getList returns this same list, so adding later pages' entries to it changes this bean's
         * list as well.
         */
        private List<ListBean> list;
        /**
         * A plain int that defaults to 0 when absent, so 0 cannot be told apart from a missing
         * value.
         */
        private int nowPage;
        private VipInfoBean vip_info;
        /**
         * Kept as a boolean, unlike the int has_more flags in FeedbackInfoBean, GoodsBean and
         * GoodsOrderBean, so those replies cannot share paging code with this one without
         * converting.
         */
        private boolean hasMore;

        public CouponInfoBean getCoupon_info() {
            return coupon_info;
        }

        public void setCoupon_info(CouponInfoBean coupon_info) {
            this.coupon_info = coupon_info;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public VipInfoBean getVip_info() {
            return vip_info;
        }

        public void setVip_info(VipInfoBean vip_info) {
            this.vip_info = vip_info;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        /**
         * Coupon panel. is_show defaults to false, so a panel that is absent and one that is
         * hidden read the same.
         */
        public static class CouponInfoBean {

            /**
             * Held as a double, so sums of several amounts can pick up binary rounding error;
             * round or format before showing.
             */
            private double coupon_money;
            /**
             * An int whose unit this class does not fix; 0 is both the default and a possible
             * value.
             */
            private int expiry_date;
            private boolean is_show;

            public double getCoupon_money() {
                return coupon_money;
            }

            public void setCoupon_money(double coupon_money) {
                this.coupon_money = coupon_money;
            }

            public int getExpiry_date() {
                return expiry_date;
            }

            public void setExpiry_date(int expiry_date) {
                this.expiry_date = expiry_date;
            }

            public boolean isIs_show() {
                return is_show;
            }

            public void setIs_show(boolean is_show) {
                this.is_show = is_show;
            }
        }

        /**
         * One entry of the record list; every field is independent, and nothing here checks one
         * against another.
         */
        public static class ListBean {

            private String create_time;
            /**
             * number is a String, not a numeric type, so it must be parsed before any arithmetic,
             * and parsing fails on null or non-numeric text.
             */
            private String number;
            private String remark;
            /**
             * type is an int code whose values are not defined in this class; it defaults to 0
             * when absent.
             */
            private int type;
            private boolean is_vip;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public boolean isIs_vip() {
                return is_vip;
            }

            public void setIs_vip(boolean is_vip) {
                this.is_vip = is_vip;
            }
        }

        /**
         * Has the same coupon_money, expiry_date and is_show fields as CouponInfoBean plus
         * reward_gold_title, but it is a separate class, so one cannot be passed where the other
         * is expected.
         */
        public static class VipInfoBean {

            private double coupon_money;
            private int expiry_date;
            private String reward_gold_title;
            private boolean is_show;

            public double getCoupon_money() {
                return coupon_money;
            }

            public void setCoupon_money(double coupon_money) {
                this.coupon_money = coupon_money;
            }

            public int getExpiry_date() {
                return expiry_date;
            }

            public void setExpiry_date(int expiry_date) {
                this.expiry_date = expiry_date;
            }

            public String getReward_gold_title() {
                return reward_gold_title;
            }

            public void setReward_gold_title(String reward_gold_title) {
                this.reward_gold_title = reward_gold_title;
            }

            public boolean isIs_show() {
                return is_show;
            }

            public void setIs_show(boolean is_show) {
                this.is_show = is_show;
            }
        }
    }
}
