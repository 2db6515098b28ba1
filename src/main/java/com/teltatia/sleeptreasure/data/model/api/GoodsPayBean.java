/*
 * Holds the reply to a goods payment request: the ok/msg envelope and a DataBean with two payment
 * payloads. ali_payinfo holds one orderString, and pay_info holds the signed fields of a WeChat
 * pay request. Either payload may be null when it was never set, so callers check which one is
 * present before starting that payment. All values are Strings stored as set; nothing here signs,
 * checks or builds them.
 */
package com.teltatia.sleeptreasure.data.model.api;

public class GoodsPayBean {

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
         * Stays null unless set; its orderString is handed on whole and is not parsed in this
         * class.
         */
        private AliPayinfoBean ali_payinfo;
        /**
         * Stays null unless set; pay_info and ali_payinfo are independent, so both, one or neither
         * may be present.
         */
        private PayInfoBean pay_info;

        public AliPayinfoBean getAli_payinfo() {
            return ali_payinfo;
        }

        public void setAli_payinfo(AliPayinfoBean ali_payinfo) {
            this.ali_payinfo = ali_payinfo;
        }

        public PayInfoBean getPay_info() {
            return pay_info;
        }

        public void setPay_info(PayInfoBean pay_info) {
            this.pay_info = pay_info;
        }

        public static class AliPayinfoBean {

            private String orderString;

            public String getOrderString() {
                return orderString;
            }

            public void setOrderString(String orderString) {
                this.orderString = orderString;
            }
        }

        /**
         * Fields of WeChat's PayReq. The JSON key "package" is a Java keyword, so the field is packagex;
         * callers overwrite it with "Sign=WXPay" before paying.
         */
        public static class PayInfoBean {

            /**
             * All seven fields are Strings, timestamp included, so no number conversion is needed
             * when they are moved onto the pay request.
             */
            private String appid;
            private String partnerid;
            private String prepayid;
            private String packagex;
            private String noncestr;
            private String timestamp;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getPackagex() {
                return packagex;
            }

            public void setPackagex(String packagex) {
                this.packagex = packagex;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }
    }
}
