/*
 * Checks a delivery form and places a goods order for the pay screen. isMeetExchange gates the
 * form, and toExchange sends the order on the io scheduler and handles the reply on the ui
 * scheduler. A reply with ok equal to 1 goes to the navigator, while other replies and errors
 * become toasts.
 */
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
     * True only when all six fields are non-empty; TextUtils treats null and "" alike.
     */
    public boolean isMeetExchange(String name, String phone, String address, String province, String city, String area) {
        // The checks run in a different order from the parameters, but every field must be filled,
        // so the result is the same; the first empty field returns at once.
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
        if (TextUtils.isEmpty(area)) {
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            return false;
        }
        return true;
    }

    public void toExchange(String name, String phone, String province, String city, String area, String fullAddress, String remark, String styleTitle, String sizeTitle, String goodsId, String styleId, String sizeId, int payWay) {
        // Adding the subscription to the composite disposable ties it to the view model's
        // disposables instead of leaving it unowned.
        getCompositeDisposable().add(getDataManager().doServerPlaceOrderApiCall(name, phone, province, city, area, fullAddress, remark, styleTitle,sizeTitle, goodsId, styleId, sizeId, payWay)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    // Only ok == 1 counts as success; any other code shows the server's msg and
                    // the navigator is not called.
                    if (bean.getOk() == 1) {
                        getNavigator().exchangeSuccess(bean.getData(),payWay);
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
