/*
 * Dagger module that supplies WelfareFragment's four list adapters, each built with the fragment's
 * context and a new empty list that the fragment later fills.
 */
package com.teltatia.sleeptreasure.ui.fragment.welfare;

import com.teltatia.sleeptreasure.adapter.DailyTaskAdapter;
import com.teltatia.sleeptreasure.adapter.NewTaskAdapter;
import com.teltatia.sleeptreasure.adapter.SignAdapter;
import com.teltatia.sleeptreasure.adapter.VipTaskAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class WelfareFragmentModule {
    @Provides
    SignAdapter provideSignAdapter(WelfareFragment fragment) {
        return new SignAdapter(fragment.getContext(), new ArrayList<>());
    }

    @Provides
    NewTaskAdapter provideNewTaskAdapter(WelfareFragment fragment) {
        return new NewTaskAdapter(fragment.getContext(), new ArrayList<>());
    }

    @Provides
    DailyTaskAdapter provideDailyTaskAdapter(WelfareFragment fragment) {
        return new DailyTaskAdapter(fragment.getContext(), new ArrayList<>());
    }

    @Provides
    VipTaskAdapter provideVipTaskAdapter(WelfareFragment fragment) {
        return new VipTaskAdapter(fragment.getContext(), new ArrayList<>());
    }
}
