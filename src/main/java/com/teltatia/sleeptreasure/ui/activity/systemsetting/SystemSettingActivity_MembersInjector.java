/*
 * Dagger members injector that fills the activity's factory field: injectMembers takes one value
 * from the Provider per call and hands it to the static injectFactory, which writes the
 * package-private field directly. The field must be set before the activity's getViewModel runs.
 */
package com.teltatia.sleeptreasure.ui.activity.systemsetting;

import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemSettingActivity_MembersInjector implements MembersInjector<SystemSettingActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SystemSettingActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SystemSettingActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SystemSettingActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SystemSettingActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SystemSettingActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
