/*
 * Dagger member injector for ClockActivity. injectMembers takes a ViewModelProviderFactory from
 * its provider and writes it straight into the activity's factory field, which is why that field
 * cannot be private.
 */
package com.teltatia.sleeptreasure.ui.activity.clock;

import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockActivity_MembersInjector implements MembersInjector<ClockActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ClockActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClockActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ClockActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClockActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ClockActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
