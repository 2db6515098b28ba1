/*
 * Sets the view-model factory on a ClockPayActivity. The constructor or create stores a provider.
 * Each injectMembers call takes one factory from it and writes it into the activity's
 * package-visible field through injectFactory, which callers that already hold a factory can also
 * use directly.
 */
package com.teltatia.sleeptreasure.ui.activity.clockPay;

import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockPayActivity_MembersInjector implements MembersInjector<ClockPayActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ClockPayActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClockPayActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ClockPayActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClockPayActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ClockPayActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
