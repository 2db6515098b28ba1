/*
 * Models one goods detail response: the `ok`/`msg` envelope plus a DataBean holding the goods
 * info, lists of styles and sizes, and the delivery address. Only DataBean and its four nested
 * classes implement Serializable; the outer envelope does not. The object that can be written out
 * is therefore `getData()`, not the whole response. Prices, the discount and logistics costs are
 * Strings while `stock_num` is an int, so any price math parses them first. Style and size are two
 * independent lists with their own ids, and nothing here links a style to a size.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.io.Serializable;
import java.util.List;

public class VipGoodsDetailBean {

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
     * Serializable, nested beans included: it goes to ComplexGoodsStyleDialog and GoodsPayActivity in a Bundle.
     */
    public static class DataBean implements Serializable {

        /**
         * Java serialization writes every non-transient field, so each type reachable from here
         * must be serializable too. The four nested classes are. The List fields need runtime list
         * objects whose class is serializable, such as ArrayList, or writing fails with
         * NotSerializableException.
         */
        private GoodsInfoBean goods_info;
        /**
         * Null when the key is absent. The getter returns the stored list itself, so changes made
         * through it show up in this bean and in anything serialized from it afterwards.
         */
        private List<StyleListBean> style_list;
        private List<SizeListBean> size_list;
        private AddressInfoBean address_info;

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public void setGoods_info(GoodsInfoBean goods_info) {
            this.goods_info = goods_info;
        }

        public List<StyleListBean> getStyle_list() {
            return style_list;
        }

        public void setStyle_list(List<StyleListBean> style_list) {
            this.style_list = style_list;
        }

        public List<SizeListBean> getSize_list() {
            return size_list;
        }

        public void setSize_list(List<SizeListBean> size_list) {
            this.size_list = size_list;
        }

        public AddressInfoBean getAddress_info() {
            return address_info;
        }

        public void setAddress_info(AddressInfoBean address_info) {
            this.address_info = address_info;
        }

        /**
         * None of these classes declares a serialVersionUID, so the runtime computes one from each
         * class's shape. Adding or removing a field changes it, and an instance written before
         * such a change fails to read back afterwards with InvalidClassException.
         */
        public static class GoodsInfoBean implements Serializable {

            private String goods_id;
            private String name;
            /**
             * `price`, `pay_price` and `discount_rate` are Strings, so comparing or summing them
             * needs a parse first. Compared as text, "10.00" sorts before "9.00" because '1' comes
             * before '9'.
             */
            private String price;
            /**
             * The only numeric field in this class. It reads 0 when missing, the same as an
             * explicit 0.
             */
            private int stock_num;
            private String pay_price;
            private String intro;
            private String discount_rate;
            /**
             * `photo_list` and `photo_url` are separate fields, a list of images and one single
             * image address. Nothing here fills one from the other.
             */
            private List<String> photo_list;
            private String photo_url;
            /**
             * Two logistics costs, current and pre, both held as text. The class keeps them side
             * by side and does no comparison.
             */
            private String logistics_cost;
            private String pre_logistics_cost;

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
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

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getDiscount_rate() {
                return discount_rate;
            }

            public void setDiscount_rate(String discount_rate) {
                this.discount_rate = discount_rate;
            }

            public List<String> getPhoto_list() {
                return photo_list;
            }

            public void setPhoto_list(List<String> photo_list) {
                this.photo_list = photo_list;
            }

            public String getPhoto_url() {
                return photo_url;
            }

            public void setPhoto_url(String photo_url) {
                this.photo_url = photo_url;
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
        }

        public static class StyleListBean implements Serializable {

            /**
             * `style_id` is a String, so matching it against a selected id must use `equals`, not
             * `==`, which compares references.
             */
            private String style_id;
            private String title;
            private String photo_url;

            public String getStyle_id() {
                return style_id;
            }

            public void setStyle_id(String style_id) {
                this.style_id = style_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPhoto_url() {
                return photo_url;
            }

            public void setPhoto_url(String photo_url) {
                this.photo_url = photo_url;
            }
        }

        public static class SizeListBean implements Serializable {

            /**
             * Each size carries its own `price` and `pay_price`, apart from those in
             * GoodsInfoBean. Which pair applies is decided outside this class.
             */
            private String size_id;
            private String title;
            private String price;
            private String pay_price;

            public String getSize_id() {
                return size_id;
            }

            public void setSize_id(String size_id) {
                this.size_id = size_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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
        }

        /**
         * Holds `full_address` and its parts (`province`, `city` and `area`) as separate strings.
         * Nothing here builds one from the others, so setting the parts leaves `full_address`
         * unchanged.
         */
        public static class AddressInfoBean implements Serializable {

            /**
             * Every field is null until set, so an address not yet given shows as null strings,
             * not empty ones.
             */
            private String consignee;
            private String phone_number;
            private String full_address;
            private String province;
            private String city;
            private String area;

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

            public String getFull_address() {
                return full_address;
            }

            public void setFull_address(String full_address) {
                this.full_address = full_address;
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
        }
    }
}
