/*
 * Wraps AppModule.provideApiHelper as a Dagger Factory. get() resolves an AppApiHelper through its
 * provider and hands it, with the module instance, to the static provideApiHelper, which calls the
 * module method. Consumers of ApiHelper therefore receive whatever the module returns for that
 * implementation.
 */
package com.teltatia.sleeptreasure.di.module;

import com.teltatia.sleeptreasure.data.remote.ApiHelper;
import com.teltatia.sleeptreasure.data.remote.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelperFactory(AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  public static ApiHelper provideApiHelper(AppModule instance, AppApiHelper appApiHelper) {
    // A null from the module throws NullPointerException here with the given message, since the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideApiHelper(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
