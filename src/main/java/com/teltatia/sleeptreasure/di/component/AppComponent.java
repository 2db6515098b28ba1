/*
 * Declares the root Dagger graph at singleton scope, built from Android injection support, the
 * app's own providers and the activity bindings. The Builder must receive the Application before
 * build, and the finished component injects the app object.
 */
package com.teltatia.sleeptreasure.di.component;

import android.app.Application;

import com.teltatia.sleeptreasure.MyApp;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder;
import com.teltatia.sleeptreasure.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = { AndroidInjectionModule.class, AppModule.class, ActivityBuilder.class})
public interface AppComponent {

    void inject(MyApp app);

    @Component.Builder
    interface Builder {

        /**
         * This bound instance is what AppModule receives whenever it asks for an Application.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
