/*
 * Holds one page of the user's goods orders: the ok/msg envelope, then a DataBean with paging
 * ints, a tip_titles String, an int exchange_power_coin_day_num and the order list. Each
 * OrderListBean joins the ordered item's fields, its amounts, the shipping details and the
 * recipient's address and phone. Unlike the catalogue items in GoodsBean, every amount here is a
 * String and the order id is a String too, so any arithmetic needs parsing first. Nothing here
 * builds or checks an order; values are only stored and returned.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.util.List;

public class GoodsOrderBean {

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
         * Paging works as in GoodsBean: page_curr and has_more are ints that default to 0, and
         * has_more is compared as a number.
         */
        private int page_curr;
        private int has_more;
        /**
         * A single String that defaults to null when unset.
         */
        private String tip_titles;
        /**
         * An int that defaults to 0 when absent; its unit is not set out in this class.
         */
        private int exchange_power_coin_day_num;
        /**
         * Returned by reference, so merging later pages into it changes this bean.
         */
        private List<OrderListBean> order_list;

        public int getPage_curr() {
            return page_curr;
        }

        public void setPage_curr(int page_curr) {
            this.page_curr = page_curr;
        }

        public int getHas_more() {
            return has_more;
        }

        public void setHas_more(int has_more) {
            this.has_more = has_more;
        }

        public String getTip_titles() {
            return tip_titles;
        }

        public void setTip_titles(String tip_titles) {
            this.tip_titles = tip_titles;
        }

        public int getExchange_power_coin_day_num() {
            return exchange_power_coin_day_num;
        }

        public void setExchange_power_coin_day_num(int exchange_power_coin_day_num) {
            this.exchange_power_coin_day_num = exchange_power_coin_day_num;
        }

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        /**
         * One order. Every field except status is a String, so absent values read as null and any
         * numeric use needs parsing.
         */
        public static class OrderListBean {

            private String id;
            /**
             * status is the only int field here; its code values are not defined in this class,
             * and it defaults to 0.
             */
            private int status;
            private String goods_id;
            private String goods_type;
            private String photo_url;
            private String name;
            /**
             * price, pay_price, logistics_cost, pre_logistics_cost and pay_amount are Strings
             * here, while price and pay_price are doubles in GoodsBean items, so comparing an
             * order with its catalogue item means parsing these first.
             */
            private String price;
            private String pay_price;
            private String logistics_cost;
            /**
             * A String separate from logistics_cost; nothing here relates the two or computes
             * pay_amount from the other amounts.
             */
            private String pre_logistics_cost;
            private String pay_amount;
            /**
             * Shipping company and number stay null until set, so screens that show them need null
             * checks.
             */
            private String logistics_company;
            private String logistics_number;
            /**
             * consignee, phone_number, province, city, area and full_address are independent
             * Strings; full_address is not built from the three region fields here.
             */
            private String consignee;
            private String phone_number;
            private String province;
            private String city;
            private String area;
            private String full_address;
            /**
             * styles and sizes are single Strings, not lists; any split into several values is
             * left to callers.
             */
            private String styles;
            private String sizes;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }

            public String getPhoto_url() {
                return photo_url;
            }

            public void setPhoto_url(String photo_url) {
                this.photo_url = photo_url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPay_price() {
                return pay_price;
            }

            public void setPay_price(String pay_price) {
                this.pay_price = pay_price;
            }

            public String getLogistics_cost() {
                return logistics_cost;
            }

            public void setLogistics_cost(String logistics_cost) {
                this.logistics_cost = logistics_cost;
            }

            public String getPre_logistics_cost() {
                return pre_logistics_cost;
            }

            public void setPre_logistics_cost(String pre_logistics_cost) {
                this.pre_logistics_cost = pre_logistics_cost;
            }

            public String getPay_amount() {
                return pay_amount;
            }

            public void setPay_amount(String pay_amount) {
                this.pay_amount = pay_amount;
            }

            public String getLogistics_company() {
                return logistics_company;
            }

            public void setLogistics_company(String logistics_company) {
                this.logistics_company = logistics_company;
            }

            public String getLogistics_number() {
                return logistics_number;
            }

            public void setLogistics_number(String logistics_number) {
                this.logistics_number = logistics_number;
            }

            public String getConsignee() {
                return consignee;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public String getPhone_number() {
                return phone_number;
            }

            public void setPhone_number(String phone_number) {
                this.phone_number = phone_number;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getFull_address() {
                return full_address;
            }

            public void setFull_address(String full_address) {
                this.full_address = full_address;
            }

            public String getStyles() {
                return styles;
            }

            public void setStyles(String styles) {
                this.styles = styles;
            }

            public String getSizes() {
                return sizes;
            }

            public void setSizes(String sizes) {
                this.sizes = sizes;
            }
        }
    }
}
