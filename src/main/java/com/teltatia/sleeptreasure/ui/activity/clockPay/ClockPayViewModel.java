/*
 * Runs the clock pay screen's server call and forwards pay taps to its ClockPayNavigator.
 */
package com.teltatia.sleeptreasure.ui.activity.clockPay;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class ClockPayViewModel extends BaseViewModel<ClockPayNavigator> {
    public ClockPayViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onClickPayBtn() {
        getNavigator().onClickPayBtn();
    }

    /**
     * The API call runs on the io scheduler, its result is delivered on the ui scheduler, and the
     * subscription joins the composite disposable. When ok is 1, the data and the caller's payWay,
     * which the reply itself lacks, go to clockPaySuccess. Any other ok shows the server msg, and
     * a failure shows the network error toast.
     */
    public void clockPay(int currentSelected, int payWay) {
        getCompositeDisposable().add(getDataManager().doServerClockPayApiCall(currentSelected,payWay)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(clockPayBeanApiResponse -> {
                    if (clockPayBeanApiResponse.getOk() == 1){
                        getNavigator().clockPaySuccess(clockPayBeanApiResponse.getData(),payWay);
                    }else {
                        ToastUtils.show(clockPayBeanApiResponse.getMsg());
                    }
                },throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
