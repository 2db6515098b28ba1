/*
 * Makes three server calls for the exchange screen. Each runs on the io scheduler, delivers on the
 * ui scheduler and is added to the composite disposable. A reply whose ok is 1 goes to the
 * navigator, any other ok shows the server's msg as a toast, and a thrown error shows a network
 * error message. getGoodsList and updateGoodsList make the same request and differ only in which
 * navigator callback receives the data.
 */
package com.teltatia.sleeptreasure.ui.activity.exchange;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class ExchangeViewModel extends BaseViewModel<ExchangeNavigator> {

    public ExchangeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getGoodsList(int page, int categoryId) {
        // Three goods per page. Both goods requests use the same size, so page numbers mean the
        // same range of goods on both paths.
        int page_size = 3;
        getCompositeDisposable().add(getDataManager().doServerGetGoodsListApiCall(categoryId, page, page_size)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(goodsBean -> {
                    if (goodsBean.getOk() == 1) {
                        getNavigator().getGoodsListSuccess(goodsBean.getData());
                    } else {
                        ToastUtils.show(goodsBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));

    }

    public void getSubsidyInfo() {
        getCompositeDisposable().add(getDataManager().doServerGetSubsidyInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(subsidyInfoBean -> {
                    if (subsidyInfoBean.getOk() == 1) {
                        getNavigator().updateSubsidyInfo(subsidyInfoBean.getData());
                    } else {
                        ToastUtils.show(subsidyInfoBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * currCategoryId is captured by the lambda and sent back with the result, so the screen learns
     * which category the page belongs to.
     */
    public void updateGoodsList(int currPage, int currCategoryId) {
        int page_size = 3;
        getCompositeDisposable().add(getDataManager().doServerGetGoodsListApiCall(currCategoryId, currPage, page_size)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(goodsBean -> {
                    if (goodsBean.getOk() == 1) {
                        getNavigator().updateGoodsList(goodsBean.getData(), currCategoryId);
                    } else {
                        ToastUtils.show(goodsBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
