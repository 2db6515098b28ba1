/*
 * Supplies the earnings-record adapter, built for the given activity with a new empty list that
 * loaded pages later fill.
 */
package com.teltatia.sleeptreasure.ui.activity.record;

import com.teltatia.sleeptreasure.adapter.EarningsRecordAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class EarningsRecordActivityModule {

    @Provides
    EarningsRecordAdapter provideEarningsRecordAdapter(EarningsRecordActivity activity) {
        return new EarningsRecordAdapter(activity, new ArrayList<>());
    }
}
