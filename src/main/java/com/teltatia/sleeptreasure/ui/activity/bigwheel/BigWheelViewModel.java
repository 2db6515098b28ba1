/*
 * View model for the wheel screen; it forwards bottom-button clicks to the navigator the activity
 * registered, and hands its data manager and schedulers straight to BaseViewModel.
 */
package com.teltatia.sleeptreasure.ui.activity.bigwheel;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;

public class BigWheelViewModel extends BaseViewModel<BigWheelNavigator> {
    public BigWheelViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBottomBtnClick(int btnIndex){
        // Relies on the activity having called setNavigator in initData; the index is forwarded
        // unchanged.
        getNavigator().onBottomBtnClick(btnIndex);
    }
}
