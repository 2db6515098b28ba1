/*
 * Holds one detail response as getter/setter beans: a top-level ok code and msg, and a DataBean
 * grouping an address bean, a goods_info bean, invite counts, a VIP bean, a list of recommended
 * entries and a list of exchange records. Every bean under DataBean implements Serializable, so
 * the whole DataBean can be passed on through Java serialization, while the outer GoodsDetailBean
 * cannot. No method computes anything: absent numbers read 0, booleans false, and strings, beans
 * and lists null. Several fields share a name across beans but not a type, which matters when
 * copying values between them.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.io.Serializable;
import java.util.List;

/**
 *   实物商品详情信息
 */
public class GoodsDetailBean {

    /**
     * Primitive int, so a missing value and an explicit 0 both read as 0.
     */
    private int ok;
    private String msg;
    /**
     * Null until set, so callers must check it before reading anything nested.
     */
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
     * Implementing Serializable requires every non-transient field type to be serializable too;
     * the nested beans all are, and the List fields serialize only if the concrete list instance,
     * such as an ArrayList, is serializable.
     */
    public static class DataBean implements Serializable {

        /**
         * The address, goods, invite and VIP beans are single objects that are null when the
         * payload omits them.
         */
        private AddressInfoBean address_info;
        private GoodsInfoBean goods_info;
        private InviteInfoBean invite_info;
        /**
         * is_exchange is a primitive boolean read through isIs_exchange, so an absent value reads
         * false.
         */
        private boolean is_exchange;
        /**
         * Stored as a double, so display needs rounding or formatting, because binary doubles
         * cannot hold most decimal fractions exactly, e.g. 0.1 + 0.2 yields 0.30000000000000004.
         */
        private double less_exchange_price;
        private VipInfoBean vip_info;
        /**
         * Null when absent, not an empty list, so iterate only after a null check.
         */
        private List<HotRecommentListBean> hot_recomment_list;
        /**
         * Each element is an ExchangeListBean, and the same null rule as hot_recomment_list
         * applies.
         */
        private List<ExchangeListBean> exchange_list;

        public AddressInfoBean getAddress_info() {
            return address_info;
        }

        public void setAddress_info(AddressInfoBean address_info) {
            this.address_info = address_info;
        }

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public void setGoods_info(GoodsInfoBean goods_info) {
            this.goods_info = goods_info;
        }

        public InviteInfoBean getInvite_info() {
            return invite_info;
        }

        public void setInvite_info(InviteInfoBean invite_info) {
            this.invite_info = invite_info;
        }

        public boolean isIs_exchange() {
            return is_exchange;
        }

        public void setIs_exchange(boolean is_exchange) {
            this.is_exchange = is_exchange;
        }

        public double getLess_exchange_price() {
            return less_exchange_price;
        }

        public void setLess_exchange_price(double less_exchange_price) {
            this.less_exchange_price = less_exchange_price;
        }

        public VipInfoBean getVip_info() {
            return vip_info;
        }

        public void setVip_info(VipInfoBean vip_info) {
            this.vip_info = vip_info;
        }

        public List<HotRecommentListBean> getHot_recomment_list() {
            return hot_recomment_list;
        }

        public void setHot_recomment_list(List<HotRecommentListBean> hot_recomment_list) {
            this.hot_recomment_list = hot_recomment_list;
        }

        public List<ExchangeListBean> getExchange_list() {
            return exchange_list;
        }

        public void setExchange_list(List<ExchangeListBean> exchange_list) {
            this.exchange_list = exchange_list;
        }

        /**
         * No serialVersionUID is declared in this bean or any other bean here, so the JVM derives
         * one from the class shape; adding, removing or retyping a field makes previously
         * serialized instances fail to deserialize with InvalidClassException.
         */
        public static class AddressInfoBean implements Serializable {

            /**
             * Ids are strings, so ordering or numeric comparison requires parsing first.
             */
            private String id;
            private String user_id;
            private String consignee;
            private String phone_number;
            /**
             * province, city and area are separate strings alongside full_address; nothing here
             * builds one from the others, so they can disagree if they are set independently.
             */
            private String province;
            private String city;
            private String area;
            private String full_address;
            /**
             * create_time and last_updatetime are strings, and nothing here parses them or
             * enforces an order between them.
             */
            private String create_time;
            private String last_updatetime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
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

