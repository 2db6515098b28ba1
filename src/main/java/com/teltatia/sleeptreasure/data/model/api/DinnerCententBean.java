/*
 * Holds dinner content state: ok and msg, plus data with a title, a number, a type, a time string,
 * a user_glod string and two flags, is_loding and is_use.
 */
package com.teltatia.sleeptreasure.data.model.api;

public class DinnerCententBean {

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
         * loding_time is a String, so any time arithmetic needs parsing first; null if never set.
         */
        private String loding_time;
        private int number;
        private String title;
        private int type;
        /**
         * user_glod is a String while number is an int, so the two amounts can't be combined
         * without conversion.
         */
        private String user_glod;
        /**
         * Both flags read false until set; their getters are isIs_loding and isIs_use because the
         * field names start with is_.
         */
        private boolean is_loding;
        private boolean is_use;

        public String getLoding_time() {
            return loding_time;
        }

        public void setLoding_time(String loding_time) {
            this.loding_time = loding_time;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUser_glod() {
            return user_glod;
        }

        public void setUser_glod(String user_glod) {
            this.user_glod = user_glod;
        }

        public boolean isIs_loding() {
            return is_loding;
        }

        public void setIs_loding(boolean is_loding) {
            this.is_loding = is_loding;
        }

        public boolean isIs_use() {
            return is_use;
        }

        public void setIs_use(boolean is_use) {
            this.is_use = is_use;
        }
    }
}
