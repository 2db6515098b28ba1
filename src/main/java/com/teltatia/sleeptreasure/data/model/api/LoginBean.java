/*
 * Holds a three-part record made of an int status, a message string and a payload, where the
 * payload gathers flags, counters, strings, lists and several static nested classes with smaller
 * groups of values. Values only go in through setters and come out through getters. No method
 * computes, checks, converts or copies anything, so every getter returns the last value set, or
 * the Java default (null, 0 or false) if its setter was never called. Instances share no state and
 * need no particular call order.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.util.List;

/**
 * Top-level wrapper whose payload is reached only through getData(). That stays null until setData
 * is called, so callers must null-check it before reading any nested field.
 */
public class LoginBean {

    private DataBean data;
    private String msg;
    /**
     * Primitive int, so a status that was never set reads as 0, the same as an explicit 0.
     */
    private int ok;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    /**
     * Static nested, so it and its own nested classes can be created without a LoginBean instance.
     * It is tied to a wrapper only by passing it to setData.
     */
    public static class DataBean {

        /**
         * Primitive fields below default to false or 0 and object fields to null. No setter checks
         * its argument, so a field that was never filled looks the same as one set to false, 0 or
         * null.
         */
        private NowTimeBean now_time;
        private int petAttire;
        /**
         * A long, unlike the int counters around it, so it can hold values past Integer.MAX_VALUE
         * (2147483647) without wrapping.
         */
        private long Distance_time;
        private boolean is_bubble;
        private int number_glod;
        private UserInfoBean userInfo;
        /**
         * An int, and a separate field from the String petCopywriting further down; setting one
         * never changes the other.
         */
        private int Copywriting;
        private boolean is_buttom;
        private boolean haveTipShow;
        private ShareInfoBean share_info;
        private String petCopywriting;
        private int pet_Expression;
        private boolean is_day_red_inlet;
        private int petStatus;
        private RateRedBean rate_red;
        private NewRedBean new_red;
        private String petButtom;
        private String time_quantum_title;
        private VipTabInfoBean vip_tab_info;
        private VersionInfoBean version_info;
        private boolean is_match_red;
        private boolean is_feedback_new;
        private boolean is_bind_ali;
        private String day_or_night;
        private boolean is_sleep_time;
        private boolean isAndoridReview;
        private boolean isIosReview;
        private boolean clock_in_is_show;
        private boolean is_vip;
        private boolean is_day_red;
        private String firstBackground;
        /**
         * Both list fields are stored and returned by reference. getMenuList and getBubble_list
         * hand back the same object passed to the setter, so edits made through either reference
         * show up in the bean, and a list never set stays null rather than empty.
         */
        private List<MenuListBean> menuList;
        private List<BubbleListBean> bubble_list;

        public int getCopywriting() {
            return Copywriting;
        }

        /**
         * Capitalized fields are assigned without "this." This works because the parameter name
         * differs only in case (copywriting vs Copywriting); renaming the parameter to match the
         * field would turn this into a self-assignment.
         */
        public void setCopywriting(int copywriting) {
            Copywriting = copywriting;
        }

        public long getDistance_time() {
            return Distance_time;
        }

        public void setDistance_time(long distance_time) {
            Distance_time = distance_time;
        }

        public String getDay_or_night() {
            return day_or_night;
        }

        public void setDay_or_night(String day_or_night) {
            this.day_or_night = day_or_night;
        }

        public String getFirstBackground() {
            return firstBackground;
        }

        public void setFirstBackground(String firstBackground) {
            this.firstBackground = firstBackground;
        }

        public boolean isHaveTipShow() {
            return haveTipShow;
        }

        public void setHaveTipShow(boolean haveTipShow) {
            this.haveTipShow = haveTipShow;
        }

        /**
         * Boolean fields that already start with "is" get accessors with a doubled prefix, as in
         * isIsAndoridReview and isIs_bubble. Anything that looks these up by name must use them
         * exactly as written.
         */
        public boolean isIsAndoridReview() {
            return isAndoridReview;
        }

        public void setIsAndoridReview(boolean isAndoridReview) {
            this.isAndoridReview = isAndoridReview;
        }

        public boolean isIsIosReview() {
            return isIosReview;
        }

        public void setIsIosReview(boolean isIosReview) {
            this.isIosReview = isIosReview;
        }

        public boolean isIs_bubble() {
            return is_bubble;
        }

        public void setIs_bubble(boolean is_bubble) {
            this.is_bubble = is_bubble;
        }

        public boolean isIs_buttom() {
            return is_buttom;
        }

        public void setIs_buttom(boolean is_buttom) {
            this.is_buttom = is_buttom;
        }

        public boolean isIs_sleep_time() {
            return is_sleep_time;
        }

        public void setIs_sleep_time(boolean is_sleep_time) {
            this.is_sleep_time = is_sleep_time;
        }

        public int getNumber_glod() {
            return number_glod;
        }

        public void setNumber_glod(int number_glod) {
            this.number_glod = number_glod;
        }

        public String getPetButtom() {
            return petButtom;
        }

