/*
 * Fetches pages of challenge records for the record screen and forwards button taps to its
 * ClockRecordNavigator.
 */
package com.teltatia.sleeptreasure.ui.activity.clockRecord;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class ClockRecordViewModel extends BaseViewModel<ClockRecordNavigator> {
    public ClockRecordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The fetch runs on the io scheduler, its result is delivered on the ui scheduler, and the
     * subscription joins the composite disposable. When ok is 1, the data goes to
     * getClockRecordSuccess. Any other ok shows the server msg, and a failure shows the network
     * error toast, so the screen's page state stays as it was.
     */
    public void getClockRecord(int currentSelected,int page) {
        getCompositeDisposable().add(getDataManager().doServerGetClockRecordApiCall(currentSelected,page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(clockRecordBeanApiResponse -> {
                    if (clockRecordBeanApiResponse.getOk() == 1){
                        getNavigator().getClockRecordSuccess(clockRecordBeanApiResponse.getData());
                    }else {
                        ToastUtils.show(clockRecordBeanApiResponse.getMsg());
                    }
                },throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * type 1 closes the screen and type 2 switches the challenge choice, as handled in
     * ClockRecordActivity.
     */
    public void onClickBackBtn(int type) {
        getNavigator().onClickBackBtn(type);
    }
}
