/*
 * Provides Android injection for ClockRecordActivity through a subcomponent with no modules.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.clockRecord.ClockRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindClockRecordActivity {

    @Subcomponent
    public interface ClockRecordActivitySubcomponent extends AndroidInjector<ClockRecordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClockRecordActivity> {

        }
    }

    private ActivityBuilder_BindClockRecordActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(ClockRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClockRecordActivitySubcomponent.Factory factory);
}
