/*
 * Runs the three server calls behind the withdraw screen: load extract info, request a withdrawal
 * and bind an Alipay auth code. Each call runs on the io scheduler and delivers its result on the
 * ui scheduler. A reply with ok equal to 1 goes to the navigator, other codes show a toast, and a
 * failed call shows a network error toast. Every subscription is added to the composite disposable
 * from BaseViewModel, so disposing it drops replies that have not arrived yet.
 */
package com.teltatia.sleeptreasure.ui.activity.withdraw;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class WithdrawViewModel extends BaseViewModel<WithdrawNavigator> {

    public WithdrawViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * getNavigator is read when the reply arrives, not when the request starts.
     */
    public void getExtractInfo() {
        getCompositeDisposable().add(getDataManager().doServerGetExtractInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(extractPageBean -> {
                    if (extractPageBean.getOk() == 1) {
                        getNavigator().getExtractInfoSuccess(extractPageBean.getData());
                    } else {
                        ToastUtils.show(extractPageBean.getMsg());
                    }
                }, throwable -> {
                    // The error consumer keeps a failed call from being raised as an unhandled
                    // error, and only the throwable's message is shown.
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * payWay and tierType go to the data manager unchanged, and this method does not check them.
     */
    public void extractMoney(int payWay,int tierType) {
        getCompositeDisposable().add(getDataManager().doServerExtractMoneyApiCall(payWay,tierType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(extractMoneyBean -> {
                    // The codes are checked in this order: 1 is success, 30017 goes to
                    // extractMoneyExcess, -1 shows a toast, 97 goes to realNameFail, and any other
                    // code toasts msg. For example, a reply with ok 30017 shows no toast at all.
                    if (extractMoneyBean.getOk() == 1) {
                        getNavigator().extractMoneySuccess(extractMoneyBean.getData());
                    } else if(extractMoneyBean.getOk() == 30017) {
                        getNavigator().extractMoneyExcess();
                    } else if(extractMoneyBean.getOk() == -1) {
                        // For code -1 the toast text is the error description inside the data
                        // object rather than msg.
                        ToastUtils.show(extractMoneyBean.getData().getErr_code_des());
                    } else if (extractMoneyBean.getOk() == 97){
                        getNavigator().realNameFail();
                    } else{
                        ToastUtils.show(extractMoneyBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));

    }

    /**
     * The auth code is forwarded unchanged, and a reply with ok 1 only signals the navigator
     * without passing data on.
     */
    public void alipayBind(String authCode) {
        getCompositeDisposable().add(getDataManager().doServerBindAliPayApiCall(authCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resultBean -> {
                    if (resultBean.getOk() == 1) {
                        getNavigator().alipayBindSuccess();
                    } else {
                        ToastUtils.show(resultBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
