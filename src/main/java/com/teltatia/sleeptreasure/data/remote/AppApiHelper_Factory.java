package com.teltatia.sleeptreasure.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppApiHelper. Each get() builds a new instance.
 */
public final class AppApiHelper_Factory implements Factory<AppApiHelper> {

    private final Provider<ApiHeader> apiHeaderProvider;

    public AppApiHelper_Factory(Provider<ApiHeader> apiHeaderProvider) {
        this.apiHeaderProvider = apiHeaderProvider;
    }

    @Override
    public AppApiHelper get() {
        return new AppApiHelper(apiHeaderProvider.get());
    }

    public static AppApiHelper_Factory create(Provider<ApiHeader> apiHeaderProvider) {
        return new AppApiHelper_Factory(apiHeaderProvider);
    }

    public static AppApiHelper newInstance(ApiHeader apiHeader) {
        return new AppApiHelper(apiHeader);
    }
}
