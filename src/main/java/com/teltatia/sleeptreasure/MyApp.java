/*
 * Application subclass that loads secondary dex files, stores itself in a static field, then
 * builds the Dagger component and injects itself so it can supply the activity injector.
 * attachBaseContext runs before onCreate, so the classes are loaded before injection needs them.
 */
package com.teltatia.sleeptreasure;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.teltatia.sleeptreasure.di.component.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

public class MyApp extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    /**
     * Assigned in onCreate, so it is null before the application is created.
     */
    public static MyApp appContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Secondary dex files load here, before onCreate's injection needs their classes.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Returns the field set by inject() in onCreate; it is null if asked for earlier.
        return activityDispatchingAndroidInjector;
    }


}
