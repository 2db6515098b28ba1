/*
 * Sets FeedbackListActivity's package-private factory field from a Provider, so getViewModel can
 * get FeedbackListViewModel. The constructor and create only keep the provider, and each
 * injectMembers call fetches a factory and passes it to injectFactory, which can also be called
 * directly with a ready factory.
 */
package com.teltatia.sleeptreasure.ui.activity.feedbackList;

import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackListActivity_MembersInjector implements MembersInjector<FeedbackListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FeedbackListActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeedbackListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FeedbackListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FeedbackListActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FeedbackListActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
