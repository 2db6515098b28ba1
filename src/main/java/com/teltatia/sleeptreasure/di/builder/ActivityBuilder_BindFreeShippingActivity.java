/*
 * Wires FreeShippingActivity into the activity-injection map: the module names its subcomponent,
 * and the bound factory is stored under FreeShippingActivity.class.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.freeShipping.FreeShippingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFreeShippingActivity.FreeShippingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFreeShippingActivity {

    /**
     * Installs no extra modules, so it resolves only the bindings visible from its parent
     * component.
     */
    @Subcomponent
    public interface FreeShippingActivitySubcomponent extends AndroidInjector<FreeShippingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FreeShippingActivity> {

        }
    }

    /**
     * Private and empty because Dagger does not instantiate a module whose only method is an
     * abstract binding.
     */
    private ActivityBuilder_BindFreeShippingActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(FreeShippingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreeShippingActivitySubcomponent.Factory factory);
}
