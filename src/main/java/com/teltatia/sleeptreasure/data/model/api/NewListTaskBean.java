/*
 * Models the task-list response. Below the `ok`/`msg` envelope, DataBean holds three separate task
 * lists (`new_list`, `day_list` and `vip_list`), each with its own element class. The three
 * classes share `type`, `is_get`, `title`, `desc` and `pic_url` but differ in the rest. Only
 * DayListBean has progress counters and a jump address, NewListBean's `power_coin` is an int while
 * DayListBean's is a String, and VipListBean has no coin field at all. Code that handles all three
 * lists must use the matching class for each one.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.util.List;

public class NewListTaskBean {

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
         * Each list getter returns the stored reference, not a copy. A list missing from the
         * payload stays null rather than empty, so iterate only after a null check.
         */
        private List<NewListBean> new_list;
        private List<DayListBean> day_list;
        private List<VipListBean> vip_list;

        public List<NewListBean> getNew_list() {
            return new_list;
        }

        public void setNew_list(List<NewListBean> new_list) {
            this.new_list = new_list;
        }

        public List<DayListBean> getDay_list() {
            return day_list;
        }

        public void setDay_list(List<DayListBean> day_list) {
            this.day_list = day_list;
        }

        public List<VipListBean> getVip_list() {
            return vip_list;
        }

        public void setVip_list(List<VipListBean> vip_list) {
            this.vip_list = vip_list;
        }

        public static class NewListBean {

            /**
             * `type` is a plain int, and no constants for it are declared here. Any meaning it has
             * lives in the code that reads it.
             */
            private int type;
            /**
             * `is_get` defaults to false when unset, so a missing flag looks the same as an
             * explicit false.
             */
            private boolean is_get;
            private String title;
            private String desc;
            private int power_coin;
            private String pic_url;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public boolean isIs_get() {
                return is_get;
            }

            public void setIs_get(boolean is_get) {
                this.is_get = is_get;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            /**
             * Returns an int, 0 when unset. The same-named getter on DayListBean returns a String,
             * so shared handling cannot treat the two alike.
             */
            public int getPower_coin() {
                return power_coin;
            }

            public void setPower_coin(int power_coin) {
                this.power_coin = power_coin;
            }

            public String getPic_url() {
                return pic_url;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }
        }

        public static class DayListBean {

            private int type;
            private boolean is_get;
            /**
             * These two fields are camelCase, unlike the snake_case fields beside them. Nothing in
             * this class maps a field to a different key, so keep the spelling as it is.
             */
            private int curNum;
            /**
             * No rule here ties the two counters together: `curNum` may exceed `totalNum`, and
             * `totalNum` may be 0. A ratio therefore needs a zero guard. With 3 and 5, integer
             * division gives 0, so compute in floating point to get 0.6.
             */
            private int totalNum;
            /**
             * Null when the entry has no target. Nothing here checks its format.
             */
            private String jump_url;
            private String title;
            private String desc;
            /**
             * A String here, unlike NewListBean's int `power_coin`. It can hold any text and must
             * be parsed before any arithmetic.
             */
            private String power_coin;
            private String pic_url;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Defaults to false for a missing key, so an entry without the flag counts as not
             * taken. This is the same as in the other two element classes.
             */
            public boolean isIs_get() {
                return is_get;
            }

            public void setIs_get(boolean is_get) {
                this.is_get = is_get;
            }

            public int getCurNum() {
                return curNum;
            }

            public void setCurNum(int curNum) {
                this.curNum = curNum;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(int totalNum) {
                this.totalNum = totalNum;
            }

            public String getJump_url() {
                return jump_url;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getPower_coin() {
                return power_coin;
            }

            public void setPower_coin(String power_coin) {
                this.power_coin = power_coin;
            }

            public String getPic_url() {
                return pic_url;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }
        }

        public static class VipListBean {

            /**
             * Carries no coin or progress field, only the shared type, flag, display text and
             * picture address.
             */
            private int type;
            private boolean is_get;
            private String title;
            private String desc;
            private String pic_url;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public boolean isIs_get() {
                return is_get;
            }

            public void setIs_get(boolean is_get) {
                this.is_get = is_get;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getPic_url() {
                return pic_url;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }
        }
    }
}
