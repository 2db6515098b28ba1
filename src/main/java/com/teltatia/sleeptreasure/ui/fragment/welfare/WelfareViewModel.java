/*
 * Runs the welfare screen's network requests and routes each reply either to the WelfareNavigator
 * or to a toast. Every method follows the same pattern: call a DataManager API, subscribe on the
 * io scheduler, observe on the ui scheduler, and add the subscription to BaseViewModel's composite
 * disposable. An ok code of 1 counts as success, and other codes show the server's message unless
 * a method handles that code specially. bindPhone and bindInvite call finishNewReward when they
 * succeed, so a successful bind leads to a second request.
 */
package com.teltatia.sleeptreasure.ui.fragment.welfare;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class WelfareViewModel extends BaseViewModel<WelfareNavigator> {

    public WelfareViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void signInfo() {
        getCompositeDisposable().add(getDataManager().doServerSignInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(mySignInfoBean -> {
                    // This method has three branches. ok 1 passes the data to the screen, ok 1015
                    // is dropped silently with neither a toast nor a callback, and any other code
                    // shows the message. For example, a reply with ok 1015 leaves the screen
                    // unchanged.
                    if (mySignInfoBean.getOk() == 1) {
                        getNavigator().updateSignInfo(mySignInfoBean.getData());
                    } else if (mySignInfoBean.getOk() != 1015) {
                        ToastUtils.show(mySignInfoBean.getMsg());
                    }
                }, throwable -> {
                    // Stream errors end here, including exceptions thrown inside the success
                    // lambda, which RxJava routes to this handler. They only show a toast, and the
                    // navigator is not called.
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void getTaskList() {
        getCompositeDisposable().add(getDataManager().doServerGetNewTaskApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(newListTaskBean -> {
                    // Unlike signInfo, this method has no silent code: every reply whose ok is not
                    // 1 shows its message.
                    if (newListTaskBean.getOk() == 1) {
                        getNavigator().updateNewTask(newListTaskBean.getData());
                    } else {
                        ToastUtils.show(newListTaskBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void finishNewReward(int rewardType) {
        getCompositeDisposable().add(getDataManager().doServerFinishNewRewardApiCall(rewardType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(newRewardBean -> {
                    // ok 1 reports the reward. ok 256 reports the task as unfinished, passing back
                    // the caller's own rewardType as the task id. Any other code shows the
                    // message.
                    if (newRewardBean.getOk() == 1) {
                        getNavigator().finishNewRewardSuccess(newRewardBean.getData());
                    } else if (newRewardBean.getOk() == 256) {
                        getNavigator().newTaskUnfinished(rewardType);
                    } else {
                        ToastUtils.show(newRewardBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void acquirePhoneVerify(String phone) {
        getCompositeDisposable().add(getDataManager().doServerAcquirePhoneVerifyApiCall(phone)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(commonBean -> {
                    if (commonBean.getOk() == 1) {
                        // Success shows only a fixed toast, and no navigator callback follows, so
                        // the screen learns nothing else from this request.
                        ToastUtils.show("成功获取验证码");
                    } else {
                        ToastUtils.show(commonBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void bindPhone(String phone, String code) {
        getCompositeDisposable().add(getDataManager().doServerBindPhoneApiCall(phone, code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bindResultBean -> {
                    if (bindResultBean.getOk() == 1) {
                        // A successful phone bind claims the reward with type 104, which starts a
                        // second request. If that request returns ok 256, for example,
                        // newTaskUnfinished(104) is called.
                        finishNewReward(104);
                    } else {
                        ToastUtils.show(bindResultBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void bindInvite(String invitationCode) {
        getCompositeDisposable().add(getDataManager().doServerBindInviteApiCall(invitationCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bindResultBean -> {
                    if (bindResultBean.getOk() == 1) {
                        // This follows the same chain as bindPhone, but with reward type 103. A
                        // reply of ok 256 to the follow-up request therefore leads to
                        // newTaskUnfinished(103).
                        finishNewReward(103);
                    } else {
                        ToastUtils.show(bindResultBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void finishDailyTask(int id) {
        getCompositeDisposable().add(getDataManager().doServerFinishDailyTaskApiCall(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(newRewardBean -> {
                    // This mirrors finishNewReward. ok 256 passes the same id back through
                    // dailyTaskUnfinished, so finishDailyTask(7) answered with ok 256 calls
                    // dailyTaskUnfinished(7).
                    if (newRewardBean.getOk() == 1) {
                        getNavigator().finishDailyTaskSuccess(newRewardBean.getData());
                    } else if (newRewardBean.getOk() == 256) {
                        getNavigator().dailyTaskUnfinished(id);
                    } else {
                        ToastUtils.show(newRewardBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
