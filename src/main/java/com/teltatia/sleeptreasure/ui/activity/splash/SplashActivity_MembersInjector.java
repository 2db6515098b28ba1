/*
 * Dagger members injector for SplashActivity. It holds a provider of ViewModelProviderFactory, and
 * injectMembers takes one from it and writes it into the activity's package-private factory field
 * through injectFactory. This must happen before getViewModel runs, since that method builds the
 * view model with the field.
 */
package com.teltatia.sleeptreasure.ui.activity.splash;

import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SplashActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each injection asks the provider again; whether that returns a shared instance depends on
    // how the binding is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      SplashActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
