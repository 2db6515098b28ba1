/*
 * Registers a Dagger subcomponent for EatFragment and binds its factory into the multibound map
 * under the key EatFragment.class, so dagger.android can find the injector for that fragment
 * class.
 */
package com.teltatia.sleeptreasure.ui.fragment.eat;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EatFragmentProvider_ProvideEatFragmentFactory.EatFragmentSubcomponent.class)
public abstract class EatFragmentProvider_ProvideEatFragmentFactory {
    /**
     * Private constructor: the class only holds binding declarations and is never instantiated.
     */
    private EatFragmentProvider_ProvideEatFragmentFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(EatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EatFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EatFragmentSubcomponent extends AndroidInjector<EatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EatFragment> {
        }
    }
}
