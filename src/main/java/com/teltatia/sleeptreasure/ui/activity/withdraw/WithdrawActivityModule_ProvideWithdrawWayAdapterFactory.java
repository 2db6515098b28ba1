/*
 * Supplies a WithdrawWayAdapter to dependency injection by giving the activity from
 * activityProvider to the module's provideWithdrawWayAdapter. The static create and provide
 * methods build the factory or an adapter directly, and any null result from the module is
 * rejected.
 */
package com.teltatia.sleeptreasure.ui.activity.withdraw;

import com.teltatia.sleeptreasure.adapter.WithdrawWayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawActivityModule_ProvideWithdrawWayAdapterFactory implements Factory<WithdrawWayAdapter> {
  private final WithdrawActivityModule module;

  private final Provider<WithdrawActivity> activityProvider;

  public WithdrawActivityModule_ProvideWithdrawWayAdapterFactory(WithdrawActivityModule module,
      Provider<WithdrawActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WithdrawWayAdapter get() {
    // No value is kept between calls, so every get reads the activity provider and runs the module
    // method again.
    return provideWithdrawWayAdapter(module, activityProvider.get());
  }

  public static WithdrawActivityModule_ProvideWithdrawWayAdapterFactory create(
      WithdrawActivityModule module, Provider<WithdrawActivity> activityProvider) {
    return new WithdrawActivityModule_ProvideWithdrawWayAdapterFactory(module, activityProvider);
  }

  public static WithdrawWayAdapter provideWithdrawWayAdapter(WithdrawActivityModule instance,
      WithdrawActivity activity) {
    // A null from the module method makes checkNotNull throw with this message instead of handing
    // a null adapter to the activity.
    return Preconditions.checkNotNull(instance.provideWithdrawWayAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
