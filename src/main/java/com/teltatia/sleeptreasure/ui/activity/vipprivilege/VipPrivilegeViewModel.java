/*
 * Issues the VIP screen's server calls for member info, buying a VIP and the goods list, and
 * reports each result to the navigator. Every call subscribes on the io scheduler, delivers on the
 * ui scheduler and is added to the composite disposable from BaseViewModel. Success means getOk()
 * equals 1; any other value toasts the server message, and a stream error toasts the throwable's
 * message as a network error. The navigator must be set before a success arrives.
 */
package com.teltatia.sleeptreasure.ui.activity.vipprivilege;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class VipPrivilegeViewModel extends BaseViewModel<VipPrivilegeNavigator> {

    public VipPrivilegeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * 请求会员信息
     */
    public void requestVipInfo() {
        getCompositeDisposable().add(getDataManager()
                .doServerGetVipInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(dataBean -> {
                    // Only ok == 1 counts as success; 0 or any other code, such as 2, shows
                    // getMsg() and the navigator is not called.
                    if (dataBean.getOk() == 1) {
                        getNavigator().getVipInfoSuccess(dataBean.getData());
                    } else {
                        ToastUtils.show(dataBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * 升级会员
     */
    public void toBuyVip(int payWay) {
        // payWay is sent with the buy request and also captured by the success lambda below.
        getCompositeDisposable().add(getDataManager()
                .doServerBuyVipApiCall(payWay)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(dataBean -> {
                    if (dataBean.getOk() == 1) {
                        // payWay is passed back from the request argument so the screen knows
                        // which payment flow to start.
                        getNavigator().buyVipSuccess(dataBean.getData(),payWay);
                    } else {
                        ToastUtils.show(dataBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * 获取vip商品列表
     */
    public void requestVipList(final int page) {
        // page is forwarded unchanged to the list request.
        getCompositeDisposable().add(getDataManager()
                .doServerGetVipListApiCall(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(dataBean -> {
                    if (dataBean.getOk() == 1) {
                        getNavigator().requestVipListSuccess(dataBean.getData());
                    } else {
                        ToastUtils.show(dataBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * 点击客服
     */
    public void onClickkefuBtn() {
        // No request is made; the click goes straight to the navigator.
        getNavigator().onClickkefuBtn();
    }
}
