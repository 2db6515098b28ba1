/*
 * Event object carrying a single flag for whether a payment succeeded, fixed at construction.
 */
package com.teltatia.sleeptreasure.event;

public class WeChatPayEvent {
    private boolean isPaySuccess;

    public WeChatPayEvent(boolean isPaySuccess) {
        this.isPaySuccess = isPaySuccess;
    }

    public boolean getIsPaySuccess() {
        return isPaySuccess;
    }
}
