/*
 * Mutable holder for one dress-up item: an int image value and two strings, all set together by
 * the constructor and each replaceable through its own setter. No value is checked, so null
 * strings or any int are stored and returned as given.
 */
package com.teltatia.sleeptreasure.data.model.others;

public class DressItemBean {
    private int img;
    private String consume;
    private String show_hint;

    public DressItemBean(int img, String consume, String show_hint) {
        this.img = img;
        this.consume = consume;
        this.show_hint = show_hint;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getConsume() {
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public String getShow_hint() {
        return show_hint;
    }

    public void setShow_hint(String show_hint) {
        this.show_hint = show_hint;
    }
}
