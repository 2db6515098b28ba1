/*
 * Fills EatFragment's field named factory. injectMembers gets a ViewModelProviderFactory from the
 * provider at call time and passes it to the static injectFactory, which assigns it directly.
 */
package com.teltatia.sleeptreasure.ui.fragment.eat;

import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EatFragment_MembersInjector implements MembersInjector<EatFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public EatFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<EatFragment> create(
            Provider<ViewModelProviderFactory> factoryProvider) {
        return new EatFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(EatFragment instance) {
        // Calls get() once per injection, so whether fragments share one factory depends on the
        // provider's scope.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(EatFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
