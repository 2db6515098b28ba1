/*
 * Lets ClockPayActivity be injected by Dagger. The parent component learns of the subcomponent
 * through @Module, then uses its Factory to create a fresh ClockPayActivitySubcomponent each time
 * the activity asks to be injected.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.clockPay.ClockPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindClockPayActivity.ClockPayActivitySubcomponent.class)
public abstract class ActivityBuilder_BindClockPayActivity {

    @Subcomponent
    public interface ClockPayActivitySubcomponent extends AndroidInjector<ClockPayActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClockPayActivity> {

        }
    }

    /**
     * The private constructor keeps the module from being instantiated elsewhere; it is read only
     * for its annotations and abstract bindings.
     */
    private ActivityBuilder_BindClockPayActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(ClockPayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClockPayActivitySubcomponent.Factory factory);
}
