/*
 * Supplies ViewModelProviderFactory to Dagger from a data manager and a scheduler provider. Both
 * providers are stored unresolved at construction, and each get() pulls a current value from each
 * one, so whether those dependencies are shared depends on how the providers themselves are
 * scoped. create() is the entry point for wiring the graph; newInstance() skips the providers when
 * the values are already at hand.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ViewModelProviderFactory. Each get() builds a new instance; the component
 * wraps it in a DoubleCheck to keep it a singleton.
 */
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {

    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public ViewModelProviderFactory_Factory(Provider<DataManager> dataManagerProvider,
                                            Provider<SchedulerProvider> schedulerProviderProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public ViewModelProviderFactory get() {
        // The argument order follows the constructor: data manager first, then scheduler provider.
        return new ViewModelProviderFactory(dataManagerProvider.get(), schedulerProviderProvider.get());
    }

    public static ViewModelProviderFactory_Factory create(Provider<DataManager> dataManagerProvider,
                                                          Provider<SchedulerProvider> schedulerProviderProvider) {
        return new ViewModelProviderFactory_Factory(dataManagerProvider, schedulerProviderProvider);
    }

    public static ViewModelProviderFactory newInstance(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ViewModelProviderFactory(dataManager, schedulerProvider);
    }
}
