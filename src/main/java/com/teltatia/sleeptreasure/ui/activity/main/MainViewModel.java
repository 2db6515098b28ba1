/*
 * Drives the main screen's login, profile, WeChat binding, red package and VIP purchase calls.
 * Each public method starts one DataManager request on the io scheduler, receives the answer on
 * the ui scheduler and keeps its Disposable in the view model's composite. An ok of 1 passes the
 * data to the MainNavigator. Some other codes reset the session by clearing stored preferences and
 * calling onLogin again, and any remaining code shows the server message as a toast. Network
 * failures only show a network-error toast and never reach the navigator.
 */
package com.teltatia.sleeptreasure.ui.activity.main;

import com.teltatia.sleeptreasure.MyApp;
import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;

public class MainViewModel extends BaseViewModel<MainNavigator> {

    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Refreshes the current user's profile; -6 starts a fresh login without clearing storage,
     * while -16 clears stored preferences first.
     */
    public void updateUserInfo() {
        getCompositeDisposable().add(
                getDataManager().doServerUpdateUserInfoApiCall()
                        .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                        .subscribe(updateUserInfoBean -> {
                            if (updateUserInfoBean.getOk() == 1) {
                                // An answer for a session wiped meanwhile (WeChat bound to another
                                // account) is dropped: the fresh login refreshes the page.
                                if (getDataManager().getCurrentUserId() != null) {
                                    getNavigator().updateUserInfoSuccess(updateUserInfoBean.getData());
                                }
                            } else if (updateUserInfoBean.getOk() == -6) {
                                onLogin();
                            } else if (updateUserInfoBean.getOk() == -16) {
                                getDataManager().clearSp();
                                onLogin();
                            } else {
                                ToastUtils.show(updateUserInfoBean.getMsg());
                            }
                        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage()))
        );
    }

    /**
     * 登录
     */
    public void onLogin() {
        // Runs on every attempt, including the retries below, before the request is built.
        getDataManager().updateApiHeader();
        // The two identifiers exclude each other: with no current user id the device identifier is
        // sent and the user field is empty; with user id 42 the device field is "" and the user
        // field is "42". The app version name goes along in both cases.
        getCompositeDisposable().add(
                getDataManager().doServerOnLoginApiCall(getDataManager().getCurrentUserId() == null ? CommonUtils.getAndroidUniqueIdentification(MyApp.appContext): "",
                        getDataManager().getCurrentUserId() != null ? String.valueOf(getDataManager().getCurrentUserId()): "",
                        CommonUtils.getAppVersionName(MyApp.appContext))
                        .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                        .subscribe(loginBean -> {
                            if (loginBean.getOk() == 1) {
                                UserInfoUtils.setLoginData(loginBean.getData());
                                getDataManager().updateUserInfo(loginBean.getData().getUserInfo());
                                getNavigator().onLoginSuccess(loginBean.getData());
                            } else if (loginBean.getOk() == -16) {
                                getDataManager().clearSp();
                                onLogin();
                            } else if (loginBean.getOk() == 107) {
                                getDataManager().clearSp();
                                onLogin();
                            } else {
                                ToastUtils.show(loginBean.getMsg());
                            }
                        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage()))
        );
    }

    /**
     * Binds a WeChat authorization code to the account. When the returned user id matches the
     * current one, the cached login data is flagged as WeChat-authorized and updateUserInfo
     * refreshes the page; a different id replaces the local session with a fresh login.
     */
    public void updateUserWx(String wxCode) {
        getCompositeDisposable().add(
                getDataManager().doServerUpdateUserWxApiCall(wxCode)
                        .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                        .subscribe(updateUserWxBean -> {
                            if (updateUserWxBean.getOk() == 1) {
                                if (updateUserWxBean.getData().getUser_id() == getDataManager().getCurrentUserId()) {
                                    ToastUtils.show("登录成功，开始睡觉赚钱吧！");
                                    // Updates the cached login data at once; updateUserInfo's
                                    // answer arrives later.
                                    UserInfoUtils.getLoginData().getUserInfo().setWx_empower(true);
                                    updateUserInfo();
                                } else {
                                    getDataManager().clearSp();
                                    onLogin();
                                }
                            } else {
                                ToastUtils.show(updateUserWxBean.getMsg());
                            }
                        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage()))
        );
    }

    /**
     * 获取红包
     */
    public void getRedPackage(int redPackageType) {
        getCompositeDisposable().add(
                getDataManager().doServerGetRedPackageApiCall(redPackageType)
                        .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                        .subscribe(redPackageBean -> {
                            if (redPackageBean.getOk() == 1) {
                                getNavigator().getRedPackageSuccess(redPackageBean.getData());
                            } else {
                                ToastUtils.show(redPackageBean.getMsg());
                            }
                        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage()))
        );
    }

    /**
     * payWay is handed back to buyVipSuccess along with the order data, so the screen can start
     * the matching payment path.
     */
    public void toBuyVip(int payWay){
        getCompositeDisposable().add(
                getDataManager().doServerBuyVipApiCall(payWay)
                        .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                        .subscribe(buyVipBean -> {
                            if (buyVipBean.getOk() == 1) {
                                getNavigator().buyVipSuccess(buyVipBean.getData(),payWay);
                            } else {
                                ToastUtils.show(buyVipBean.getMsg());
                            }
                        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage()))
        );
    }
}
