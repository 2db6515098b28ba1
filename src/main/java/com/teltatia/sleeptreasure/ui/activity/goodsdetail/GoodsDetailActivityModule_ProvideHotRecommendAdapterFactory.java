/*
 * Supplies HotRecommendAdapter instances by passing the activity from activityProvider to the
 * module's provider method. get delegates to the static provideHotRecommendAdapter, so both paths
 * behave alike, and each call builds a new adapter.
 */
package com.teltatia.sleeptreasure.ui.activity.goodsdetail;

import com.teltatia.sleeptreasure.adapter.HotRecommendAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsDetailActivityModule_ProvideHotRecommendAdapterFactory implements Factory<HotRecommendAdapter> {
  private final GoodsDetailActivityModule module;

  private final Provider<GoodsDetailActivity> activityProvider;

  public GoodsDetailActivityModule_ProvideHotRecommendAdapterFactory(
      GoodsDetailActivityModule module, Provider<GoodsDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HotRecommendAdapter get() {
    return provideHotRecommendAdapter(module, activityProvider.get());
  }

  public static GoodsDetailActivityModule_ProvideHotRecommendAdapterFactory create(
      GoodsDetailActivityModule module, Provider<GoodsDetailActivity> activityProvider) {
    return new GoodsDetailActivityModule_ProvideHotRecommendAdapterFactory(module, activityProvider);
  }

  public static HotRecommendAdapter provideHotRecommendAdapter(GoodsDetailActivityModule instance,
      GoodsDetailActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on to the activity.
    return Preconditions.checkNotNull(instance.provideHotRecommendAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
