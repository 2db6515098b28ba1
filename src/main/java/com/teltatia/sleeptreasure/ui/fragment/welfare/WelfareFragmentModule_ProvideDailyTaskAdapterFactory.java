/*
 * Supplies a DailyTaskAdapter to the Dagger graph. get() takes the current WelfareFragment from
 * its provider and passes it, with the stored WelfareFragmentModule, to the static
 * provideDailyTaskAdapter. That method calls the module and rejects a null result.
 */
package com.teltatia.sleeptreasure.ui.fragment.welfare;

import com.teltatia.sleeptreasure.adapter.DailyTaskAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelfareFragmentModule_ProvideDailyTaskAdapterFactory implements Factory<DailyTaskAdapter> {
    private final WelfareFragmentModule module;

    private final Provider<WelfareFragment> welfareFragmentProvider;

    public WelfareFragmentModule_ProvideDailyTaskAdapterFactory(
            WelfareFragmentModule module, Provider<WelfareFragment> welfareFragmentProvider) {
        this.module = module;
        this.welfareFragmentProvider = welfareFragmentProvider;
    }

    @Override
    public DailyTaskAdapter get() {
        // The provider is asked again on every call and nothing is cached here, so whether
        // adapters are shared depends on the provider and the module.
        return provideDailyTaskAdapter(module, welfareFragmentProvider.get());
    }

    public static WelfareFragmentModule_ProvideDailyTaskAdapterFactory create(
            WelfareFragmentModule module, Provider<WelfareFragment> welfareFragmentProvider) {
        return new WelfareFragmentModule_ProvideDailyTaskAdapterFactory(module, welfareFragmentProvider);
    }

    public static DailyTaskAdapter provideDailyTaskAdapter(WelfareFragmentModule instance, WelfareFragment welfareFragment) {
        // A null from the module throws a NullPointerException carrying this message, so it never
        // reaches the fragment's field.
        return Preconditions.checkNotNull(instance.provideDailyTaskAdapter(welfareFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
