/*
 * Callbacks that WithdrawViewModel runs on the ui scheduler after a server reply. These cover
 * loaded extract info, a successful withdrawal, and the reply codes 30017 and 97, which
 * extractMoneyExcess and realNameFail handle, plus a completed Alipay bind.
 */
package com.teltatia.sleeptreasure.ui.activity.withdraw;

import com.teltatia.sleeptreasure.data.model.api.ExtractMoneyBean;
import com.teltatia.sleeptreasure.data.model.api.ExtractPageBean;

public interface WithdrawNavigator {
    void getExtractInfoSuccess(ExtractPageBean.DataBean data);
    void extractMoneySuccess(ExtractMoneyBean.DataBean data);
    void extractMoneyExcess();
    void realNameFail();
    void alipayBindSuccess();
}
