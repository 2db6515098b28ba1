/*
 * Loads the lucky wheel's info and runs draws for LuckyWheelActivity. Each request runs on the io
 * scheduler and its result comes back on the ui scheduler. A button tap is passed to the
 * navigator, which then calls drawReward. A draw ends in exactly one navigator callback:
 * drawRewardSuccess when ok is 1, and drawRewardError for any other reply or an error.
 */
package com.teltatia.sleeptreasure.ui.activity.luckywheel;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

import java.util.concurrent.TimeUnit;

public class LuckyWheelViewModel extends BaseViewModel<LuckyWheelNavigator> {
    public LuckyWheelViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Passes the tap on so the activity can speed up the wheel before it calls drawReward.
     */
    public void onDrawRewardClick() {
        getNavigator().onDrawRewardClick();
    }

    public void getLuckyWheelInfo() {
        getCompositeDisposable().add(getDataManager().doServerGetLuckyWheelInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    // A failed info load only shows a toast, so the wheel image never starts
                    // spinning.
                    if (bean.getOk() == 1) {
                        getNavigator().getLuckyWheelInfoSuccess(bean.getData());
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    public void drawReward() {
        // The reply is held 2 seconds, on RxJava's computation scheduler by default, before
        // observeOn delivers it on the ui thread.
        getCompositeDisposable().add(getDataManager().doServerDrawRewardApiCall()
                .delay(2, TimeUnit.SECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().drawRewardSuccess(bean.getData());
                    } else {
                        ToastUtils.show(bean.getMsg());
                        getNavigator().drawRewardError();
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                    getNavigator().drawRewardError();
                }));
    }


}
