/*
 * Forwards each click handler to the navigator and runs the server logout request. logOut
 * subscribes on the I/O scheduler, delivers on the UI scheduler, and registers the subscription in
 * the base class's composite disposable. A navigator must be set before any handler or logout
 * result runs, since each calls getNavigator without a check.
 */
package com.teltatia.sleeptreasure.ui.activity.systemsetting;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class SystemSettingViewModel extends BaseViewModel<SystemSettingNavigator> {
    public SystemSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBackClick() {
        getNavigator().onBackClick();
    }

    public void onDestroyClick() {
        getNavigator().onDestroyClick();
    }

    public void onPermissionClick() {
        getNavigator().onPermissionClick();
    }

    public void onLogOutClick() {
        getNavigator().logout();
    }

    public void logOut() {
        // The result callback calls onDestroyClick on the navigator, so a success clears local
        // data and exits just as the destroy row does.
        getCompositeDisposable().add(
                getDataManager().doServerLogoutApiCall()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(commonBean -> {
                            // Local data is cleared only when the server returns ok == 1. Any
                            // other value shows the server's message, and a failed call shows a
                            // network error.
                            if (commonBean.getOk() == 1) {
                                getNavigator().onDestroyClick();
                            } else {
                                ToastUtils.show(commonBean.getMsg());
                            }
                        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
