/*
 * Builds AppPreferencesHelper from a context and a preferences file name, either through providers
 * or from direct values.
 */
package com.teltatia.sleeptreasure.data.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppPreferencesHelper. Each get() builds a new instance.
 */
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {

    private final Provider<Context> contextProvider;
    private final Provider<String> prefFileNameProvider;

    public AppPreferencesHelper_Factory(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
        this.contextProvider = contextProvider;
        this.prefFileNameProvider = prefFileNameProvider;
    }

    @Override
    public AppPreferencesHelper get() {
        // Both providers are queried on every call, so each instance gets their values as they are
        // at that moment.
        return new AppPreferencesHelper(contextProvider.get(), prefFileNameProvider.get());
    }

    /**
     * The static way to obtain this factory; it does no more than call the constructor.
     */
    public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider,
                                                      Provider<String> prefFileNameProvider) {
        return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
    }

    /**
     * Skips the providers entirely; the caller supplies both arguments.
     */
    public static AppPreferencesHelper newInstance(Context context, String prefFileName) {
        return new AppPreferencesHelper(context, prefFileName);
    }
}
