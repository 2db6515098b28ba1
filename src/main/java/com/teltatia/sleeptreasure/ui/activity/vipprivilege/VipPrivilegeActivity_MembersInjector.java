/*
 * Fills the three injected fields of a VipPrivilegeActivity: the view model factory and the two
 * list adapters. injectMembers takes one instance from each provider and assigns it through the
 * matching static inject method, and those static methods can also set a single field on their
 * own. The fields are assigned directly, so they must stay visible to this package.
 */
package com.teltatia.sleeptreasure.ui.activity.vipprivilege;

import com.teltatia.sleeptreasure.adapter.VipGoodsAdapter;
import com.teltatia.sleeptreasure.adapter.ViperInfoAdapter;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipPrivilegeActivity_MembersInjector implements MembersInjector<VipPrivilegeActivity> {
  // Providers are held rather than values, so nothing is obtained until injectMembers runs, and
  // each call to it asks every provider again.
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<ViperInfoAdapter> viperInfoAdapterProvider;

  private final Provider<VipGoodsAdapter> vipGoodsAdapterProvider;

  public VipPrivilegeActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ViperInfoAdapter> viperInfoAdapterProvider,
      Provider<VipGoodsAdapter> vipGoodsAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.viperInfoAdapterProvider = viperInfoAdapterProvider;
    this.vipGoodsAdapterProvider = vipGoodsAdapterProvider;
  }

  public static MembersInjector<VipPrivilegeActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ViperInfoAdapter> viperInfoAdapterProvider,
      Provider<VipGoodsAdapter> vipGoodsAdapterProvider) {
    return new VipPrivilegeActivity_MembersInjector(factoryProvider, viperInfoAdapterProvider, vipGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(VipPrivilegeActivity instance) {
    // Assignment order is factory, info adapter, goods adapter; each provider's get() runs just
    // before its own field is set.
    injectFactory(instance, factoryProvider.get());
    injectViperInfoAdapter(instance, viperInfoAdapterProvider.get());
    injectVipGoodsAdapter(instance, vipGoodsAdapterProvider.get());
  }

  public static void injectFactory(VipPrivilegeActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectViperInfoAdapter(VipPrivilegeActivity instance,
      ViperInfoAdapter viperInfoAdapter) {
    instance.viperInfoAdapter = viperInfoAdapter;
  }

  public static void injectVipGoodsAdapter(VipPrivilegeActivity instance,
      VipGoodsAdapter vipGoodsAdapter) {
    instance.vipGoodsAdapter = vipGoodsAdapter;
  }
}
