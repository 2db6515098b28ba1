/*
 * Loads a page of earnings records and submits VIP purchases through the data manager. Each
 * request runs on the IO scheduler, delivers its result on the UI scheduler and is added to the
 * base class's composite disposable. A response with ok equal to 1 goes to the navigator. Any
 * other ok value shows the server message as a toast, and a thrown error shows a network error
 * toast. The two click methods only forward to the navigator, so a navigator must be set before
 * any method here runs.
 */
package com.teltatia.sleeptreasure.ui.activity.record;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class EarningsRecordViewModel extends BaseViewModel<EarningsRecordNavigator> {

    public EarningsRecordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {

        super(dataManager, schedulerProvider);
    }

    //获取收益记录列表
    public void getEarningsRecordList(int pn) {

        // pn goes to the API call unchanged. Only a successful response reaches
        // updateEarningsRecordList; on a failed response or an error the navigator is not called
        // at all.
        getCompositeDisposable()
                .add(getDataManager().doServerGetEarningsRecordApiCall(pn)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(earningsRecordBean -> {
                            if (earningsRecordBean.getOk() == 1) {
                                getNavigator().updateEarningsRecordList(earningsRecordBean.getData());
                            } else {
                                ToastUtils.show(earningsRecordBean.getMsg());
                            }
                        }, throwable -> {
                            ToastUtils.showNetErrorMsg(throwable.getMessage());
                        }));
    }

    public void onBottomBtnClick(int type){
        getNavigator().onBottomBtnClick(type);
    }

    public void onClickShowVip(){
        getNavigator().onClickShowVip();
    }

    /**
     * On success payWay is passed back to the navigator with the data, so it knows which payment
     * flow to start. Failures only show a toast.
     */
    public void toBuyVip(int payWay){
        getCompositeDisposable()
                .add(getDataManager().doServerBuyVipApiCall(payWay)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(buyVipBean -> {
                            if (buyVipBean.getOk() == 1){
                                getNavigator().buyVipSuccess(buyVipBean.getData(),payWay);
                            }else {
                                ToastUtils.show(buyVipBean.getMsg());
                            }
                        },throwable -> {
                            // A network error also skips buyVipSuccess, so no payment flow starts.
                            ToastUtils.showNetErrorMsg(throwable.getMessage());
                        }));
    }
}
