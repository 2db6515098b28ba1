/*
 * View model with no behaviour of its own; it only passes the data manager and the scheduler
 * provider to its base class.
 */
package com.teltatia.sleeptreasure.ui.activity.freeShipping;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;

public class FreeShippingViewModel extends BaseViewModel<FreeShippingNavigator> {

    public FreeShippingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
