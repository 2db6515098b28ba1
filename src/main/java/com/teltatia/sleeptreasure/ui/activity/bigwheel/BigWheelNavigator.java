/*
 * Callback the view model uses to pass bottom-button indices to the activity.
 */
package com.teltatia.sleeptreasure.ui.activity.bigwheel;

public interface BigWheelNavigator {
    void onBottomBtnClick(int btnIndex);
}
