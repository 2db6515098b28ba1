package com.teltatia.sleeptreasure.data.model.others;

/**
 * One entry of the "my" page option list: pic is a drawable resource id.
 */
public class MyOptionsBean {

    private int id;
    private int pic;
    private String title;
    private boolean is_new;

    public MyOptionsBean(int id, int pic, String title, boolean is_new) {
        this.id = id;
        this.pic = pic;
        this.title = title;
        this.is_new = is_new;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isIs_new() {
        return is_new;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }
}
