/*
 * Wraps ExchangeActivityModule.provideExchangeListAdapter as a Factory. get() takes the current
 * activity from its Provider and calls the module through the static helper. The helper turns a
 * null result from the module into a NullPointerException with the given message, because the
 * provider method is not marked nullable.
 */
package com.teltatia.sleeptreasure.ui.activity.exchange;

import com.teltatia.sleeptreasure.adapter.ExchangeListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExchangeActivityModule_ProvideExchangeListAdapterFactory implements Factory<ExchangeListAdapter> {
  private final ExchangeActivityModule module;

  private final Provider<ExchangeActivity> activityProvider;

  public ExchangeActivityModule_ProvideExchangeListAdapterFactory(
      ExchangeActivityModule module, Provider<ExchangeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExchangeListAdapter get() {
    // The activity is requested again on each call, so each adapter is bound to the activity the
    // provider returns at that moment.
    return provideExchangeListAdapter(module, activityProvider.get());
  }

  public static ExchangeActivityModule_ProvideExchangeListAdapterFactory create(
      ExchangeActivityModule module, Provider<ExchangeActivity> activityProvider) {
    return new ExchangeActivityModule_ProvideExchangeListAdapterFactory(module, activityProvider);
  }

  public static ExchangeListAdapter provideExchangeListAdapter(ExchangeActivityModule instance,
      ExchangeActivity exchangeActivity) {
    return Preconditions.checkNotNull(instance.provideExchangeListAdapter(exchangeActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
