/*
 * Lets ClockRecordViewModel deliver a record page to its screen and pass on button taps.
 */
package com.teltatia.sleeptreasure.ui.activity.clockRecord;

import com.teltatia.sleeptreasure.data.model.api.ClockRecordBean;

public interface ClockRecordNavigator {
    void getClockRecordSuccess(ClockRecordBean.DataBean dataBean);

    void onClickBackBtn(int type);
}
