/*
 * Sets the view-model factory on a ClockRecordActivity. The constructor or create stores a
 * provider. Each injectMembers call takes one factory from it and writes it into the activity's
 * package-visible field through injectFactory, which callers that already hold a factory can also
 * use directly.
 */
package com.teltatia.sleeptreasure.ui.activity.clockRecord;

import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockRecordActivity_MembersInjector implements MembersInjector<ClockRecordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ClockRecordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClockRecordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ClockRecordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClockRecordActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ClockRecordActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
