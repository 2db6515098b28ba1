/*
 * Supplies VipGoodsAdapter instances by calling the module's provideVipGoodsAdapter with the
 * activity taken from activityProvider. The module and provider are fixed at construction, and
 * get() resolves the activity again on every call before delegating to the static helper.
 */
package com.teltatia.sleeptreasure.ui.activity.vipprivilege;

import com.teltatia.sleeptreasure.adapter.VipGoodsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipPrivilegeActivityModule_ProvideVipGoodsAdapterFactory implements Factory<VipGoodsAdapter> {
  private final VipPrivilegeActivityModule module;

  private final Provider<VipPrivilegeActivity> activityProvider;

  public VipPrivilegeActivityModule_ProvideVipGoodsAdapterFactory(VipPrivilegeActivityModule module,
      Provider<VipPrivilegeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VipGoodsAdapter get() {
    // Nothing is stored here, so each get() call goes back to activityProvider and then to the
    // module.
    return provideVipGoodsAdapter(module, activityProvider.get());
  }

  public static VipPrivilegeActivityModule_ProvideVipGoodsAdapterFactory create(
      VipPrivilegeActivityModule module, Provider<VipPrivilegeActivity> activityProvider) {
    return new VipPrivilegeActivityModule_ProvideVipGoodsAdapterFactory(module, activityProvider);
  }

  public static VipGoodsAdapter provideVipGoodsAdapter(VipPrivilegeActivityModule instance,
      VipPrivilegeActivity activity) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideVipGoodsAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
