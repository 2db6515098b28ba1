/*
 * Sets the ViewModelProviderFactory field of a GoodsPayActivity for Dagger members injection.
 * injectMembers takes one factory from the held Provider and passes it to the static
 * injectFactory, which assigns the activity's package-visible factory field directly.
 */
package com.teltatia.sleeptreasure.ui.activity.goodspay;

import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsPayActivity_MembersInjector implements MembersInjector<GoodsPayActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GoodsPayActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GoodsPayActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GoodsPayActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GoodsPayActivity instance) {
    // The provider is asked again on every injection rather than once in the constructor.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GoodsPayActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
