/*
 * Carries just the `ok` status and `msg` text of its call, with no data part. `ok` reads 0 if the
 * key is missing.
 */
package com.teltatia.sleeptreasure.data.model.api;

public class WithdrawClockBean {

    private int ok;
    private String msg;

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
}
