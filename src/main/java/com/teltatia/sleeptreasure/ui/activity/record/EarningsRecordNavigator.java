/*
 * Callbacks the earnings-record activity implements: loaded record pages, bottom-button and
 * VIP-icon clicks, and successful VIP orders along with their payment way.
 */
package com.teltatia.sleeptreasure.ui.activity.record;

import com.teltatia.sleeptreasure.data.model.api.BuyVipBean;
import com.teltatia.sleeptreasure.data.model.api.EarningsRecordBean;

public interface EarningsRecordNavigator {
    void updateEarningsRecordList(EarningsRecordBean.DataBean data);

    void onBottomBtnClick(int type);

    void onClickShowVip();

    void buyVipSuccess(BuyVipBean.DataBean dataBean, int payWay);
}
