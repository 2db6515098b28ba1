/*
 * Hooks SystemSettingActivity into dagger.android by declaring a subcomponent for it and mapping
 * SystemSettingActivity.class to that subcomponent's factory.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.systemsetting.SystemSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSystemSettingActivity {

    @Subcomponent
    public interface SystemSettingActivitySubcomponent extends AndroidInjector<SystemSettingActivity> {
        /**
         * The factory's create receives the activity and binds it, so injected members of
         * SystemSettingActivity may depend on the activity itself; each create call builds a
         * separate graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SystemSettingActivity> {

        }
    }

    private ActivityBuilder_BindSystemSettingActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(SystemSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SystemSettingActivitySubcomponent.Factory factory);
}
