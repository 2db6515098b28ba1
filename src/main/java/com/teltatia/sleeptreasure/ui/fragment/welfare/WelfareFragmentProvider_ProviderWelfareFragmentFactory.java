/*
 * Registers WelfareFragment for Dagger Android injection. The module installs a subcomponent built
 * on WelfareFragmentModule and binds that subcomponent's factory into a map keyed by
 * WelfareFragment.class. When the fragment is injected, a lookup by its class therefore finds the
 * factory that creates its subcomponent.
 */
package com.teltatia.sleeptreasure.ui.fragment.welfare;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WelfareFragmentProvider_ProviderWelfareFragmentFactory.WelfareFragmentSubcomponent.class)
public abstract class WelfareFragmentProvider_ProviderWelfareFragmentFactory {
  /**
   * The private constructor means this abstract module can be neither instantiated nor subclassed
   * from outside this class.
   */
  private WelfareFragmentProvider_ProviderWelfareFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(WelfareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelfareFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = WelfareFragmentModule.class)
  public interface WelfareFragmentSubcomponent extends AndroidInjector<WelfareFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelfareFragment> {}
  }
}
