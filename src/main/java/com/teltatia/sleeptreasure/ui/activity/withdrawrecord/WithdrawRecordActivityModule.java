/*
 * Tells dependency injection how to build the record list adapter. Each call wraps the activity
 * with a new empty ArrayList, so the list has no rows until updateWithdrawRecord adds them.
 */
package com.teltatia.sleeptreasure.ui.activity.withdrawrecord;

import com.teltatia.sleeptreasure.adapter.WithdrawRecordAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class WithdrawRecordActivityModule {
    @Provides
    WithdrawRecordAdapter provideWithdrawRecordAdapter(WithdrawRecordActivity withdrawRecordActivity) {
        return new WithdrawRecordAdapter(withdrawRecordActivity, new ArrayList<>());
    }
}
