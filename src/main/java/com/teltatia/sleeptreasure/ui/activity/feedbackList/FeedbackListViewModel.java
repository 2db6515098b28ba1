/*
 * Loads one feedback page at a time from the server and forwards bottom-button clicks to the
 * FeedbackListNavigator. Each request runs on the io scheduler, answers on the ui scheduler and is
 * held in the composite disposable.
 */
package com.teltatia.sleeptreasure.ui.activity.feedbackList;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class FeedbackListViewModel extends BaseViewModel<FeedbackListNavigator> {
    public FeedbackListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Pages start at 1; a response whose ok is not 1 only shows the server message and leaves the
     * screen's page state unchanged.
     */
    public void getFeedbackList(int currPage){
        getCompositeDisposable().add(getDataManager().doServerGetFeedbackListApiCall(currPage).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(feedbackInfoBean -> {
                    if (feedbackInfoBean.getOk() == 1){
                        getNavigator().getFeedbackListSuccess(feedbackInfoBean.getData());
                    }else {
                        ToastUtils.show(feedbackInfoBean.getMsg());
                    }
                },e -> ToastUtils.showNetErrorMsg(e.getMessage())));
    }

    public void onBottomBtnClick(int btnId){
        getNavigator().onBottomBtnClick(btnId);
    }
}
