/*
 * Holds the sleep screen's bindable state and issues its server requests, reporting results
 * through a SleepNavigator. Each request method has the same shape: call the DataManager,
 * subscribe on the io scheduler, observe on the ui scheduler, and add the subscription to the base
 * class's composite disposable. An ok value of 1 hands the data to the navigator, any other value
 * shows the server's message, and an error shows the exception message. Wake-up and pet-attire
 * saving both chain into updateUserInfo, which stores fresh login data before telling the view to
 * refresh.
 */
package com.teltatia.sleeptreasure.ui.fragment.sleep;

import androidx.databinding.ObservableField;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;

public class SleepViewModel extends BaseViewModel<SleepNavigator> {

    /**
     * Both observable fields start at 1 and are public so a layout can bind to them.
     */
    public final ObservableField<Integer> current_time_mode = new ObservableField<>(1);
    public final ObservableField<Integer> pet_expression_state = new ObservableField<>(1);

    public SleepViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onRuleClick() {
        getNavigator().onRuleClick();
    }

    public void onShareClick() {
        getNavigator().onShareClick();
    }

    public void onDressClick() {
        getNavigator().onDressClick();
    }

    /**
     * Acts only when login data exists and its is_buttom flag is set. A petStatus of 1 sends the
     * wake-up request, and 2 asks the view to collect gold. A petStatus of 3 starts sleep only
     * while is_sleep_time is true. Any other status, or 3 outside sleep time, does nothing.
     */
    public void onBottomBtnClick() {
        if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isIs_buttom()) {
            if (UserInfoUtils.getLoginData().getPetStatus() == 1) {
                clickWakeUp();
            } else if (UserInfoUtils.getLoginData().getPetStatus() == 2) {
                getNavigator().onBottomBtnGetGold();
            } else if (UserInfoUtils.getLoginData().getPetStatus() == 3 && UserInfoUtils.getLoginData().isIs_sleep_time()) {
                // This calls the view's startSleep callback, which is separate from this class's
                // startSleep method that sends the create-order request.
                getNavigator().startSleep();
            }
        }
    }

    public void getSleepGoldAll() {
        getCompositeDisposable().add(getDataManager()
            .doServerCollectSleepGoldAllApiCall()
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe((bean) -> {
                if (bean.getOk() == 1) {
                    getNavigator().getSleepGoldAllSuccess(bean.getData());
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }, (e) -> ToastUtils.showNetErrorMsg(e.getMessage())));
    }

    /**
     * On success it does not notify the view directly. Instead it refreshes user info, whose own
     * success stores the new login data and then calls updateData.
     */
    private void clickWakeUp() {
        getCompositeDisposable().add(getDataManager()
            .doServerWakeUpApiCall()
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe((bean) -> {
                if (bean.getOk() == 1) {
                    updateUserInfo();
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }, (e) -> ToastUtils.showNetErrorMsg(e.getMessage())));
    }


    /**
     * On success it only notifies the view; the stored login data is not refreshed here.
     */
    public void startSleep() {
        getCompositeDisposable().add(getDataManager()
            .doServerCreateOrderSleepApiCall()
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe((bean) -> {
                if (bean.getOk() == 1) {
                    getNavigator().startSleepSuccess();
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }, (e) -> ToastUtils.showNetErrorMsg(e.getMessage())));
    }

    /**
     * Stores the returned data as the current login data before calling updateData, so the view
     * reads the fresh state when it redraws.
     */
    public void updateUserInfo() {
        getCompositeDisposable().add(getDataManager()
            .doServerUpdateUserInfoApiCall()
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe((bean) -> {
                if (bean.getOk() == 1) {
                    UserInfoUtils.setLoginData(bean.getData());
                    getNavigator().updateData();
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }, (e) -> ToastUtils.showNetErrorMsg(e.getMessage())));
    }

    /**
     * On success it shows a fixed toast and then refreshes user info, the same way as after
     * wake-up.
     */
    public void savePetAttire() {
        getCompositeDisposable().add(getDataManager()
            .doServerSavePetAttireApiCall()
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe((bean) -> {
                if (bean.getOk() == 1) {
                    ToastUtils.show("保存装扮成功");
                    updateUserInfo();
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }, (e) -> {
                ToastUtils.showNetErrorMsg(e.getMessage());
            }));
    }

    /**
     * No server call is made here; the view decides what to do with the position.
     */
    public void onBubbleClick(int position) {
        getNavigator().onBubbleClick(position);
    }


    public void onClockClick() {
        getNavigator().onClockClick();
    }

    /**
     * idList and type are forwarded unchanged to the collect request. On success the response data
     * goes to getBubbleCoinSuccess.
     */
    public void getBubbleCoin(String idList, int type) {
        getCompositeDisposable().add(getDataManager()
            .doServerCollectSleepGoldApiCall(idList, type)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe((bean) -> {
                if (bean.getOk() == 1) {
                    getNavigator().getBubbleCoinSuccess(bean.getData());
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }, (e) -> ToastUtils.showNetErrorMsg(e.getMessage())));
    }

    public void requestDayRedInfo() {
        getCompositeDisposable().add(getDataManager()
            .doServerGetDayRedInfoApiCall()
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe((bean) -> {
                if (bean.getOk() == 1) {
                    getNavigator().getDayRedInfoSuccess(bean.getData());
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }, (e) -> ToastUtils.showNetErrorMsg(e.getMessage())));
    }

    /**
     * appid and appType are forwarded unchanged. On success the response data goes to the view's
     * faceMakeAqrcode callback.
     */
    public void faceMakeAqrcode(int appid, int appType) {
        getCompositeDisposable().add(getDataManager()
            .doServerMakeAqrcodeApiCall(appid, appType)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe((bean) -> {
                if (bean.getOk() == 1) {
                    getNavigator().faceMakeAqrcode(bean.getData());
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }, (e) -> ToastUtils.showNetErrorMsg(e.getMessage())));
    }
}
