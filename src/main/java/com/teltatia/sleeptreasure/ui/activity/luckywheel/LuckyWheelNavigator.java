/*
 * Callbacks the wheel view model uses to reach its activity: the info has loaded, the draw button
 * was tapped, and a draw succeeded or failed.
 */
package com.teltatia.sleeptreasure.ui.activity.luckywheel;

import com.teltatia.sleeptreasure.data.model.api.DrawRewardBean;
import com.teltatia.sleeptreasure.data.model.api.LuckyWheelInfoBean;

public interface LuckyWheelNavigator {
    void getLuckyWheelInfoSuccess(LuckyWheelInfoBean.DataBean bean);

    void onDrawRewardClick();

    void drawRewardSuccess(DrawRewardBean.DataBean bean);

    void drawRewardError();

}
