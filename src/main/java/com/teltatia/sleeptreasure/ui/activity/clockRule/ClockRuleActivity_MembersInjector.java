/*
 * Fills ClockRuleActivity's package-visible factory field from a Provider. It does this either per
 * instance through injectMembers or directly through the static injectFactory. The field can't be
 * private, because this class assigns it directly.
 */
package com.teltatia.sleeptreasure.ui.activity.clockRule;

import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockRuleActivity_MembersInjector implements MembersInjector<ClockRuleActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ClockRuleActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClockRuleActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ClockRuleActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClockRuleActivity instance) {
    // get() is called again for every injected activity, so the provider decides whether instances
    // are shared.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ClockRuleActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
