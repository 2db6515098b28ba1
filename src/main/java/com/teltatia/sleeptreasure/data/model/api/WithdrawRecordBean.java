/*
 * Models one page of withdrawal records. Under the `ok`/`msg` envelope, DataBean holds the paging
 * state, a record count, a money total and the list of ListBean records. Each record has a pay
 * type, an amount as text and a creation time as text.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.util.List;

public class WithdrawRecordBean {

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
         * `hasMore`, `nowPage` and `sumMoney` are camelCase while the record fields are
         * snake_case. Each field name stays as written. `hasMore` is false and `nowPage` is 0 when
         * missing.
         */
        private boolean hasMore;
        private int nowPage;
        /**
         * Stored as given. Nothing here checks it against `list.size()`, so the two can differ.
         */
        private int count;
        /**
         * A double, while each record's `pay_amount` is a String. A total rebuilt from the records
         * needs parsing and may not equal `sumMoney` exactly, so compare with a tolerance.
         */
        private double sumMoney;
        /**
         * Null when absent. The getter returns the stored list itself, not a copy.
         */
        private List<ListBean> list;

        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public double getSumMoney() {
            return sumMoney;
        }

        public void setSumMoney(double sumMoney) {
            this.sumMoney = sumMoney;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * A plain int, with no constants for it here.
             */
            private int pay_type;
            private String pay_amount;
            /**
             * Kept as raw text and never parsed in this class, so any sorting by time must parse
             * it first.
             */
            private String create_time;

            public int getPay_type() {
                return pay_type;
            }

            public void setPay_type(int pay_type) {
                this.pay_type = pay_type;
            }

            public String getPay_amount() {
                return pay_amount;
            }

            public void setPay_amount(String pay_amount) {
                this.pay_amount = pay_amount;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
