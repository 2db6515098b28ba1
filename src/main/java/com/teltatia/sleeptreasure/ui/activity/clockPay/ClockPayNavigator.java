/*
 * Lets ClockPayViewModel reach its screen to open the pay dialog or deliver an order.
 */
package com.teltatia.sleeptreasure.ui.activity.clockPay;

import com.teltatia.sleeptreasure.data.model.api.ClockPayBean;

public interface ClockPayNavigator {
    void onClickPayBtn();

    void clockPaySuccess(ClockPayBean.DataBean dataBean ,int payWay);
}
