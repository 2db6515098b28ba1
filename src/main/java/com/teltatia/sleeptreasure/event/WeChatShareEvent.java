/*
 * Event object carrying a single flag for whether a share succeeded, set once in the constructor.
 */
package com.teltatia.sleeptreasure.event;

public class WeChatShareEvent {
    private boolean isShareSuccess;

    public WeChatShareEvent(boolean isShareSuccess) {
        this.isShareSuccess = isShareSuccess;
    }

    public boolean getIsShareSuccess() {
        return isShareSuccess;
    }
}
