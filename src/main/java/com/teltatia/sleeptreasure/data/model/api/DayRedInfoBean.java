/*
 * Holds the daily red-packet reply: ok and msg, plus data with a list of RedInfoBean entries, a
 * list of strings, share info and an entry flag. Only RedInfoBean is Parcelable, so its list can
 * go into a Bundle. The rest of the bean is plain getters and setters.
 */
package com.teltatia.sleeptreasure.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DayRedInfoBean {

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
         * Null if never set; otherwise its entries are the objects that get parceled.
         */
        private List<RedInfoBean> red_info;
        private List<String> red_list;
        private ShareInfoBean share_info;
        /**
         * Unset reads as false; the getter is named isIs_day_red_inlet because the field name
         * starts with is_.
         */
        private boolean is_day_red_inlet;

        public List<RedInfoBean> getRed_info() {
            return red_info;
        }

        public void setRed_info(List<RedInfoBean> red_info) {
            this.red_info = red_info;
        }

        public List<String> getRed_list() {
            return red_list;
        }

        public void setRed_list(List<String> red_list) {
            this.red_list = red_list;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        public boolean isIs_day_red_inlet() {
            return is_day_red_inlet;
        }

        public void setIs_day_red_inlet(boolean is_day_red_inlet) {
            this.is_day_red_inlet = is_day_red_inlet;
        }

        /**
         * Parcelable: the list travels to DailyRedpackageDialog in a Bundle.
         */
        public static class RedInfoBean implements Parcelable {

            private double red_money;
            private String red_range;
            private int status;

            /**
             * No-argument constructor for creating entries outside a Parcel; the fields keep their
             * defaults of 0.0, null and 0.
             */
            public RedInfoBean() {
            }

            /**
             * Reads in exactly the order writeToParcel writes: double, String, int. Changing one
             * order without the other shifts every following value.
             */
            protected RedInfoBean(Parcel in) {
                red_money = in.readDouble();
                red_range = in.readString();
                status = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Adding a field means appending it here and reading it at the same point in the
                // Parcel constructor.
                dest.writeDouble(red_money);
                dest.writeString(red_range);
                dest.writeInt(status);
            }

            @Override
            public int describeContents() {
                // Zero because no field holds a file descriptor.
                return 0;
            }

            /**
             * Android's Parcelable contract needs this public static CREATOR to rebuild single
             * entries and arrays when a Bundle is read back.
             */
            public static final Creator<RedInfoBean> CREATOR = new Creator<RedInfoBean>() {
                @Override
                public RedInfoBean createFromParcel(Parcel in) {
                    return new RedInfoBean(in);
                }

                @Override
                public RedInfoBean[] newArray(int size) {
                    return new RedInfoBean[size];
                }
            };

            public double getRed_money() {
                return red_money;
            }

            public void setRed_money(double red_money) {
                this.red_money = red_money;
            }

            public String getRed_range() {
                return red_range;
            }

            public void setRed_range(String red_range) {
                this.red_range = red_range;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * Holds the text, image link and target link for sharing; all four fields are Strings, and
         * this class is not Parcelable.
         */
        public static class ShareInfoBean {

            private String desc;
            private String img_url;
            private String jump_url;
            private String title;

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getJump_url() {
                return jump_url;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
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
