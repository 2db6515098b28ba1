package com.teltatia.sleeptreasure.event;

/**
 * Immutable, since both values are set only in the constructor and have no setters. code is passed
 * through unchanged, whatever the status.
 */
public class WeChatLoginEvent {
    private boolean mAuthorizedStatus;
    private String code;

    public WeChatLoginEvent(boolean mAuthorizedStatus, String code) {
        this.mAuthorizedStatus = mAuthorizedStatus;
        this.code = code;
    }

    public boolean isAuthorizedStatus() {
        return mAuthorizedStatus;
    }

    public String getCode() {
        return code;
    }
}
