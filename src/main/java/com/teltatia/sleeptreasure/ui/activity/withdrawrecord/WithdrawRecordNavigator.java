/*
 * The single callback WithdrawRecordViewModel runs with the data of a page reply whose ok field is
 * 1.
 */
package com.teltatia.sleeptreasure.ui.activity.withdrawrecord;

import com.teltatia.sleeptreasure.data.model.api.WithdrawRecordBean;

public interface WithdrawRecordNavigator {
    void updateWithdrawRecord(WithdrawRecordBean.DataBean data);
}
