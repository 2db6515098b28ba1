/*
 * Holds one page of clock-in records: ok and msg, plus data with has_more, page_curr and log_list.
 * Each LogListBean is one record. Its date, time, result text, amount and sign time are all
 * strings, so any formatting or arithmetic happens in the caller.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.util.List;

public class ClockRecordBean {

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
         * has_more is an int rather than a boolean, so callers compare it to a number.
         */
        private int has_more;
        /**
         * Null if never set; an empty page and a missing list are separate cases for callers.
         */
        private List<LogListBean> log_list;
        private int page_curr;

        public int getHas_more() {
            return has_more;
        }

        public void setHas_more(int has_more) {
            this.has_more = has_more;
        }

        public List<LogListBean> getLog_list() {
            return log_list;
        }

        public void setLog_list(List<LogListBean> log_list) {
            this.log_list = log_list;
        }

        public int getPage_curr() {
            return page_curr;
        }

        public void setPage_curr(int page_curr) {
            this.page_curr = page_curr;
        }

        public static class LogListBean {

            /**
             * clock_date and clock_time are separate strings; nothing here joins or parses them.
             */
            private String clock_date;
            private String clock_time;
            private String result_info;
            /**
             * sign_money is text, not a number, so summing amounts needs parsing first.
             */
            private String sign_money;
            private String sign_time;

            public String getClock_date() {
                return clock_date;
            }

            public void setClock_date(String clock_date) {
                this.clock_date = clock_date;
            }

            public String getClock_time() {
                return clock_time;
            }

            public void setClock_time(String clock_time) {
                this.clock_time = clock_time;
            }

            public String getResult_info() {
                return result_info;
            }

            public void setResult_info(String result_info) {
                this.result_info = result_info;
            }

            public String getSign_money() {
                return sign_money;
            }

            public void setSign_money(String sign_money) {
                this.sign_money = sign_money;
            }

            public String getSign_time() {
                return sign_time;
            }

            public void setSign_time(String sign_time) {
                this.sign_time = sign_time;
            }
        }
    }
}
