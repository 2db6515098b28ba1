/*
 * Callbacks that the clock-rule view model forwards its two button clicks to.
 */
package com.teltatia.sleeptreasure.ui.activity.clockRule;

public interface ClockRuleNavigator {

    void onClickBackBtn();

    void onClickkefuBtn();
}
