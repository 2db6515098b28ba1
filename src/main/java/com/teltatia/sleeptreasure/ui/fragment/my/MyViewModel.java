/*
 * Forwards click events from the view to its MyNavigator and loads the user's content from the
 * server. getUserContent runs the request on the io scheduler and delivers the result on the ui
 * scheduler. It adds the subscription to the composite disposable held by the base class, so it is
 * disposed along with the view model's other work.
 */
package com.teltatia.sleeptreasure.ui.fragment.my;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class MyViewModel extends BaseViewModel<MyNavigator> {
    public MyViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onWithdrawClick() {
        getNavigator().jumpToWithdrawPage();
    }

    public void onHeadClick() {
        getNavigator().onHeadClick();
    }

    public void getUserContent() {
        getCompositeDisposable().add(getDataManager()
            .doServerGetUserContentApiCall()
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe((bean) -> {
                // An ok value of 1 marks success. Any other value shows the server's message as a
                // toast, and the navigator is not called.
                if (bean.getOk() == 1) {
                    getNavigator().getUserContentSuccess(bean.getData());
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }, (e) -> ToastUtils.showNetErrorMsg(e.getMessage())));
    }

    public void onSystemSettingClick() {
        getNavigator().onSystemSettingClick();
    }

    public void onPrivacyClick() {
        getNavigator().onPrivacyClick();
    }

    public void onRuleClick() {
        getNavigator().onRuleClick();
    }

}
