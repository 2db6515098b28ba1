/*
 * Exposes ExchangeActivityModule.provideMoneyGoodsAdapter as a Factory. Each get() fetches the
 * activity from the Provider and calls the static helper. The helper calls the module and rejects
 * a null adapter with a NullPointerException, since nullable results are not allowed here.
 */
package com.teltatia.sleeptreasure.ui.activity.exchange;

import com.teltatia.sleeptreasure.adapter.MoneyGoodsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExchangeActivityModule_ProvideMoneyGoodsAdapterFactory implements Factory<MoneyGoodsAdapter> {
  private final ExchangeActivityModule module;

  private final Provider<ExchangeActivity> activityProvider;

  public ExchangeActivityModule_ProvideMoneyGoodsAdapterFactory(ExchangeActivityModule module,
      Provider<ExchangeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MoneyGoodsAdapter get() {
    // A new adapter comes from each call, because the module builds one with a fresh empty list
    // every time.
    return provideMoneyGoodsAdapter(module, activityProvider.get());
  }

  public static ExchangeActivityModule_ProvideMoneyGoodsAdapterFactory create(
      ExchangeActivityModule module, Provider<ExchangeActivity> activityProvider) {
    return new ExchangeActivityModule_ProvideMoneyGoodsAdapterFactory(module, activityProvider);
  }

  public static MoneyGoodsAdapter provideMoneyGoodsAdapter(ExchangeActivityModule instance,
      ExchangeActivity exchangeActivity) {
    return Preconditions.checkNotNull(instance.provideMoneyGoodsAdapter(exchangeActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
