/*
 * Supplies ViperInfoAdapter instances by passing the activity from activityProvider to the
 * module's provideViperInfoAdapter. Both collaborators are fixed at construction; get() looks up
 * the activity anew each time and hands it to the static helper, which does the actual call.
 */
package com.teltatia.sleeptreasure.ui.activity.vipprivilege;

import com.teltatia.sleeptreasure.adapter.ViperInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipPrivilegeActivityModule_ProvideViperInfoAdapterFactory implements Factory<ViperInfoAdapter> {
  private final VipPrivilegeActivityModule module;

  private final Provider<VipPrivilegeActivity> activityProvider;

  public VipPrivilegeActivityModule_ProvideViperInfoAdapterFactory(
      VipPrivilegeActivityModule module, Provider<VipPrivilegeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViperInfoAdapter get() {
    // No adapter is kept between calls; every get() resolves the activity and asks the module
    // again.
    return provideViperInfoAdapter(module, activityProvider.get());
  }

  public static VipPrivilegeActivityModule_ProvideViperInfoAdapterFactory create(
      VipPrivilegeActivityModule module, Provider<VipPrivilegeActivity> activityProvider) {
    return new VipPrivilegeActivityModule_ProvideViperInfoAdapterFactory(module, activityProvider);
  }

  public static ViperInfoAdapter provideViperInfoAdapter(VipPrivilegeActivityModule instance,
      VipPrivilegeActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // rather than letting null through.
    return Preconditions.checkNotNull(instance.provideViperInfoAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
