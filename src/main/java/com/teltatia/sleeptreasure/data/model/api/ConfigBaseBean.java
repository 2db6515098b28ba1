/*
 * Holds base config from the server: ok and msg, plus data with extract_info, a list of
 * pay_tip_info entries and the isAndoridReview flag. Boolean getters follow the isX pattern on the
 * full field name, which gives isIsAndoridReview and isIs_default.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.util.List;

public class ConfigBaseBean {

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

        private ExtractInfo extract_info;
        /**
         * Null if never set. Each entry pairs a type with an is_default flag, and nothing in this
         * class limits how many entries carry is_default true.
         */
        private List<PayTipInfo> pay_tip_info;
        /**
         * An unset flag reads as false.
         */
        private boolean isAndoridReview;

        public ExtractInfo getExtract_info() {
            return extract_info;
        }

        public void setExtract_info(ExtractInfo extract_info) {
            this.extract_info = extract_info;
        }

        public List<PayTipInfo> getPay_tip_info() {
            return pay_tip_info;
        }

        public void setPay_tip_info(List<PayTipInfo> pay_tip_info) {
            this.pay_tip_info = pay_tip_info;
        }

        public boolean isIsAndoridReview() {
            return isAndoridReview;
        }

        public void setIsAndoridReview(boolean isAndoridReview) {
            this.isAndoridReview = isAndoridReview;
        }

        public static class ExtractInfo {

            /**
             * pay_type is a bare int; this class does not define its values.
             */
            private int pay_type;

            public int getPay_type() {
                return pay_type;
            }

            public void setPay_type(int pay_type) {
                this.pay_type = pay_type;
            }
        }

        public static class PayTipInfo {

            private int type;
            private boolean is_default;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public boolean isIs_default() {
                return is_default;
            }

            public void setIs_default(boolean is_default) {
                this.is_default = is_default;
            }
        }
    }
}
