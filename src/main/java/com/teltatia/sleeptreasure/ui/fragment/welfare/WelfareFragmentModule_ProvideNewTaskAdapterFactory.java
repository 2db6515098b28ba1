/*
 * Supplies a NewTaskAdapter to the Dagger graph. get() fetches a WelfareFragment from the injected
 * provider and passes it, with the stored WelfareFragmentModule, to the static
 * provideNewTaskAdapter. That method calls the module's method of the same name and fails fast if
 * it returns null.
 */
package com.teltatia.sleeptreasure.ui.fragment.welfare;

import com.teltatia.sleeptreasure.adapter.NewTaskAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelfareFragmentModule_ProvideNewTaskAdapterFactory implements Factory<NewTaskAdapter> {
    private final WelfareFragmentModule module;

    private final Provider<WelfareFragment> welfareFragmentProvider;

    public WelfareFragmentModule_ProvideNewTaskAdapterFactory(
            WelfareFragmentModule module, Provider<WelfareFragment> welfareFragmentProvider) {
        this.module = module;
        this.welfareFragmentProvider = welfareFragmentProvider;
    }

    @Override
    public NewTaskAdapter get() {
        // No result is kept between calls, so each get() runs the module method again with
        // whatever fragment the provider returns at that moment.
        return provideNewTaskAdapter(module, welfareFragmentProvider.get());
    }

    public static WelfareFragmentModule_ProvideNewTaskAdapterFactory create(
            WelfareFragmentModule module, Provider<WelfareFragment> welfareFragmentProvider) {
        return new WelfareFragmentModule_ProvideNewTaskAdapterFactory(module, welfareFragmentProvider);
    }

    public static NewTaskAdapter provideNewTaskAdapter(
            WelfareFragmentModule instance, WelfareFragment welfareFragment) {
        // Because this method is static, it applies the same null check without a factory
        // instance. A null adapter becomes a NullPointerException here.
        return Preconditions.checkNotNull(instance.provideNewTaskAdapter(welfareFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
