/*
 * Models one page of a goods list. Under the `ok`/`msg` envelope, DataBean carries the page
 * number, a more-pages indicator, a heading and intro text, and this page's goods entries.
 * GoodsListBean is the slim per-entry form: id, photo, name, prices, stock and discount, with none
 * of the style, size or address data that VipGoodsDetailBean carries.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.util.List;

public class VipGoodsListBean {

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
         * Reads 0 when the key is absent. Nothing here advances it; it only holds what the
         * response gave.
         */
        private int page_curr;
        /**
         * An int, not a boolean like `hasMore` in WithdrawRecordBean. It reads 0 when the key is
         * missing.
         */
        private int has_more;
        private String title;
        private String intro;
        /**
         * The getter returns the stored list itself. A page without the key leaves it null, not
         * empty, so check before iterating or appending.
         */
        private List<GoodsListBean> goods_list;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public static class GoodsListBean {

            /**
             * A String, the same type as `GoodsInfoBean.goods_id` in the detail response, so an id
             * taken from this list can be passed on without conversion.
             */
            private String goods_id;
            private String photo_url;
            private String name;
            private String price;
            /**
             * An int, 0 when missing. The prices and discount beside it are text and need parsing
             * before math.
             */
            private int stock_num;
            private String pay_price;
            private String discount_rate;

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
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

            public int getStock_num() {
                return stock_num;
            }

            public void setStock_num(int stock_num) {
                this.stock_num = stock_num;
            }

            public String getPay_price() {
                return pay_price;
            }

            public void setPay_price(String pay_price) {
                this.pay_price = pay_price;
            }

            public String getDiscount_rate() {
                return discount_rate;
            }

            public void setDiscount_rate(String discount_rate) {
                this.discount_rate = discount_rate;
            }
        }
    }
}
