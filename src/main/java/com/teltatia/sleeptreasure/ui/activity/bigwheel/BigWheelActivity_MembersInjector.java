package com.teltatia.sleeptreasure.ui.activity.bigwheel;

import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector: for each BigWheelActivity it takes a ViewModelProviderFactory from the
 * provider and writes it into the activity's package-visible factory field, which getViewModel
 * later reads.
 */
public final class BigWheelActivity_MembersInjector implements MembersInjector<BigWheelActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public BigWheelActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BigWheelActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new BigWheelActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BigWheelActivity instance) {
    // The provider is queried on every injection, so whether activities share one factory depends
    // on how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BigWheelActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
