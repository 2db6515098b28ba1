/*
 * Holds one page of the goods catalogue: the ok/msg envelope, then a DataBean with paging ints, a
 * list of new goods, the main goods list and the category list. NewListBean and GoodsListBean
 * carry the same nine fields but are separate classes, so code written for one item type does not
 * accept the other without copying fields. Category entries pair an int id with a title. Every
 * getter returns the stored reference, and every field keeps its Java default until set.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.util.List;

public class GoodsBean {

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
     * Catalogue page payload; the three lists are independent, and any of them can be null when
     * unset.
     */
    public static class DataBean {

        /**
         * page_curr and has_more are ints, as in FeedbackInfoBean and GoodsOrderBean, unlike the
         * boolean hasMore in EarningsRecordBean; both default to 0.
         */
        private int page_curr;
        private int has_more;
        /**
         * Returned by reference, so appending the next page's items to it changes this bean.
         */
        private List<NewListBean> new_list;
        private List<GoodsListBean> goods_list;
        private List<CategoryListBean> category_list;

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

        public List<NewListBean> getNew_list() {
            return new_list;
        }

        public void setNew_list(List<NewListBean> new_list) {
            this.new_list = new_list;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public List<CategoryListBean> getCategory_list() {
            return category_list;
        }

        public void setCategory_list(List<CategoryListBean> category_list) {
            this.category_list = category_list;
        }

        /**
         * One item in the new goods list; it has the same fields and types as GoodsListBean.
         */
        public static class NewListBean {

            /**
             * goods_id is a String here, while CategoryListBean ids are ints, so the two kinds of
             * id are not compared directly.
             */
            private String goods_id;
            private String goods_type;
            private String photo_url;
            private String name;
            /**
             * price, pay_price and vip_pay_price are doubles, whereas price and pay_price are
             * Strings in GoodsOrderBean.OrderListBean, so converting between them needs parsing
             * one way and formatting the other.
             */
            private double price;
            /**
             * stock_num is a String but exchange_num is an int, so only exchange_num compares
             * numerically as is; parsing stock_num fails on null or non-digit text.
             */
            private String stock_num;
            private int exchange_num;
            private double pay_price;
            private double vip_pay_price;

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

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getStock_num() {
                return stock_num;
            }

            public void setStock_num(String stock_num) {
                this.stock_num = stock_num;
            }

            public int getExchange_num() {
                return exchange_num;
            }

            public void setExchange_num(int exchange_num) {
                this.exchange_num = exchange_num;
            }

            public double getPay_price() {
                return pay_price;
            }

            public void setPay_price(double pay_price) {
                this.pay_price = pay_price;
            }

            public double getVip_pay_price() {
                return vip_pay_price;
            }

            public void setVip_pay_price(double vip_pay_price) {
                this.vip_pay_price = vip_pay_price;
            }
        }

        /**
         * One item in the main goods list. It matches NewListBean field for field, but a field
         * added to one class does not appear in the other.
         */
        public static class GoodsListBean {

            private String goods_id;
            private String goods_type;
            private String photo_url;
            private String name;
            /**
             * Doubles as in NewListBean; amounts such as 0.1 are not exact in binary, so format
             * them before display rather than printing the raw value.
             */
            private double price;
            private String stock_num;
            private int exchange_num;
            private double pay_price;
            private double vip_pay_price;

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

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getStock_num() {
                return stock_num;
            }

            public void setStock_num(String stock_num) {
                this.stock_num = stock_num;
            }

            public int getExchange_num() {
                return exchange_num;
            }

            public void setExchange_num(int exchange_num) {
                this.exchange_num = exchange_num;
            }

            public double getPay_price() {
                return pay_price;
            }

            public void setPay_price(double pay_price) {
                this.pay_price = pay_price;
            }

            public double getVip_pay_price() {
                return vip_pay_price;
            }

            public void setVip_pay_price(double vip_pay_price) {
                this.vip_pay_price = vip_pay_price;
            }
        }

        /**
         * Category entry; id defaults to 0 and title to null when unset.
         */
        public static class CategoryListBean {

            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
