package com.teltatia.sleeptreasure.ui.activity.goodspay;

import android.text.TextUtils;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class GoodsPayViewModel extends BaseViewModel<GoodsPayNavigator> {
    public GoodsPayViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * True only when all six fields are non-empty; TextUtils treats null and "" alike. District is
     * not checked, so it may be empty.
     */
    public boolean isMeetExchange(String name, String phone, String postCode, String province, String city, String address) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        if (TextUtils.isEmpty(city)) {
            return false;
        }
        if (TextUtils.isEmpty(province)) {
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            return false;
        }
        if (TextUtils.isEmpty(postCode)) {
            return false;
        }
        return true;
    }

    public void toExchange(String name, String phone, String postCode, String province, String city, String district, String address, String orderType, String certificateType, String certificate, String mailbox, String expressId, int count) {
        // The request runs on the io scheduler and results come back on the ui scheduler; the
        // subscription goes into the composite disposable.
        getCompositeDisposable().add(getDataManager().doServerPlaceOrderApiCall(name, phone, postCode, province, city, district, address, orderType,certificateType, certificate, mailbox, expressId, count)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    // Only ok == 1 counts as success. Any other value shows the server's message
                    // and the navigator is never called.
                    if (bean.getOk() == 1) {
                        getNavigator().exchangeSuccess(bean.getData(),count);
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
