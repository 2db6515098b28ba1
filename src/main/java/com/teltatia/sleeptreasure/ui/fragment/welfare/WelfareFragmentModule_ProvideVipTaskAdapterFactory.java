/*
 * Supplies a VipTaskAdapter to the Dagger graph. get() reads the WelfareFragment from its provider
 * and passes it, with the stored WelfareFragmentModule, to the static provideVipTaskAdapter. That
 * method calls the module and rejects null.
 */
package com.teltatia.sleeptreasure.ui.fragment.welfare;

import com.teltatia.sleeptreasure.adapter.VipTaskAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelfareFragmentModule_ProvideVipTaskAdapterFactory implements Factory<VipTaskAdapter> {
    private final WelfareFragmentModule module;

    private final Provider<WelfareFragment> welfareFragmentProvider;

    public WelfareFragmentModule_ProvideVipTaskAdapterFactory(
            WelfareFragmentModule module, Provider<WelfareFragment> welfareFragmentProvider) {
        this.module = module;
        this.welfareFragmentProvider = welfareFragmentProvider;
    }

    @Override
    public VipTaskAdapter get() {
        // The provider is consulted on every call, and nothing is cached, so repeated calls can
        // yield distinct adapters if the module creates new ones.
        return provideVipTaskAdapter(module, welfareFragmentProvider.get());
    }

    public static WelfareFragmentModule_ProvideVipTaskAdapterFactory create(
            WelfareFragmentModule module, Provider<WelfareFragment> welfareFragmentProvider) {
        return new WelfareFragmentModule_ProvideVipTaskAdapterFactory(module, welfareFragmentProvider);
    }

    public static VipTaskAdapter provideVipTaskAdapter(
            WelfareFragmentModule instance, WelfareFragment welfareFragment) {
        // Because this method is static, it applies the same null check without a factory
        // instance. A null adapter from the module throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideVipTaskAdapter(welfareFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
