/*
 * Supplies GoodsIntroductionAdapter instances by calling the module's provider method with the
 * activity taken from activityProvider. Both get and the static provideGoodsIntroductionAdapter go
 * through that same method. Each get call yields a new adapter, because the module builds one on
 * every call.
 */
package com.teltatia.sleeptreasure.ui.activity.goodsdetail;

import com.teltatia.sleeptreasure.adapter.GoodsIntroductionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsDetailActivityModule_ProvideGoodsIntroductionAdapterFactory implements Factory<GoodsIntroductionAdapter> {
  private final GoodsDetailActivityModule module;

  private final Provider<GoodsDetailActivity> activityProvider;

  public GoodsDetailActivityModule_ProvideGoodsIntroductionAdapterFactory(
      GoodsDetailActivityModule module, Provider<GoodsDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsIntroductionAdapter get() {
    return provideGoodsIntroductionAdapter(module, activityProvider.get());
  }

  public static GoodsDetailActivityModule_ProvideGoodsIntroductionAdapterFactory create(
      GoodsDetailActivityModule module, Provider<GoodsDetailActivity> activityProvider) {
    return new GoodsDetailActivityModule_ProvideGoodsIntroductionAdapterFactory(module, activityProvider);
  }

  public static GoodsIntroductionAdapter provideGoodsIntroductionAdapter(
      GoodsDetailActivityModule instance, GoodsDetailActivity activity) {
    // A null from the module is rejected with a NullPointerException carrying this message, so
    // consumers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideGoodsIntroductionAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
