/*
 * Callbacks FeedbackViewModel uses to reach FeedbackActivity: the button clicks it forwards and
 * the results of its server calls.
 */
package com.teltatia.sleeptreasure.ui.activity.feedback;

import com.teltatia.sleeptreasure.data.model.api.LoginBean;

public interface FeedbackNavigator {
    void commitFeedback();
    void commitFeedbackSuccess();
    void onClickUploadImg();
    void onClickFeedbackList();
    void updateUserInfoSuccess(LoginBean.DataBean dataBean);
}
