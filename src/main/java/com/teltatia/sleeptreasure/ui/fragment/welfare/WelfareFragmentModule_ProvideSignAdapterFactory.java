/*
 * Supplies a SignAdapter to the Dagger graph. get() obtains the WelfareFragment from its provider
 * and calls the static provideSignAdapter with the stored module. That method delegates to
 * WelfareFragmentModule.provideSignAdapter and turns a null result into an immediate error.
 */
package com.teltatia.sleeptreasure.ui.fragment.welfare;

import com.teltatia.sleeptreasure.adapter.SignAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelfareFragmentModule_ProvideSignAdapterFactory implements Factory<SignAdapter> {
    private final WelfareFragmentModule module;

    private final Provider<WelfareFragment> welfareFragmentProvider;

    public WelfareFragmentModule_ProvideSignAdapterFactory(
            WelfareFragmentModule module, Provider<WelfareFragment> welfareFragmentProvider) {
        this.module = module;
        this.welfareFragmentProvider = welfareFragmentProvider;
    }

    @Override
    public SignAdapter get() {
        // Each call goes back to the fragment provider and the module, so this factory holds no
        // adapter of its own.
        return provideSignAdapter(module, welfareFragmentProvider.get());
    }

    public static WelfareFragmentModule_ProvideSignAdapterFactory create(
            WelfareFragmentModule module, Provider<WelfareFragment> welfareFragmentProvider) {
        return new WelfareFragmentModule_ProvideSignAdapterFactory(module, welfareFragmentProvider);
    }

    public static SignAdapter provideSignAdapter(
            WelfareFragmentModule instance, WelfareFragment welfareFragment) {
        // A null return from the module throws a NullPointerException with this message, rather
        // than leaving the fragment with a null adapter.
        return Preconditions.checkNotNull(instance.provideSignAdapter(welfareFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
