/*
 * Fetches the base configuration for a channel and reports the outcome to SplashNavigator. On
 * success the data is passed on; when ok is not 1 or the request throws, a toast is shown and the
 * error callback runs. The request runs on the IO scheduler, results arrive on the UI scheduler,
 * and the subscription goes into the base class's composite disposable.
 */
package com.teltatia.sleeptreasure.ui.activity.splash;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {


    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getConfigBase(String channel){
        // Called first, so any header change it makes is in place before
        // doServerGetConfigBaseApiCall builds the request.
        getDataManager().updateApiHeader();
        getCompositeDisposable()
                .add(getDataManager().doServerGetConfigBaseApiCall(channel)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(configBaseBean -> {
                            if (configBaseBean.getOk() == 1){
                                getNavigator().getConfigBaseSuccess(configBaseBean.getData());
                            }else {
                                ToastUtils.show(configBaseBean.getMsg());
                                // Both failure paths call getConfigBaseError, so the splash screen
                                // moves on to the main page whatever the outcome.
                                getNavigator().getConfigBaseError();
                            }
                        }, throwable -> {
                            ToastUtils.showNetErrorMsg(throwable.getMessage());
                            getNavigator().getConfigBaseError();
                        }));
    }


}