            public String getFull_address() {
                return full_address;
            }

            public void setFull_address(String full_address) {
                this.full_address = full_address;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getLast_updatetime() {
                return last_updatetime;
            }

            public void setLast_updatetime(String last_updatetime) {
                this.last_updatetime = last_updatetime;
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

        /**
         * Shares many field names with HotRecommentListBean, but several types differ:
         * exchange_power_coin is a double here and an int there, and price, invite_num and
         * logistics_cost are strings here and numbers there, so values must be converted, not
         * simply assigned, between the two.
         */
        public static class GoodsInfoBean implements Serializable {

            /**
             * goods_id and goods_type are strings, so comparing ids needs equals, not ==.
             */
            private String goods_id;
            private String goods_type;
            private String photo_url;
            private String name;
            private String intro;
            /**
             * exchange_step_num is a string while step_num is an int, so they need conversion
             * before they can be compared.
             */
            private String exchange_step_num;
            /**
             * A double here, while discount_power_coin and vip_exchange_power_coin are ints, so
             * arithmetic that mixes them produces a double.
             */
            private double exchange_power_coin;
            private int discount_power_coin;
            private int step_num;
            /**
             * price is a string while pay_price and vip_pay_price are doubles, so parse it before
             * comparing it with them.
             */
            private String price;
            private double pay_price;
            /**
             * An int with default 0, so an absent stock count looks the same as zero stock.
             */
            private int stock_num;
            private String invite_num;
            /**
             * logistics_cost and pre_logistics_cost are both strings passed through unchanged.
             */
            private String logistics_cost;
            /**
             * exchange_num is an int counter that defaults to 0.
             */
            private int exchange_num;
            /**
             * A double, so the same rounding caution applies as for the other double amounts.
             */
            private double discount;
            /**
             * The getters for is_new and is_show_vip are isIs_new and isIs_show_vip, because the
             * boolean prefix is added to names that already start with is_.
             */
            private boolean is_new;
            private boolean is_show_vip;
            /**
             * vip_exchange_power_coin is an int while vip_pay_price is a double.
             */
            private int vip_exchange_power_coin;
            private String pre_logistics_cost;
            private double vip_pay_price;
            /**
             * Lists of strings; either may be null when absent, and whether they serialize depends
             * on the list instance assigned.
             */
            private List<String> photo_list;
            private List<String> style_list;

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

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getExchange_step_num() {
                return exchange_step_num;
            }

            public void setExchange_step_num(String exchange_step_num) {
                this.exchange_step_num = exchange_step_num;
            }

            public double getExchange_power_coin() {
                return exchange_power_coin;
            }

            public void setExchange_power_coin(double exchange_power_coin) {
                this.exchange_power_coin = exchange_power_coin;
            }

            public int getDiscount_power_coin() {
                return discount_power_coin;
            }

            public void setDiscount_power_coin(int discount_power_coin) {
                this.discount_power_coin = discount_power_coin;
            }

            public int getStep_num() {
                return step_num;
            }

            public void setStep_num(int step_num) {
                this.step_num = step_num;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public double getPay_price() {
                return pay_price;
            }

            public void setPay_price(double pay_price) {
                this.pay_price = pay_price;
            }

            public int getStock_num() {
                return stock_num;
            }

            public void setStock_num(int stock_num) {
                this.stock_num = stock_num;
            }

            public String getInvite_num() {
                return invite_num;
            }

            public void setInvite_num(String invite_num) {
                this.invite_num = invite_num;
            }

            public String getLogistics_cost() {
                return logistics_cost;
            }

            public void setLogistics_cost(String logistics_cost) {
                this.logistics_cost = logistics_cost;
            }

            public int getExchange_num() {
                return exchange_num;
            }

            public void setExchange_num(int exchange_num) {
                this.exchange_num = exchange_num;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public boolean isIs_new() {
                return is_new;
            }

            public void setIs_new(boolean is_new) {
                this.is_new = is_new;
            }

            public boolean isIs_show_vip() {
                return is_show_vip;
            }

            public void setIs_show_vip(boolean is_show_vip) {
                this.is_show_vip = is_show_vip;
            }

            public int getVip_exchange_power_coin() {
                return vip_exchange_power_coin;
            }

            public void setVip_exchange_power_coin(int vip_exchange_power_coin) {
                this.vip_exchange_power_coin = vip_exchange_power_coin;
            }

            public String getPre_logistics_cost() {
                return pre_logistics_cost;
            }

            public void setPre_logistics_cost(String pre_logistics_cost) {
                this.pre_logistics_cost = pre_logistics_cost;
            }

            public double getVip_pay_price() {
                return vip_pay_price;
            }

            public void setVip_pay_price(double vip_pay_price) {
                this.vip_pay_price = vip_pay_price;
            }

            public List<String> getPhoto_list() {
                return photo_list;
            }

            public void setPhoto_list(List<String> photo_list) {
                this.photo_list = photo_list;
            }

            public List<String> getStyle_list() {
                return style_list;
            }

            public void setStyle_list(List<String> style_list) {
                this.style_list = style_list;
            }
        }

        /**
         * Two int counters that default to 0; nothing here enforces any relation between them.
         */
        public static class InviteInfoBean implements Serializable {

            private int free_invite_count;
            private int invite_count;

            public int getFree_invite_count() {
                return free_invite_count;
            }

            public void setFree_invite_count(int free_invite_count) {
                this.free_invite_count = free_invite_count;
            }

            public int getInvite_count() {
                return invite_count;
            }

            public void setInvite_count(int invite_count) {
                this.invite_count = invite_count;
            }
        }

        /**
         * Mixes the int amounts pay_money and original_money with a double coupon_money, so an
         * expression such as original_money - coupon_money yields a double, e.g. 30 - 5.5 gives
         * 24.5.
         */
        public static class VipInfoBean implements Serializable {

            /**
             * The getter isIs_show follows the same doubled is_ prefix.
             */
            private boolean is_show;
            private String bg_img_url;
            private int pay_money;
            private int original_money;
            /**
             * expiry_date is a plain int with default 0, unlike the string dates in
             * AddressInfoBean.
             */
            private int expiry_date;
            private double coupon_money;
            /**
             * reward_gold_title and bg_img_url are strings returned as stored.
             */
            private String reward_gold_title;

            public boolean isIs_show() {
                return is_show;
            }

            public void setIs_show(boolean is_show) {
                this.is_show = is_show;
            }

            public String getBg_img_url() {
                return bg_img_url;
            }

            public void setBg_img_url(String bg_img_url) {
                this.bg_img_url = bg_img_url;
            }

            public int getPay_money() {
                return pay_money;
            }

            public void setPay_money(int pay_money) {
                this.pay_money = pay_money;
            }

            public int getOriginal_money() {
                return original_money;
            }

            public void setOriginal_money(int original_money) {
                this.original_money = original_money;
            }

            public int getExpiry_date() {
                return expiry_date;
            }

            public void setExpiry_date(int expiry_date) {
                this.expiry_date = expiry_date;
            }

            public double getCoupon_money() {
                return coupon_money;
            }

            public void setCoupon_money(double coupon_money) {
                this.coupon_money = coupon_money;
            }

            public String getReward_gold_title() {
                return reward_gold_title;
            }

            public void setReward_gold_title(String reward_gold_title) {
                this.reward_gold_title = reward_gold_title;
            }
        }

        /**
         * Uses the same field names as GoodsInfoBean but has a numeric price, invite_num and
         * logistics_cost, an int exchange_power_coin, an untyped style_list, and no photo_list or
         * pre_logistics_cost.
         */
        public static class HotRecommentListBean implements Serializable {

            /**
             * goods_id is a string in both item beans, so ids can be matched across them with
             * equals.
             */
            private String goods_id;
            private String goods_type;
            private String photo_url;
            private String name;
            private String intro;
            private String exchange_step_num;
            /**
             * An int, so assigning from GoodsInfoBean's double exchange_power_coin needs an
             * explicit cast that drops the fraction, e.g. 12.7 becomes 12.
             */
            private int exchange_power_coin;
            private int discount_power_coin;
            private int step_num;
            /**
             * A double, unlike GoodsInfoBean's string price, so copying needs Double.parseDouble,
             * which throws NumberFormatException on non-numeric text.
             */
            private double price;
            /**
             * pay_price and vip_pay_price are doubles in both item beans and copy directly.
             */
            private double pay_price;
            private int stock_num;
            /**
             * invite_num and logistics_cost are ints here, so a fractional cost cannot be
             * represented.
             */
            private int invite_num;
            private int logistics_cost;
            private int exchange_num;
            /**
             * discount stays a double in both item beans, so it copies without conversion.
             */
            private double discount;
            /**
             * The boolean getters use the isIs_ pattern, as in GoodsInfoBean.
             */
            private boolean is_new;
            private boolean is_show_vip;
            private int vip_exchange_power_coin;
            private double vip_pay_price;
            /**
             * List<?> accepts any element type, so reading an element yields Object and callers
             * must cast it; for DataBean serialization each element must itself be Serializable.
             */
            private List<?> style_list;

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

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getExchange_step_num() {
                return exchange_step_num;
            }

            public void setExchange_step_num(String exchange_step_num) {
                this.exchange_step_num = exchange_step_num;
            }

            public int getExchange_power_coin() {
                return exchange_power_coin;
            }

            public void setExchange_power_coin(int exchange_power_coin) {
                this.exchange_power_coin = exchange_power_coin;
            }

            public int getDiscount_power_coin() {
                return discount_power_coin;
            }

            public void setDiscount_power_coin(int discount_power_coin) {
                this.discount_power_coin = discount_power_coin;
            }

            public int getStep_num() {
                return step_num;
            }

            public void setStep_num(int step_num) {
                this.step_num = step_num;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getPay_price() {
                return pay_price;
            }

            public void setPay_price(double pay_price) {
                this.pay_price = pay_price;
            }

            public int getStock_num() {
                return stock_num;
            }

            public void setStock_num(int stock_num) {
                this.stock_num = stock_num;
            }

            public int getInvite_num() {
                return invite_num;
            }

            public void setInvite_num(int invite_num) {
                this.invite_num = invite_num;
            }

            public int getLogistics_cost() {
                return logistics_cost;
            }

            public void setLogistics_cost(int logistics_cost) {
                this.logistics_cost = logistics_cost;
            }

            public int getExchange_num() {
                return exchange_num;
            }

            public void setExchange_num(int exchange_num) {
                this.exchange_num = exchange_num;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public boolean isIs_new() {
                return is_new;
            }

            public void setIs_new(boolean is_new) {
                this.is_new = is_new;
            }

            public boolean isIs_show_vip() {
                return is_show_vip;
            }

            public void setIs_show_vip(boolean is_show_vip) {
                this.is_show_vip = is_show_vip;
            }

            public int getVip_exchange_power_coin() {
                return vip_exchange_power_coin;
            }

            public void setVip_exchange_power_coin(int vip_exchange_power_coin) {
                this.vip_exchange_power_coin = vip_exchange_power_coin;
            }

            public double getVip_pay_price() {
                return vip_pay_price;
            }

            public void setVip_pay_price(double vip_pay_price) {
                this.vip_pay_price = vip_pay_price;
            }

            public List<?> getStyle_list() {
                return style_list;
            }

            public void setStyle_list(List<?> style_list) {
                this.style_list = style_list;
            }
        }

        /**
         * Two strings per entry; an empty exchange_list and a null one are distinct states.
         */
        public static class ExchangeListBean implements Serializable {

            /**
             * face_url and desc are strings that stay null when a payload entry omits them.
             */
            private String face_url;
            private String desc;

            public String getFace_url() {
                return face_url;
            }

            public void setFace_url(String face_url) {
                this.face_url = face_url;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }
    }
}
