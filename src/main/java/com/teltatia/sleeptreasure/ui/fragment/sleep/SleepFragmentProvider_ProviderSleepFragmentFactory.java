/*
 * Registers a factory for a subcomponent that injects SleepFragment, keyed by the SleepFragment
 * class. This subcomponent lists no modules of its own, so SleepFragment's dependencies must come
 * from bindings inherited from the parent component.
 */
package com.teltatia.sleeptreasure.ui.fragment.sleep;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent.class)
public abstract class SleepFragmentProvider_ProviderSleepFragmentFactory {
  private SleepFragmentProvider_ProviderSleepFragmentFactory() {}

  /**
   * Lets the class-keyed injector map return this factory when SleepFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SleepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SleepFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SleepFragmentSubcomponent extends AndroidInjector<SleepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepFragment> {}
  }
}
