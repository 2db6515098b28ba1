/*
 * Connects the clock screen's layout and server calls to ClockActivity. The click methods, reached
 * from the layout through data binding, only forward to the navigator. Each network method
 * subscribes to a DataManager call on the io scheduler, delivers on the ui scheduler, and adds the
 * subscription to the shared composite disposable. A response with ok equal to 1 calls the
 * matching navigator success method, any other ok shows the server message as a toast, and errors
 * show a network error toast.
 */
package com.teltatia.sleeptreasure.ui.activity.clock;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class ClockViewModel extends BaseViewModel<ClockNavigator> {

    public ClockViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Forwarding only, which keeps all view decisions, such as skipping a tap on the selected tab,
     * in ClockActivity.
     */
    public void onTabClick(int selected){
        getNavigator().onTabClick(selected);
    }

    public void onClickEntryClock() {
        getNavigator().onClickEntryClock();
    }

    public void onClickRule(){
        getNavigator().onClickRule();
    }

    public void onClickRecord() {
        getNavigator().onClickRecord();
    }

    public void onClickkefuBtn() {
        getNavigator().onClickkefuBtn();
    }

    public void onClickBackBtn(int currentShow) {
        getNavigator().onClickBackBtn(currentShow);
    }

    public void onClickClockIn() {
        getNavigator().onClickClockIn();
    }

    /**
     * selected is the level stored by updateTab; the response data goes to
     * getClockMatchInfoSuccess, which rebuilds the page.
     */
    public void getClockMatchInfo(int selected) {
        getCompositeDisposable().add(getDataManager()
                .doServerGetClockMatchInfoApiCall(selected)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(matchInfoBean -> {
                    if (matchInfoBean.getOk() == 1) {
                        getNavigator().getClockMatchInfoSuccess(matchInfoBean.getData());
                    } else {
                        ToastUtils.show(matchInfoBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }


    /**
     * clock_date is the request clock date from the last joined-state response. On success,
     * clockInSuccess refetches the page and shows a confirmation.
     */
    public void clockIn(int level,int clock_date) {
        getCompositeDisposable().add(getDataManager()
                .doServerClockInApiCall(level,clock_date)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resultBean -> {
                    if (resultBean.getOk() == 1) {
                        getNavigator().clockInSuccess();
                    } else {
                        ToastUtils.show(resultBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * Called directly from ClockActivity, or from alipayBindSuccess after a new Alipay binding
     * when authorization had to run first.
     */
    public void withdrawClockReward(int currentSelected) {
        getCompositeDisposable().add(getDataManager()
                .doServerWithdrawClockRewardApiCall(currentSelected)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(matchRewardBean -> {
                    if (matchRewardBean.getOk() == 1) {
                        getNavigator().withdrawClockRewardSuccess();
                    } else {
                        ToastUtils.show(matchRewardBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * auth_code comes from the Alipay authorization callback. On success the activity marks the
     * user as bound and starts the pending withdrawal.
     */
    public void alipayBind(String auth_code) {
        getCompositeDisposable().add(getDataManager()
                .doServerBindAliPayApiCall(auth_code)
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
