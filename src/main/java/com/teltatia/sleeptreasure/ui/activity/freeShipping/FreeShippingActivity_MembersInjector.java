/*
 * Puts the view model factory into a FreeShippingActivity's package-private field. injectMembers
 * takes one factory from the provider and hands it to injectFactory, which does the plain field
 * write.
 */
package com.teltatia.sleeptreasure.ui.activity.freeShipping;

import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeShippingActivity_MembersInjector implements MembersInjector<FreeShippingActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FreeShippingActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FreeShippingActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FreeShippingActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FreeShippingActivity instance) {
    // The provider is asked again on every call, so whether instances are shared depends on how
    // the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FreeShippingActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
