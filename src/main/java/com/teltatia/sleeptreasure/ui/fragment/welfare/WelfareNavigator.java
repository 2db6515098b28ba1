/*
 * Callbacks the welfare view model uses to report results to its screen: sign-in data, the
 * new-task list, reward success for new or daily tasks, and tasks the server reports as
 * unfinished.
 */
package com.teltatia.sleeptreasure.ui.fragment.welfare;

import com.teltatia.sleeptreasure.data.model.api.MySignInfoBean;
import com.teltatia.sleeptreasure.data.model.api.NewListTaskBean;
import com.teltatia.sleeptreasure.data.model.api.NewRewardBean;

public interface WelfareNavigator {

    void updateSignInfo(MySignInfoBean.DataBean data);

    void updateNewTask(NewListTaskBean.DataBean data);

    void finishNewRewardSuccess(NewRewardBean.DataBean dataBean);

    void newTaskUnfinished(int taskId);

    void finishDailyTaskSuccess(NewRewardBean.DataBean dataBean);

    void dailyTaskUnfinished(int taskId);
}
