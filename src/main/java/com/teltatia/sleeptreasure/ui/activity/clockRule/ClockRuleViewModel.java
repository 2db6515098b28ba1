/*
 * Forwards the back and customer-service clicks bound from the layout to the navigator. It relies
 * on setNavigator having run first, as ClockRuleActivity's initData does.
 */
package com.teltatia.sleeptreasure.ui.activity.clockRule;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;

public class ClockRuleViewModel extends BaseViewModel<ClockRuleNavigator>{
    public ClockRuleViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onClickBackBtn(){
        getNavigator().onClickBackBtn();
    }

    public void onClickkefuBtn(){
        getNavigator().onClickkefuBtn();
    }


}
