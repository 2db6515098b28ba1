/*
 * Sets FeedbackActivity's package-private factory field from a Provider, so the activity has its
 * ViewModelProviderFactory before getViewModel is called. The constructor and create only keep the
 * provider.
 */
package com.teltatia.sleeptreasure.ui.activity.feedback;

import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FeedbackActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FeedbackActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The provider is asked for a factory on each injection, not when the injector is built.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FeedbackActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
