/*
 * Callbacks SleepViewModel invokes on its view. They cover click forwarding and delivery of
 * results from successful server calls; the result callbacks receive the data part of the response
 * bean.
 */
package com.teltatia.sleeptreasure.ui.fragment.sleep;

import com.teltatia.sleeptreasure.data.model.api.CollectSleepGoldAllBean;
import com.teltatia.sleeptreasure.data.model.api.CollectSleepGoldBean;
import com.teltatia.sleeptreasure.data.model.api.DayRedInfoBean;
import com.teltatia.sleeptreasure.data.model.api.MakeAqrcodeBean;

public interface SleepNavigator {
    void onRuleClick();

    void onShareClick();

    void onDressClick();

    void onBottomBtnGetGold();

    void startSleep();

    void startSleepSuccess();

    /**
     * Called only after refreshed user info has been stored as the login data, so the view can
     * re-read current state.
     */
    void updateData();

    void getSleepGoldAllSuccess(CollectSleepGoldAllBean.DataBean data);

    /**
     * Receives the position unchanged from SleepViewModel.onBubbleClick.
     */
    void onBubbleClick(int position);

    void onClockClick();

    void getBubbleCoinSuccess(CollectSleepGoldBean.DataBean data);

    void getDayRedInfoSuccess(DayRedInfoBean.DataBean data);

    void faceMakeAqrcode(MakeAqrcodeBean.DataBean data);
}
