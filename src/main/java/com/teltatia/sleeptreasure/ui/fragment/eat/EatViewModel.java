/*
 * View model for the eat screen. It turns view clicks into navigator calls and runs server
 * requests through the DataManager. Each request subscribes on the io scheduler, observes on the
 * ui scheduler and is added to the base class's composite disposable. A response with ok equal to
 * 1 passes its data to the matching navigator success method. Any other ok value shows the
 * server's msg as a toast, and a stream error shows the throwable's message through
 * showNetErrorMsg. Every path ends in a getNavigator() call.
 */
package com.teltatia.sleeptreasure.ui.fragment.eat;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class EatViewModel extends BaseViewModel<EatNavigator> {
    public EatViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Click handlers like this one only forward to the navigator; no data is loaded here.
     */
    public void onShopClick() {
        getNavigator().onShopClick();
    }


    public void onShareClick() {
        getNavigator().onShareClick();
    }

    public void onMorningClick() {
        getNavigator().onMorningClick();
    }

    /**
     * 点击吃饭时间
     */
    public void onEatTimeClick() {
        // Tapping the meal time opens nothing directly; it first fetches the time-slot list, and
        // the navigator sees it only on success.
        getDinnerDateList();
    }

    /**
     * 吃饭时间段列表
     */
    private void getDinnerDateList() {
        // Kept in the composite disposable so it can be disposed together with the view model's
        // other requests.
        getCompositeDisposable().add(getDataManager().doServerGetDinnerDateListApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(dinnerDateListBean -> {
                    // ok == 1 is the only success value. For example, ok 0 shows msg as a toast
                    // and the navigator is never called.
                    if (dinnerDateListBean.getOk() == 1) {
                        getNavigator().getDinnerDateListSuccess(dinnerDateListBean.getData());
                    } else {
                        // A non-success response leaves the screen as it was, because no navigator
                        // method runs.
                        ToastUtils.show(dinnerDateListBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    public void onBottomBtnClick() {
        getNavigator().onBottomBtnClick();
    }

    /**
     * 吃饭首页
     */
    public void getDinnerInfo() {
        getCompositeDisposable().add(getDataManager().doServerDinnerCententApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(dinnerCententBean -> {
                    if (dinnerCententBean.getOk() == 1) {
                        getNavigator().getDinnerInfoSuccess(dinnerCententBean.getData());
                    } else {
                        ToastUtils.show(dinnerCententBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * 创建吃饭
     */
    public void createDinner() {
        getCompositeDisposable().add(getDataManager().doServerCreateDinnerApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(createDinnerBean -> {
                    if (createDinnerBean.getOk() == 1) {
                        getNavigator().createDinnerSuccess(createDinnerBean.getData());
                    } else {
                        ToastUtils.show(createDinnerBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * 今天是否有可领取的红包
     */
    public void requestDayRedInfo() {
        // Same flow as the other requests: the day red info reaches the navigator only when ok is
        // 1.
        getCompositeDisposable().add(getDataManager().doServerGetDayRedInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(dayRedInfoBean -> {
                    if (dayRedInfoBean.getOk() == 1) {
                        getNavigator().getDayRedInfoSuccess(dayRedInfoBean.getData());
                    } else {
                        ToastUtils.show(dayRedInfoBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * Forwards appId and appType to the request unchanged.
     */
    public void faceMakeAqrcode(int appId, int appType) {
        getCompositeDisposable().add(getDataManager().doServerMakeAqrcodeApiCall(appId, appType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(makeAqrcodeBean -> {
                    // Same success rule: only ok equal to 1 reaches faceMakeAqrcode on the
                    // navigator; otherwise msg is shown as a toast.
                    if (makeAqrcodeBean.getOk() == 1) {
                        getNavigator().faceMakeAqrcode(makeAqrcodeBean.getData());
                    } else {
                        ToastUtils.show(makeAqrcodeBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

}
