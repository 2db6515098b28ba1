/*
 * Supplies the app-wide objects of the Dagger graph: a JSON mapper, an API header holder,
 * schedulers, and the data, API and preference helpers. The last three are supplied by returning
 * their injected implementation classes as the interface type. Most of them are singletons, while
 * the scheduler provider and the two name strings are unscoped.
 */
package com.teltatia.sleeptreasure.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.teltatia.sleeptreasure.AppConstants;
import com.teltatia.sleeptreasure.data.AppDataManager;
import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.data.local.prefs.AppPreferencesHelper;
import com.teltatia.sleeptreasure.data.local.prefs.PreferencesHelper;
import com.teltatia.sleeptreasure.data.remote.ApiHeader;
import com.teltatia.sleeptreasure.data.remote.ApiHelper;
import com.teltatia.sleeptreasure.data.remote.AppApiHelper;
import com.teltatia.sleeptreasure.di.DatabaseInfo;
import com.teltatia.sleeptreasure.di.PreferenceInfo;
import com.teltatia.sleeptreasure.net.rx.AppSchedulerProvider;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    @Provides
    @Singleton
    Gson provideGson() {
        // Only fields marked with @Expose take part in JSON conversion; unannotated fields are
        // skipped in both directions.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader() {
        return new ApiHeader.ProtectedApiHeader();
    }

    /**
     * Unscoped, so every injection point gets its own new AppSchedulerProvider.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return AppConstants.DB_NAME;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return AppConstants.PREF_NAME;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }


}
