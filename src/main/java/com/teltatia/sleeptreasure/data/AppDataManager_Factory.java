/*
 * Constructs AppDataManager for the injector from four providers, one per constructor argument.
 * get asks every provider for a value on each call and builds a new instance, with no caching of
 * its own. create wraps the providers in a factory, and newInstance builds directly from ready
 * values.
 */
package com.teltatia.sleeptreasure.data;

import android.content.Context;

import com.google.gson.Gson;
import com.teltatia.sleeptreasure.data.local.prefs.PreferencesHelper;
import com.teltatia.sleeptreasure.data.remote.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {

    private final Provider<Context> contextProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    private final Provider<ApiHelper> apiHelperProvider;
    private final Provider<Gson> gsonProvider;

    public AppDataManager_Factory(Provider<Context> contextProvider,
                                  Provider<PreferencesHelper> preferencesHelperProvider,
                                  Provider<ApiHelper> apiHelperProvider,
                                  Provider<Gson> gson) {
        this.contextProvider = contextProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.gsonProvider = gson;
    }

    /**
     * The providers are read in the constructor's order: context, preferences, API helper, Gson. A
     * provider that returns null passes that null straight into the constructor.
     */
    @Override
    public AppDataManager get() {
        return new AppDataManager(contextProvider.get(),
                preferencesHelperProvider.get(),
                apiHelperProvider.get(),
                gsonProvider.get());
    }

    /**
     * Static entry point equal to the constructor; it keeps the providers and asks none of them
     * for a value yet.
     */
    public static AppDataManager_Factory create(Provider<Context> contextProvider,
                                                Provider<PreferencesHelper> preferencesHelperProvider,
                                                Provider<ApiHelper> apiHelperProvider,
                                                Provider<Gson> gson) {
        return new AppDataManager_Factory(contextProvider, preferencesHelperProvider, apiHelperProvider, gson);
    }

    public static AppDataManager newInstance(Context context,
                                             PreferencesHelper preferencesHelper,
                                             ApiHelper apiHelper,
                                             Gson gson) {
        return new AppDataManager(context, preferencesHelper, apiHelper, gson);
    }
}
