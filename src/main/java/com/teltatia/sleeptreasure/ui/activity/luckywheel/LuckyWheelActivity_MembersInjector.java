/*
 * Sets the ViewModelProviderFactory field of a LuckyWheelActivity for Dagger members injection:
 * injectMembers takes one factory from the held Provider, and the static injectFactory assigns it
 * to the activity's package-visible factory field.
 */
package com.teltatia.sleeptreasure.ui.activity.luckywheel;

import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckyWheelActivity_MembersInjector implements MembersInjector<LuckyWheelActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LuckyWheelActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LuckyWheelActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LuckyWheelActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LuckyWheelActivity instance) {
    // get() is called fresh on every injection, so the Provider's scoping decides whether
    // instances are shared.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LuckyWheelActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
