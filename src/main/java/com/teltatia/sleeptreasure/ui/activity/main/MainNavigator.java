/*
 * Callbacks through which MainViewModel hands successful server answers back to the screen, each
 * called on the UI scheduler only when ok equals 1.
 */
package com.teltatia.sleeptreasure.ui.activity.main;

import com.teltatia.sleeptreasure.data.model.api.BuyVipBean;
import com.teltatia.sleeptreasure.data.model.api.GetRedPackageBean;
import com.teltatia.sleeptreasure.data.model.api.LoginBean;

public interface MainNavigator {
    void onLoginSuccess(LoginBean.DataBean dataBean);

    void updateUserInfoSuccess(LoginBean.DataBean dataBean);

    void getRedPackageSuccess(GetRedPackageBean.DataBean dataBean);

    void buyVipSuccess(BuyVipBean.DataBean dataBean, int payWay);
}
