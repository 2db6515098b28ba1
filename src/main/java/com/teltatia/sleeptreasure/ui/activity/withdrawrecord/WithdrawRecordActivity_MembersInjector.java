/*
 * Fills the two injected fields of WithdrawRecordActivity, the view model factory and the record
 * adapter, from providers given at construction. injectMembers asks each provider once and stores
 * the result through the static setters, which can also set a single field directly.
 */
package com.teltatia.sleeptreasure.ui.activity.withdrawrecord;

import com.teltatia.sleeptreasure.adapter.WithdrawRecordAdapter;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawRecordActivity_MembersInjector implements MembersInjector<WithdrawRecordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<WithdrawRecordAdapter> withdrawRecordAdapterProvider;

  public WithdrawRecordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<WithdrawRecordAdapter> withdrawRecordAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.withdrawRecordAdapterProvider = withdrawRecordAdapterProvider;
  }

  public static MembersInjector<WithdrawRecordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<WithdrawRecordAdapter> withdrawRecordAdapterProvider) {
    return new WithdrawRecordActivity_MembersInjector(factoryProvider, withdrawRecordAdapterProvider);
  }

  @Override
  public void injectMembers(WithdrawRecordActivity instance) {
    // The factory is set first, then the adapter. If the adapter provider throws, the factory
    // field is already set but the adapter field is not.
    injectFactory(instance, factoryProvider.get());
    injectWithdrawRecordAdapter(instance, withdrawRecordAdapterProvider.get());
  }

  public static void injectFactory(WithdrawRecordActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectWithdrawRecordAdapter(WithdrawRecordActivity instance,
      WithdrawRecordAdapter withdrawRecordAdapter) {
    instance.withdrawRecordAdapter = withdrawRecordAdapter;
  }
}
