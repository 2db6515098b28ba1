/*
 * Callbacks that ClockViewModel makes on its view: forwarded layout clicks plus the results of
 * successful server calls. ClockActivity implements them.
 */
package com.teltatia.sleeptreasure.ui.activity.clock;

import com.teltatia.sleeptreasure.data.model.api.ClockMatchInfoBean;

public interface ClockNavigator {

    void onTabClick(int selected);

    void onClickEntryClock();

    void getClockMatchInfoSuccess(ClockMatchInfoBean.DataBean bean);

    void onClickRule();

    void onClickRecord();

    void onClickClockIn();

    void clockInSuccess();

    void withdrawClockRewardSuccess();

    void onClickBackBtn(int currentShow);

    void onClickkefuBtn();

    void alipayBindSuccess();



}
