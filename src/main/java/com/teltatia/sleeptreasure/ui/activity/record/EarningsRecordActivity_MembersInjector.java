/*
 * Writes the two injected fields of EarningsRecordActivity. injectMembers takes one value from
 * each provider and passes it to a static setter, which assigns the package-visible field
 * directly. The adapter is set before the view-model factory.
 */
package com.teltatia.sleeptreasure.ui.activity.record;

import com.teltatia.sleeptreasure.adapter.EarningsRecordAdapter;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarningsRecordActivity_MembersInjector implements MembersInjector<EarningsRecordActivity> {
  private final Provider<EarningsRecordAdapter> earningsRecordAdapterProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public EarningsRecordActivity_MembersInjector(
      Provider<EarningsRecordAdapter> earningsRecordAdapterProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.earningsRecordAdapterProvider = earningsRecordAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EarningsRecordActivity> create(
      Provider<EarningsRecordAdapter> earningsRecordAdapterProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new EarningsRecordActivity_MembersInjector(earningsRecordAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EarningsRecordActivity instance) {
    // Each injection calls both providers again; the static setters also let a caller assign ready
    // values without any provider.
    injectEarningsRecordAdapter(instance, earningsRecordAdapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectEarningsRecordAdapter(EarningsRecordActivity instance,
      EarningsRecordAdapter earningsRecordAdapter) {
    instance.earningsRecordAdapter = earningsRecordAdapter;
  }

  public static void injectFactory(EarningsRecordActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
