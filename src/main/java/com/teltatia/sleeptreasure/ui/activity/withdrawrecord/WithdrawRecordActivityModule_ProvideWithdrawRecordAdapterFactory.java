/*
 * Supplies a WithdrawRecordAdapter to dependency injection by passing the activity from
 * withdrawRecordActivityProvider to the module's provideWithdrawRecordAdapter. The static create
 * and provide methods build the factory or an adapter without an instance. A null result is
 * rejected, so the activity never receives a null adapter from this path.
 */
package com.teltatia.sleeptreasure.ui.activity.withdrawrecord;

import com.teltatia.sleeptreasure.adapter.WithdrawRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawRecordActivityModule_ProvideWithdrawRecordAdapterFactory implements Factory<WithdrawRecordAdapter> {
  private final WithdrawRecordActivityModule module;

  private final Provider<WithdrawRecordActivity> withdrawRecordActivityProvider;

  public WithdrawRecordActivityModule_ProvideWithdrawRecordAdapterFactory(
      WithdrawRecordActivityModule module,
      Provider<WithdrawRecordActivity> withdrawRecordActivityProvider) {
    this.module = module;
    this.withdrawRecordActivityProvider = withdrawRecordActivityProvider;
  }

  @Override
  public WithdrawRecordAdapter get() {
    // Nothing is cached here: each get reads the activity provider again and calls the module,
    // which builds an adapter with a new empty list.
    return provideWithdrawRecordAdapter(module, withdrawRecordActivityProvider.get());
  }

  public static WithdrawRecordActivityModule_ProvideWithdrawRecordAdapterFactory create(
      WithdrawRecordActivityModule module,
      Provider<WithdrawRecordActivity> withdrawRecordActivityProvider) {
    return new WithdrawRecordActivityModule_ProvideWithdrawRecordAdapterFactory(module, withdrawRecordActivityProvider);
  }

  public static WithdrawRecordAdapter provideWithdrawRecordAdapter(
      WithdrawRecordActivityModule instance, WithdrawRecordActivity withdrawRecordActivity) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideWithdrawRecordAdapter(withdrawRecordActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
