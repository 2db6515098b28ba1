/*
 * Supplies a WithdrawMoneyAdapter to dependency injection by passing the activity from
 * activityProvider to the module's provideWithdrawMoneyAdapter. The static create and provide
 * methods let callers build the factory, or get an adapter without one, and both paths reject a
 * null result.
 */
package com.teltatia.sleeptreasure.ui.activity.withdraw;

import com.teltatia.sleeptreasure.adapter.WithdrawMoneyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawActivityModule_ProvideWithdrawMoneyAdapterFactory implements Factory<WithdrawMoneyAdapter> {
  private final WithdrawActivityModule module;

  private final Provider<WithdrawActivity> activityProvider;

  public WithdrawActivityModule_ProvideWithdrawMoneyAdapterFactory(WithdrawActivityModule module,
      Provider<WithdrawActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WithdrawMoneyAdapter get() {
    // Nothing is cached, so each get call reads the activity provider and runs the module method
    // again.
    return provideWithdrawMoneyAdapter(module, activityProvider.get());
  }

  public static WithdrawActivityModule_ProvideWithdrawMoneyAdapterFactory create(
      WithdrawActivityModule module, Provider<WithdrawActivity> activityProvider) {
    return new WithdrawActivityModule_ProvideWithdrawMoneyAdapterFactory(module, activityProvider);
  }

  public static WithdrawMoneyAdapter provideWithdrawMoneyAdapter(WithdrawActivityModule instance,
      WithdrawActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so injection fails at once rather than storing a null adapter.
    return Preconditions.checkNotNull(instance.provideWithdrawMoneyAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
