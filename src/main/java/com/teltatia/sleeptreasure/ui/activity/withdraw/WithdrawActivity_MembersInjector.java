/*
 * Fills the three injected fields of WithdrawActivity, the view model factory and the two
 * adapters, from providers given at construction. injectMembers asks each provider for one value
 * and stores it through the static setters, which can also be called one at a time to set a single
 * field. The setters write the fields directly, so those fields must stay visible to this package.
 */
package com.teltatia.sleeptreasure.ui.activity.withdraw;

import com.teltatia.sleeptreasure.adapter.WithdrawMoneyAdapter;
import com.teltatia.sleeptreasure.adapter.WithdrawWayAdapter;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<WithdrawWayAdapter> withdrawWayAdapterProvider;

  private final Provider<WithdrawMoneyAdapter> withdrawMoneyAdapterProvider;

  public WithdrawActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<WithdrawWayAdapter> withdrawWayAdapterProvider,
      Provider<WithdrawMoneyAdapter> withdrawMoneyAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.withdrawWayAdapterProvider = withdrawWayAdapterProvider;
    this.withdrawMoneyAdapterProvider = withdrawMoneyAdapterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<WithdrawWayAdapter> withdrawWayAdapterProvider,
      Provider<WithdrawMoneyAdapter> withdrawMoneyAdapterProvider) {
    return new WithdrawActivity_MembersInjector(factoryProvider, withdrawWayAdapterProvider, withdrawMoneyAdapterProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    // The fields are set in this order, and each provider is asked once per call. If a provider
    // throws, the fields after it stay unset.
    injectFactory(instance, factoryProvider.get());
    injectWithdrawWayAdapter(instance, withdrawWayAdapterProvider.get());
    injectWithdrawMoneyAdapter(instance, withdrawMoneyAdapterProvider.get());
  }

  public static void injectFactory(WithdrawActivity instance, ViewModelProviderFactory factory) {
    // The value is stored exactly as given, with no null check.
    instance.factory = factory;
  }

  public static void injectWithdrawWayAdapter(WithdrawActivity instance,
      WithdrawWayAdapter withdrawWayAdapter) {
    instance.withdrawWayAdapter = withdrawWayAdapter;
  }

  public static void injectWithdrawMoneyAdapter(WithdrawActivity instance,
      WithdrawMoneyAdapter withdrawMoneyAdapter) {
    instance.withdrawMoneyAdapter = withdrawMoneyAdapter;
  }
}
