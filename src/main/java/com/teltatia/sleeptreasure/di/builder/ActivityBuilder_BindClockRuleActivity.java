/*
 * Wires ClockRuleActivity into Dagger's class-keyed injector map. When the activity calls
 * AndroidInjection.inject, the factory bound below builds a ClockRuleActivitySubcomponent for that
 * instance. That subcomponent adds no modules, so it fills the activity's @Inject fields from
 * parent-component bindings.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.clockRule.ClockRuleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindClockRuleActivity {

    @Subcomponent
    public interface ClockRuleActivitySubcomponent extends AndroidInjector<ClockRuleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClockRuleActivity> {

        }
    }

    private ActivityBuilder_BindClockRuleActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(ClockRuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClockRuleActivitySubcomponent.Factory factory);
}
