/*
 * Fills the injected fields of a WelfareFragment. The injector holds one provider per dependency:
 * the view-model factory plus the sign, new-task, daily-task and VIP-task adapters. injectMembers
 * asks each provider for a value and writes it straight into the matching fragment field. The
 * static inject methods assign the fields directly, so those fields must not be private.
 */
package com.teltatia.sleeptreasure.ui.fragment.welfare;

import com.teltatia.sleeptreasure.adapter.DailyTaskAdapter;
import com.teltatia.sleeptreasure.adapter.NewTaskAdapter;
import com.teltatia.sleeptreasure.adapter.SignAdapter;
import com.teltatia.sleeptreasure.adapter.VipTaskAdapter;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelfareFragment_MembersInjector implements MembersInjector<WelfareFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;
    private final Provider<SignAdapter> signAdapterProvider;
    private final Provider<NewTaskAdapter> newTaskAdapterProvider;
    private final Provider<DailyTaskAdapter> dailyTaskAdapterProvider;
    private final Provider<VipTaskAdapter> vipTaskAdapterProvider;

    public WelfareFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
                                           Provider<SignAdapter> signAdapterProvider,
                                           Provider<NewTaskAdapter> newTaskAdapterProvider,
                                           Provider<DailyTaskAdapter> dailyTaskAdapterProvider,
                                           Provider<VipTaskAdapter> vipTaskAdapterProvider) {
        this.factoryProvider = factoryProvider;
        this.signAdapterProvider = signAdapterProvider;
        this.newTaskAdapterProvider = newTaskAdapterProvider;
        this.dailyTaskAdapterProvider = dailyTaskAdapterProvider;
        this.vipTaskAdapterProvider = vipTaskAdapterProvider;
    }

    /**
     * The result is typed as the MembersInjector interface, so callers depend only on the
     * interface and not on this class.
     */
    public static MembersInjector<WelfareFragment> create(Provider<ViewModelProviderFactory> factoryProvider,
                                                          Provider<SignAdapter> signAdapterProvider,
                                                          Provider<NewTaskAdapter> newTaskAdapterProvider,
                                                          Provider<DailyTaskAdapter> dailyTaskAdapterProvider,
                                                          Provider<VipTaskAdapter> vipTaskAdapterProvider) {
        return new WelfareFragment_MembersInjector(factoryProvider, signAdapterProvider, newTaskAdapterProvider, dailyTaskAdapterProvider, vipTaskAdapterProvider);
    }

    @Override
    public void injectMembers(WelfareFragment instance) {

        // Each provider's get() runs now, at injection time, so calling injectMembers again may
        // put fresh objects into the fields unless the providers return shared ones. The fields
        // are set in this fixed order, view-model factory first.
        injectFactory(instance, factoryProvider.get());
        injectSignAdapter(instance, signAdapterProvider.get());
        injectNewTaskAdapter(instance, newTaskAdapterProvider.get());
        injectDailyTaskAdapter(instance, dailyTaskAdapterProvider.get());
        injectVipTaskAdapter(instance, vipTaskAdapterProvider.get());
    }

    /**
     * Each static setter assigns one field and does nothing else: it makes no null check and does
     * not touch the other fields. A caller can therefore set a single dependency without building
     * the whole injector.
     */
    public static void injectFactory(WelfareFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }

    public static void injectSignAdapter(WelfareFragment instance, SignAdapter signAdapter) {
        instance.signAdapter = signAdapter;
    }

    public static void injectNewTaskAdapter(WelfareFragment instance, NewTaskAdapter newTaskAdapter) {
        instance.newTaskAdapter = newTaskAdapter;
    }

    public static void injectDailyTaskAdapter(WelfareFragment instance, DailyTaskAdapter dailyTaskAdapter) {
        instance.dailyTaskAdapter = dailyTaskAdapter;
    }

    public static void injectVipTaskAdapter(WelfareFragment instance, VipTaskAdapter vipTaskAdapter) {
        instance.vipTaskAdapter = vipTaskAdapter;
    }
}