        public void setPetButtom(String petButtom) {
            this.petButtom = petButtom;
        }

        public String getPetCopywriting() {
            return petCopywriting;
        }

        public void setPetCopywriting(String petCopywriting) {
            this.petCopywriting = petCopywriting;
        }

        public int getPetStatus() {
            return petStatus;
        }

        public void setPetStatus(int petStatus) {
            this.petStatus = petStatus;
        }

        public int getPet_Expression() {
            return pet_Expression;
        }

        public void setPet_Expression(int pet_Expression) {
            this.pet_Expression = pet_Expression;
        }

        public String getTime_quantum_title() {
            return time_quantum_title;
        }

        public void setTime_quantum_title(String time_quantum_title) {
            this.time_quantum_title = time_quantum_title;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public List<MenuListBean> getMenuList() {
            return menuList;
        }

        public void setMenuList(List<MenuListBean> menuList) {
            this.menuList = menuList;
        }

        public NowTimeBean getNow_time() {
            return now_time;
        }

        public void setNow_time(NowTimeBean now_time) {
            this.now_time = now_time;
        }

        public List<BubbleListBean> getBubble_list() {
            return bubble_list;
        }

        public void setBubble_list(List<BubbleListBean> bubble_list) {
            this.bubble_list = bubble_list;
        }

        public int getPetAttire() {
            return petAttire;
        }

        public void setPetAttire(int petAttire) {
            this.petAttire = petAttire;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        public NewRedBean getNew_red() {
            return new_red;
        }

        public void setNew_red(NewRedBean new_red) {
            this.new_red = new_red;
        }

        public RateRedBean getRate_red() {
            return rate_red;
        }

        public void setRate_red(RateRedBean rate_red) {
            this.rate_red = rate_red;
        }

        public boolean isIs_vip() {
            return is_vip;
        }

        public void setIs_vip(boolean is_vip) {
            this.is_vip = is_vip;
        }

        public boolean isIs_day_red() {
            return is_day_red;
        }

        public void setIs_day_red(boolean is_day_red) {
            this.is_day_red = is_day_red;
        }

        public boolean isIs_day_red_inlet() {
            return is_day_red_inlet;
        }

        public void setIs_day_red_inlet(boolean is_day_red_inlet) {
            this.is_day_red_inlet = is_day_red_inlet;
        }

        /**
         * These accessors are named getVipTabInfo/setVipTabInfo, not in the underscore style of
         * the others. Lookups by accessor name therefore see vipTabInfo, while the field stays
         * vip_tab_info.
         */
        public VipTabInfoBean getVipTabInfo() {
            return vip_tab_info;
        }

        public void setVipTabInfo(VipTabInfoBean vip_tab_info) {
            this.vip_tab_info = vip_tab_info;
        }

        public VersionInfoBean getVersion_info() {
            return version_info;
        }

        public void setVersion_info(VersionInfoBean version_info) {
            this.version_info = version_info;
        }

        public boolean isIs_match_red() {
            return is_match_red;
        }

        public void setIs_match_red(boolean is_match_red) {
            this.is_match_red = is_match_red;
        }

        public boolean isIs_feedback_new() {
            return is_feedback_new;
        }

        public void setIs_feedback_new(boolean is_feedback_new) {
            this.is_feedback_new = is_feedback_new;
        }

        public boolean isIs_bind_ali() {
            return is_bind_ali;
        }

        public void setIs_bind_ali(boolean is_bind_ali) {
            this.is_bind_ali = is_bind_ali;
        }

        public boolean isClock_in_is_show() {
            return clock_in_is_show;
        }

        public void setClock_in_is_show(boolean clock_in_is_show) {
            this.clock_in_is_show = clock_in_is_show;
        }

        /**
         * desc_list here is a real List of strings. In ShareInfoBean, by contrast, the fields
         * ending in _list each hold a single String.
         */
        public static class VersionInfoBean {

            private boolean is_tip;
            private int tip_type;
            /**
             * Returned by reference like the outer lists; null unless set.
             */
            private List<String> desc_list;

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public int getTip_type() {
                return tip_type;
            }

            public void setTip_type(int tip_type) {
                this.tip_type = tip_type;
            }

            public List<String> getDesc_list() {
                return desc_list;
            }

            public void setDesc_list(List<String> desc_list) {
                this.desc_list = desc_list;
            }
        }

        /**
         * Amounts use mixed types: pay_money and original_money are ints while coupon_money is a
         * double. For example, pay_money 30 minus coupon_money 5.5 promotes to the double 24.5.
         */
        public static class VipTabInfoBean {

            private boolean is_show;
            private String bg_img_url;
            private int pay_money;
            private int original_money;
            /**
             * An int, not a date object; any conversion to a calendar value is left to the caller.
             */
            private int expiry_date;
            private double coupon_money;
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
         * Holds the same isShow and gold pair as NewRedBean, but the two are unrelated classes, so
         * one cannot be passed where the other is expected.
         */
        public static class RateRedBean {

            private boolean isShow;
            private int gold;

            public int getGold() {
                return gold;
            }

            public void setGold(int gold) {
                this.gold = gold;
            }

            /**
             * The boolean field isShow produces the accessor isIsShow, matching the doubled prefix
             * used on the outer flags.
             */
            public boolean isIsShow() {
                return isShow;
            }

            public void setIsShow(boolean isShow) {
                this.isShow = isShow;
            }
        }

        /**
         * Extends the RateRedBean fields with a title and a double money value; gold stays an int,
         * so it and money are kept apart rather than converted.
         */
        public static class NewRedBean {

            private String title;
            private boolean isShow;
            private int gold;
            private double money;

            public int getGold() {
                return gold;
            }

            public void setGold(int gold) {
                this.gold = gold;
            }

            public boolean isIsShow() {
                return isShow;
            }

            public void setIsShow(boolean isShow) {
                this.isShow = isShow;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Despite the _list suffix, every field here is one String, so any splitting into several
         * items has to be done by whoever reads them.
         */
        public static class ShareInfoBean {

            private String jump_url;
            private String title_list;
            private String desc_list;
            private String img_list;

            public String getJump_url() {
                return jump_url;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
            }

            public String getTitle_list() {
                return title_list;
            }

            public void setTitle_list(String title_list) {
                this.title_list = title_list;
            }

            public String getDesc_list() {
                return desc_list;
            }

            public void setDesc_list(String desc_list) {
                this.desc_list = desc_list;
            }

            public String getImg_list() {
                return img_list;
            }

            public void setImg_list(String img_list) {
                this.img_list = img_list;
            }
        }

        /**
         * One entry of bubble_list. When unset, type and gold_number read as 0 and id as null; id
         * is text, so comparing ids numerically needs parsing first.
         */
        public static class BubbleListBean {

            private int type;
            private int gold_number;
            private String id;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getGold_number() {
                return gold_number;
            }

            public void setGold_number(int gold_number) {
                this.gold_number = gold_number;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * time is a long and week a String, held side by side; nothing here derives one from the
         * other or keeps them consistent.
         */
        public static class NowTimeBean {

            private String M;
            private long time;
            private String week;

            public String getM() {
                return M;
            }

            public void setM(String M) {
                this.M = M;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public String getWeek() {
                return week;
            }

            public void setWeek(String week) {
                this.week = week;
            }
        }

        /**
         * One entry of menuList; is_red is primitive, so an entry whose flag was never set reads
         * as false.
         */
        public static class MenuListBean {

            private String logo;
            private boolean is_red;
            private String title;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isIs_red() {
                return is_red;
            }

            public void setIs_red(boolean is_red) {
                this.is_red = is_red;
            }
        }

        /**
         * Holds the per-user values. Apart from gold_coin and wx_empower, every field is an object
         * and so may be null.
         */
        public static class UserInfoBean {

            private String jp_alias;
            private String face;
            /**
             * The only boxed numeric field among these beans, so it can be null. Assigning getId()
             * to a long unboxes it and throws NullPointerException in that case.
             */
            private Long id;
            private String package_name;
            private String phone;
            private String sex;
            /**
             * Kept as a String, so arithmetic on it needs Integer.parseInt or similar. That throws
             * NumberFormatException for null or non-numeric text, e.g. parseInt("12") gives 12 but
             * parseInt("") throws.
             */
            private String total_login_num;
            private String name;
            /**
             * These two credentials are ordinary String fields. Getters return the stored
             * reference directly, and passing null to a setter simply clears the value.
             */
            private String secret_key;
            private String accessToken;
            /**
             * A separate field from DataBean.number_glod; setting either leaves the other
             * untouched.
             */
            private int gold_coin;
            private boolean wx_empower;
            /**
             * Held as text. DataBean.is_vip is a separate boolean and is not computed from this
             * value anywhere in these classes.
             */
            private String vip_expiry_time;

            public String getJp_alias() {
                return jp_alias;
            }

            public void setJp_alias(String jp_alias) {
                this.jp_alias = jp_alias;
            }

            public String getFace() {
                return face;
            }

            public void setFace(String face) {
                this.face = face;
            }

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPackage_name() {
                return package_name;
            }

            public void setPackage_name(String package_name) {
                this.package_name = package_name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getTotal_login_num() {
                return total_login_num;
            }

            public void setTotal_login_num(String total_login_num) {
                this.total_login_num = total_login_num;
            }

            public String getSecret_key() {
                return secret_key;
            }

            public void setSecret_key(String secret_key) {
                this.secret_key = secret_key;
            }

            public String getAccessToken() {
                return accessToken;
            }

            public void setAccessToken(String accessToken) {
                this.accessToken = accessToken;
            }

            public int getGold_coin() {
                return gold_coin;
            }

            public void setGold_coin(int gold_coin) {
                this.gold_coin = gold_coin;
            }

            public boolean isWx_empower() {
                return wx_empower;
            }

            public void setWx_empower(boolean wx_empower) {
                this.wx_empower = wx_empower;
            }

            public String getVip_expiry_time() {
                return vip_expiry_time;
            }

            public void setVip_expiry_time(String vip_expiry_time) {
                this.vip_expiry_time = vip_expiry_time;
            }
        }
    }
}
