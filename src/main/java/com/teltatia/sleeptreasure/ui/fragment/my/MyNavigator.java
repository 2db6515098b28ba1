/*
 * Callbacks MyViewModel invokes on its view for clicks and for user content loaded from the
 * server.
 */
package com.teltatia.sleeptreasure.ui.fragment.my;

import com.teltatia.sleeptreasure.data.model.api.UserContentBean;

public interface MyNavigator {

    void jumpToWithdrawPage();

    void onHeadClick();

    void getUserContentSuccess(UserContentBean.DataBean bean);

    void onSystemSettingClick();

    void onPrivacyClick();

    void onRuleClick();

}
