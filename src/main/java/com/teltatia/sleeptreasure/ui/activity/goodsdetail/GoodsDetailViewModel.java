/*
 * Runs three server calls for the goods detail screen: plain goods detail, VIP goods detail and
 * buying VIP. Each call subscribes on the io scheduler, delivers on the ui scheduler and is added
 * to the base class's composite disposable. A response with ok equal to 1 goes to the navigator
 * callback that matches the call. Any other ok value shows the response message as a toast, and a
 * stream error shows a network error toast with the throwable's message.
 */
package com.teltatia.sleeptreasure.ui.activity.goodsdetail;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

/**
 * @Description: 商品详情
 */
public class GoodsDetailViewModel extends BaseViewModel<GoodsDetailNavigator> {

    public GoodsDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void requestGoodsDetail(String id){
        getCompositeDisposable().add(getDataManager().doServerGoodsDetailApiCall(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Only ok == 1 counts as success. An ok of 0 or 2, for example, takes the
                    // toast branch, and the navigator hears nothing.
                    if (response.getOk()==1){
                        getNavigator().requestGoodsDetailSucceess(response.getData());
                    }else{
                        ToastUtils.show(response.getMsg());
                    }
                },throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * payWay is sent to the server and also captured by the success lambda, so the value the
     * caller passed reaches the callback unchanged.
     */
    public void toBuyVip(int payWay){
        getCompositeDisposable().add(getDataManager().doServerBuyVipApiCall(payWay)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk()==1){
                        // payWay is passed through so the navigator knows which payment to
                        // start.
                        getNavigator().buyVipSuccess(response.getData(),payWay);
                    }else{
                        ToastUtils.show(response.getMsg());
                    }
                },throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * Same flow as requestGoodsDetail, but it uses the VIP detail endpoint and the VIP detail
     * callback.
     */
    public void requestVipGoodsDetail(String id){
        getCompositeDisposable().add(getDataManager().doServerVipGoodsDetailApiCall(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk()==1){
                        getNavigator().requestVipGoodsDetailSucceess(response.getData());
                    }else{
                        ToastUtils.show(response.getMsg());
                    }
                },throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
