/*
 * Connects ClockActivity to Dagger's Android injection through a subcomponent with no extra
 * modules, so it injects only from its parent's bindings.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.clock.ClockActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.class)
public abstract class ActivityBuilder_BindClockActivity {

    @Subcomponent
    public interface ClockActivitySubcomponent extends AndroidInjector<ClockActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClockActivity> {

        }
    }

    private ActivityBuilder_BindClockActivity() {

    }

    /**
     * Puts the subcomponent's factory in the injector map under ClockActivity.class; the key must
     * be exactly the class that calls inject.
     */
    @Binds
    @IntoMap
    @ClassKey(ClockActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClockActivitySubcomponent.Factory factory);
}
