/*
 * Dagger members injector that fills the two @Inject fields of GoodsOrderActivity, the
 * ViewModelProviderFactory and the GoodsOrderAdapter, from their providers. Both fields must be
 * set before the activity asks for its view model or attaches the adapter. The static inject
 * methods write the fields directly, so those fields cannot be private.
 */
package com.teltatia.sleeptreasure.ui.activity.goodsorder;

import com.teltatia.sleeptreasure.adapter.GoodsOrderAdapter;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOrderActivity_MembersInjector implements MembersInjector<GoodsOrderActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GoodsOrderAdapter> goodsOrderAdapterProvider;

  public GoodsOrderActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GoodsOrderAdapter> goodsOrderAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.goodsOrderAdapterProvider = goodsOrderAdapterProvider;
  }

  public static MembersInjector<GoodsOrderActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GoodsOrderAdapter> goodsOrderAdapterProvider) {
    return new GoodsOrderActivity_MembersInjector(factoryProvider, goodsOrderAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsOrderActivity instance) {
    // The factory is set before the adapter; each provider is asked once per injected activity.
    injectFactory(instance, factoryProvider.get());
    injectGoodsOrderAdapter(instance, goodsOrderAdapterProvider.get());
  }

  public static void injectFactory(GoodsOrderActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectGoodsOrderAdapter(GoodsOrderActivity instance,
      GoodsOrderAdapter goodsOrderAdapter) {
    instance.goodsOrderAdapter = goodsOrderAdapter;
  }
}
