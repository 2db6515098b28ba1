/*
 * Fills three package-private fields of a GoodsDetailActivity: the view model factory and the two
 * list adapters. injectMembers takes one value from each provider and passes it to the matching
 * static inject method, which does a plain field write. The static methods can also be called on
 * their own to set a single field.
 */
package com.teltatia.sleeptreasure.ui.activity.goodsdetail;

import com.teltatia.sleeptreasure.adapter.GoodsIntroductionAdapter;
import com.teltatia.sleeptreasure.adapter.HotRecommendAdapter;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GoodsIntroductionAdapter> goodsIntroductionAdapterProvider;

  private final Provider<HotRecommendAdapter> hotRecommendAdapterProvider;

  /**
   * Holds providers rather than values, so nothing is built until injectMembers runs.
   */
  public GoodsDetailActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GoodsIntroductionAdapter> goodsIntroductionAdapterProvider,
      Provider<HotRecommendAdapter> hotRecommendAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.goodsIntroductionAdapterProvider = goodsIntroductionAdapterProvider;
    this.hotRecommendAdapterProvider = hotRecommendAdapterProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GoodsIntroductionAdapter> goodsIntroductionAdapterProvider,
      Provider<HotRecommendAdapter> hotRecommendAdapterProvider) {
    return new GoodsDetailActivity_MembersInjector(factoryProvider, goodsIntroductionAdapterProvider, hotRecommendAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    // The fields are set in a fixed order, factory first. Each provider is queried once per
    // injectMembers call, so calling it again replaces all three fields with whatever the
    // providers return at that time.
    injectFactory(instance, factoryProvider.get());
    injectGoodsIntroductionAdapter(instance, goodsIntroductionAdapterProvider.get());
    injectHotRecommendAdapter(instance, hotRecommendAdapterProvider.get());
  }

  public static void injectFactory(GoodsDetailActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectGoodsIntroductionAdapter(GoodsDetailActivity instance,
      GoodsIntroductionAdapter goodsIntroductionAdapter) {
    instance.goodsIntroductionAdapter = goodsIntroductionAdapter;
  }

  public static void injectHotRecommendAdapter(GoodsDetailActivity instance,
      HotRecommendAdapter hotRecommendAdapter) {
    instance.hotRecommendAdapter = hotRecommendAdapter;
  }
}
