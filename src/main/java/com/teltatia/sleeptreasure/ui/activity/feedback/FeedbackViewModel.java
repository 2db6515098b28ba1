/*
 * Runs the feedback screen's server calls and forwards its button clicks to the FeedbackNavigator.
 * A submit takes up to two steps: an optional image upload, then the text and contact sent with
 * the returned photo name. Each call runs on the io scheduler, delivers on the ui scheduler and is
 * added to the composite disposable. A response whose ok is not 1 shows the server message, and a
 * failed call shows a network error.
 */
package com.teltatia.sleeptreasure.ui.activity.feedback;

import android.graphics.Bitmap;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;

import java.io.File;
import java.io.IOException;

public class FeedbackViewModel extends BaseViewModel<FeedbackNavigator> {
    public FeedbackViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Only forwards the click; the activity checks the fields and then calls toCommitFeedBack.
     */
    public void commitFeedback() {
        getNavigator().commitFeedback();
    }

    public void toCommitFeedBack(String feedbackContent,String feedbackContact,Bitmap feedbackImg){
        if(feedbackImg != null) {
            //调用接口上传图片
            try {
                // If the bitmap cannot be written to a file, nothing is sent and the user is told.
                File imageFile = CommonUtils.bitmapTransformFile(feedbackImg,"feedback_img");
                // The image upload must return ok == 1 before uploadFeedback runs; on any other
                // result nothing is submitted and the user has to press submit again.
                getCompositeDisposable().add(getDataManager().doServerCommitFeedBackImg(imageFile).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(feedbackImgBean -> {
                            if(feedbackImgBean.getOk() == 1){
                               uploadFeedback(feedbackContent,feedbackContact,feedbackImgBean.getData().getPhoto_name());
                            }else {
                                ToastUtils.show(feedbackImgBean.getMsg());
                            }
                        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.show("图片保存失败");
            }
        }else {
            // Without an image, the feedback goes out at once with an empty image name.
            uploadFeedback(feedbackContent,feedbackContact,"");
        }
    }

    private void uploadFeedback(String feedbackContent,String feedbackContact,String feedbackImgName){
        getCompositeDisposable().add(getDataManager().doServerCommitFeedBack(feedbackContent,feedbackContact,feedbackImgName).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(commonBean -> {
                    if (commonBean.getOk() == 1) {
                        // Only an ok of 1 lets the activity show success and close.
                        getNavigator().commitFeedbackSuccess();
                    } else {
                        ToastUtils.show(commonBean.getMsg());
                    }
                }, e -> ToastUtils.showNetErrorMsg(e.getMessage())));
    }

    public void onClickUploadImg(){
        getNavigator().onClickUploadImg();
    }

    public void onClickFeedbackList(){
        getNavigator().onClickFeedbackList();
    }

    /**
     * Fetches fresh user data and stores it when present; on ok == 1 updateUserInfoSuccess is
     * called even when the data is null, so the activity has to handle null.
     */
    public void updateUserInfo(){
        getCompositeDisposable().add(getDataManager().doServerUpdateUserInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(loginBean -> {
                    if (loginBean.getOk() == 1) {
                        if(loginBean.getData() != null) {
                            UserInfoUtils.setLoginData(loginBean.getData());
                        }
                        getNavigator().updateUserInfoSuccess(loginBean.getData());
                    } else {
                        ToastUtils.show(loginBean.getMsg());
                    }
                }, e -> ToastUtils.showNetErrorMsg(e.getMessage())));
    }
}
