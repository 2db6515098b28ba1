/*
 * Lets Dagger obtain an EarningsRecordAdapter. get resolves the activity from its provider and
 * passes it through the static helper to the module's provide method. The helper turns a null
 * result into a NullPointerException with the shown message, so injection fails at once instead of
 * leaving a null adapter. Each get call reaches the module, which builds a new adapter with its
 * own empty list.
 */
package com.teltatia.sleeptreasure.ui.activity.record;

import com.teltatia.sleeptreasure.adapter.EarningsRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarningsRecordActivityModule_ProvideEarningsRecordAdapterFactory implements Factory<EarningsRecordAdapter> {
  private final EarningsRecordActivityModule module;

  private final Provider<EarningsRecordActivity> activityProvider;

  public EarningsRecordActivityModule_ProvideEarningsRecordAdapterFactory(
      EarningsRecordActivityModule module,
      Provider<EarningsRecordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EarningsRecordAdapter get() {
    return provideEarningsRecordAdapter(module, activityProvider.get());
  }

  public static EarningsRecordActivityModule_ProvideEarningsRecordAdapterFactory create(
      EarningsRecordActivityModule module,
      Provider<EarningsRecordActivity> activityProvider) {
    return new EarningsRecordActivityModule_ProvideEarningsRecordAdapterFactory(module, activityProvider);
  }

  public static EarningsRecordAdapter provideEarningsRecordAdapter(
      EarningsRecordActivityModule instance, EarningsRecordActivity activity) {
    return Preconditions.checkNotNull(instance.provideEarningsRecordAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
