/*
 * Sets SleepFragment's view-model factory field. injectMembers fetches a value from the provider
 * on each call and assigns it directly, so the field must not be private.
 */
package com.teltatia.sleeptreasure.ui.fragment.sleep;

import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepFragment_MembersInjector implements MembersInjector<SleepFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SleepFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SleepFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SleepFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SleepFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the field can be set without creating a MembersInjector instance.
   */
  public static void injectFactory(SleepFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
