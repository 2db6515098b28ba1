/*
 * Dagger module that supplies the two withdrawal adapters. Each adapter is built from the
 * WithdrawActivity instance and a new empty ArrayList; the activity fills them later with
 * addItems.
 */
package com.teltatia.sleeptreasure.ui.activity.withdraw;

import com.teltatia.sleeptreasure.adapter.WithdrawMoneyAdapter;
import com.teltatia.sleeptreasure.adapter.WithdrawWayAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class WithdrawActivityModule {
    @Provides
    WithdrawWayAdapter provideWithdrawWayAdapter(WithdrawActivity withdrawActivity) {
        return new WithdrawWayAdapter(withdrawActivity, new ArrayList<>());
    }

    @Provides
    WithdrawMoneyAdapter provideWithdrawMoneyAdapter(WithdrawActivity withdrawActivity) {
        return new WithdrawMoneyAdapter(withdrawActivity, new ArrayList<>());
    }
}
