/*
 * Callbacks FeedbackListViewModel uses to hand a loaded page and bottom-button clicks to the list
 * screen.
 */
package com.teltatia.sleeptreasure.ui.activity.feedbackList;

import com.teltatia.sleeptreasure.data.model.api.FeedbackInfoBean;

public interface FeedbackListNavigator {
    void getFeedbackListSuccess(FeedbackInfoBean.DataBean dataBean);
    void onBottomBtnClick(int btnId);
}
