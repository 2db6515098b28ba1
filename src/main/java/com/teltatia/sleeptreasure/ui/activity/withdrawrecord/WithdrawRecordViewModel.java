/*
 * Fetches one page of withdrawal records on the io scheduler and delivers it on the ui scheduler.
 * A reply with ok 1 goes to the navigator, any other code shows msg in a toast, and a failed call
 * shows a network error toast. The subscription is added to the composite disposable from
 * BaseViewModel.
 */
package com.teltatia.sleeptreasure.ui.activity.withdrawrecord;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class WithdrawRecordViewModel extends BaseViewModel<WithdrawRecordNavigator> {
    public WithdrawRecordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * nowPage goes straight to the data manager. The activity passes 1 to refresh, or the last
     * page plus 1 to load more.
     */
    public void getWithdrawRecord(int nowPage) {
        getCompositeDisposable().add(getDataManager().doServerGetWithdrawRecordApiCall(nowPage)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(withdrawRecordBean -> {
                    if(withdrawRecordBean.getOk() == 1) {
                        getNavigator().updateWithdrawRecord(withdrawRecordBean.getData());
                    } else {
                        ToastUtils.show(withdrawRecordBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
