/*
 * Holds one nested response payload as plain getter/setter beans: a top-level ok code and msg, and
 * a DataBean holding a sign bean, a success-tip bean, a failure-tip bean and a clock bean. Nothing
 * is computed here; each getter returns what was stored, so the meaning of the codes and flags
 * lives in the callers. Fields the payload lacks keep Java defaults: 0 for numbers, false for
 * booleans, and null for strings and nested beans.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.io.Serializable;

//每日打卡、及挑战赛详情接口
public class ClockMatchInfoBean {

    /**
     * Primitive int, so a missing value reads as 0, and callers cannot tell an absent value from
     * an explicit zero.
     */
    private int ok;
    private String msg;
    /**
     * Null until set, so callers must check it before reading any nested bean.
     */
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
         * The getter is isIs_five_red because the boolean accessor prefix is added to a field name
         * that already starts with is_; a reflection-based mapper would see the property as
         * is_five_red.
         */
        private boolean is_five_red;
        private String red_tip_con;
        /**
         * Plain int with no constants defined here, so which values are valid is decided by the
         * code that reads it.
         */
        private int page_status;
        private String rule_pic_url;
        /**
         * Each sub-bean below is a separate object that stays null when the payload omits it.
         */
        private SignInfoBean sign_info;
        private SuccTipInfoBean succ_tip_info;
        private FailTipInfoBean fail_tip_info;
        private ClockInfoBean clock_info;

        public String getRed_tip_con() {
            return red_tip_con;
        }

        public void setRed_tip_con(String red_tip_con) {
            this.red_tip_con = red_tip_con;
        }

        public boolean isIs_five_red() {
            return is_five_red;
        }

        public void setIs_five_red(boolean is_five_red) {
            this.is_five_red = is_five_red;
        }

        public int getPage_status() {
            return page_status;
        }

        public void setPage_status(int page_status) {
            this.page_status = page_status;
        }

        public String getRule_pic_url() {
            return rule_pic_url;
        }

        public void setRule_pic_url(String rule_pic_url) {
            this.rule_pic_url = rule_pic_url;
        }

        public SignInfoBean getSign_info() {
            return sign_info;
        }

        public void setSign_info(SignInfoBean sign_info) {
            this.sign_info = sign_info;
        }

        public SuccTipInfoBean getSucc_tip_info() {
            return succ_tip_info;
        }

        public void setSucc_tip_info(SuccTipInfoBean succ_tip_info) {
            this.succ_tip_info = succ_tip_info;
        }

        public FailTipInfoBean getFail_tip_info() {
            return fail_tip_info;
        }

        public void setFail_tip_info(FailTipInfoBean fail_tip_info) {
            this.fail_tip_info = fail_tip_info;
        }

        public ClockInfoBean getClock_info() {
            return clock_info;
        }

        public void setClock_info(ClockInfoBean clock_info) {
            this.clock_info = clock_info;
        }

        /**
         * Only this nested bean implements Serializable, so it alone can go through Java
         * serialization; DataBean and the other beans here cannot, and serializing an object that
         * holds one of them in a non-null field throws NotSerializableException.
         */
        public static class SignInfoBean implements Serializable {

            private String title;
            private String clock_date;
            /**
             * Amounts are kept as strings, so arithmetic or comparison needs parsing first, e.g.
             * Double.parseDouble on a value like 1.50.
             */
            private String total_money;
            /**
             * A String here, while ClockInfoBean keeps its sign_num as an int, so values cannot be
             * copied between them without conversion.
             */
            private String sign_num;
            private String sign_money;
            private String match_times;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getClock_date() {
                return clock_date;
            }

            public void setClock_date(String clock_date) {
                this.clock_date = clock_date;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }

            public String getSign_num() {
                return sign_num;
            }

            public void setSign_num(String sign_num) {
                this.sign_num = sign_num;
            }

            public String getSign_money() {
                return sign_money;
            }

            public void setSign_money(String sign_money) {
                this.sign_money = sign_money;
            }

            public String getMatch_times() {
                return match_times;
            }

            public void setMatch_times(String match_times) {
                this.match_times = match_times;
            }
        }

        public static class SuccTipInfoBean {

            /**
             * Both tip beans carry their own is_tip flag, and each defaults to false when absent.
             */
            private boolean is_tip;
            private String red_money;

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public String getRed_money() {
                return red_money;
            }

            public void setRed_money(String red_money) {
                this.red_money = red_money;
            }
        }

        public static class FailTipInfoBean {

            private boolean is_tip;
            /**
             * An int count beside a string total_money, so the two need different handling when
             * shown together.
             */
            private int win_num;
            private String total_money;

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public int getWin_num() {
                return win_num;
            }

            public void setWin_num(int win_num) {
                this.win_num = win_num;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }
        }

        public static class ClockInfoBean {

            /**
             * title and btn_name are display strings passed through unchanged.
             */
            private String title;
            private String btn_name;
            /**
             * Int value that reads as 0 when the payload omits it.
             */
            private int count_down_times;
            /**
             * clock_date is a string while request_clock_date is an int, so the two cannot be
             * compared without converting one of them.
             */
            private String clock_date;
            /**
             * Another date held as a string, in whatever format the payload sends.
             */
            private String red_date;
            private String total_money;
            private int sign_num;
            private int request_clock_date;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getBtn_name() {
                return btn_name;
            }

            public void setBtn_name(String btn_name) {
                this.btn_name = btn_name;
            }

            public int getCount_down_times() {
                return count_down_times;
            }

            public void setCount_down_times(int count_down_times) {
                this.count_down_times = count_down_times;
            }

            public String getClock_date() {
                return clock_date;
            }

            public void setClock_date(String clock_date) {
                this.clock_date = clock_date;
            }

            public String getRed_date() {
                return red_date;
            }

            public void setRed_date(String red_date) {
                this.red_date = red_date;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }

            public int getSign_num() {
                return sign_num;
            }

            public void setSign_num(int sign_num) {
                this.sign_num = sign_num;
            }

            public int getRequest_clock_date() {
                return request_clock_date;
            }

            public void setRequest_clock_date(int request_clock_date) {
                this.request_clock_date = request_clock_date;
            }
        }
    }
}
