/*
 * Event object that pairs an authorization flag with a code string; both are set once in the
 * constructor and are only read after that.
 */
package com.teltatia.sleeptreasure.event;

public class WeChatLoginEvent {
    private boolean mAuthorizedStatus;
    private String code;

    public WeChatLoginEvent(boolean authorizedStatus, String code) {
        this.mAuthorizedStatus = authorizedStatus;
        this.code = code;
    }

    public boolean isAuthorizedStatus() {
        return mAuthorizedStatus;
    }

    public String getCode() {
        return code;
    }
}
