/*
 * Sets ExchangeActivity's three package-visible injected fields: the view-model factory and the
 * two adapters. injectMembers takes one value from each Provider in the order factory, new-items
 * adapter, goods adapter. The static inject methods let a caller set a single field without a
 * Provider. The fields must be filled before the activity builds its view model or runs initData,
 * because getViewModel reads the factory and initData reads the adapters.
 */
package com.teltatia.sleeptreasure.ui.activity.exchange;

import com.teltatia.sleeptreasure.adapter.ExchangeListAdapter;
import com.teltatia.sleeptreasure.adapter.MoneyGoodsAdapter;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExchangeActivity_MembersInjector implements MembersInjector<ExchangeActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<ExchangeListAdapter> exchangeListAdapterProvider;

  private final Provider<MoneyGoodsAdapter> moneyGoodsAdapterProvider;

  public ExchangeActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ExchangeListAdapter> exchangeListAdapterProvider,
      Provider<MoneyGoodsAdapter> moneyGoodsAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.exchangeListAdapterProvider = exchangeListAdapterProvider;
    this.moneyGoodsAdapterProvider = moneyGoodsAdapterProvider;
  }

  public static MembersInjector<ExchangeActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ExchangeListAdapter> exchangeListAdapterProvider,
      Provider<MoneyGoodsAdapter> moneyGoodsAdapterProvider) {
    return new ExchangeActivity_MembersInjector(factoryProvider, exchangeListAdapterProvider, moneyGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(ExchangeActivity instance) {
    // Each get() may build a new object. With the module above, both adapters are new and start
    // empty.
    injectFactory(instance, factoryProvider.get());
    injectExchangeListAdapter(instance, exchangeListAdapterProvider.get());
    injectMoneyGoodsAdapter(instance, moneyGoodsAdapterProvider.get());
  }

  public static void injectFactory(ExchangeActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectExchangeListAdapter(ExchangeActivity instance,
      ExchangeListAdapter exchangeListAdapter) {
    instance.exchangeListAdapter = exchangeListAdapter;
  }

  public static void injectMoneyGoodsAdapter(ExchangeActivity instance,
      MoneyGoodsAdapter moneyGoodsAdapter) {
    instance.moneyGoodsAdapter = moneyGoodsAdapter;
  }
}
