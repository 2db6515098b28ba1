/*
 * Dagger factory that builds a GoodsOrderAdapter by taking the current GoodsOrderActivity from its
 * provider and passing it to GoodsOrderActivityModule. The static provideGoodsOrderAdapter rejects
 * a null result through Preconditions.checkNotNull, so a null from the module fails during
 * injection rather than later inside the activity.
 */
package com.teltatia.sleeptreasure.ui.activity.goodsorder;

import com.teltatia.sleeptreasure.adapter.GoodsOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsOrderActivityModule_ProvideGoodsOrderAdapterFactory implements Factory<GoodsOrderAdapter> {
  private final GoodsOrderActivityModule module;

  private final Provider<GoodsOrderActivity> activityProvider;

  public GoodsOrderActivityModule_ProvideGoodsOrderAdapterFactory(
      GoodsOrderActivityModule module, Provider<GoodsOrderActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsOrderAdapter get() {
    // The activity is resolved on each call, and the module creates a new adapter every time, so
    // get never returns a shared instance.
    return provideGoodsOrderAdapter(module, activityProvider.get());
  }

  public static GoodsOrderActivityModule_ProvideGoodsOrderAdapterFactory create(
      GoodsOrderActivityModule module, Provider<GoodsOrderActivity> activityProvider) {
    return new GoodsOrderActivityModule_ProvideGoodsOrderAdapterFactory(module, activityProvider);
  }

  public static GoodsOrderAdapter provideGoodsOrderAdapter(
      GoodsOrderActivityModule instance, GoodsOrderActivity activity) {
    return Preconditions.checkNotNull(instance.provideGoodsOrderAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
