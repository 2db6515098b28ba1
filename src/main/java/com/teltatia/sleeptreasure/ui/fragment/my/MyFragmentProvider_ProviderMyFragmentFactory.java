/*
 * Registers a factory for a subcomponent that injects MyFragment with MyFragmentModule's bindings,
 * keyed by the MyFragment class. This lets dagger.android find the right injector from the
 * fragment's class at injection time.
 */
package com.teltatia.sleeptreasure.ui.fragment.my;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent.class)
public abstract class MyFragmentProvider_ProviderMyFragmentFactory {
  private MyFragmentProvider_ProviderMyFragmentFactory() {}

  /**
   * Puts the subcomponent factory into the class-keyed map of injector factories.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MyFragmentModule.class)
  public interface MyFragmentSubcomponent extends AndroidInjector<MyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFragment> {}
  }
}
