/*
 * Runs the two network calls behind the goods order screen, loading an order page and requesting
 * pay info for one order, and passes their results to the navigator on the UI scheduler. Each
 * subscription goes into the view model's composite disposable.
 */
package com.teltatia.sleeptreasure.ui.activity.goodsorder;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class GoodsOrderViewModel extends BaseViewModel<GoodsOrderNavigator> {
    public GoodsOrderViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The arguments reach the data layer in the reverse order: status first, then page.
     */
    public void requestGoodsOrder(int page,int status) {
        getCompositeDisposable().add(getDataManager()
                .doServerGetGoodsOrderApiCall(status,page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    // Only ok == 1 reaches the navigator; any other value shows the server's msg
                    // as a toast.
                    if (bean.getOk() == 1) {
                        getNavigator().getGoodsOrderSuccess(bean.getData());
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                },throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void onBottomBtnClick(int position) {
        getNavigator().onBottomBtnClick(position);
    }

    public void onClickkefuBtn() {
        getNavigator().onClickkefuBtn();
    }

    /**
     * payWay is passed back unchanged as paySuccess's payType, so the activity can tell WeChat (1)
     * from Alipay (2).
     */
    public void toPay(String orderId,int payWay) {
        getCompositeDisposable().add(getDataManager()
                .doServerSecondOrderApiCall(orderId,payWay)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(goodsPayBean -> {
                    if (goodsPayBean.getOk() == 1) {
                        getNavigator().paySuccess(goodsPayBean.getData(),payWay);
                    } else {
                        ToastUtils.show(goodsPayBean.getMsg());
                    }
                },throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
