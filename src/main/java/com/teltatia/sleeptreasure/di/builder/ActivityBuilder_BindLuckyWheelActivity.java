/*
 * Connects LuckyWheelActivity to dagger.android injection by pairing a subcomponent for it with a
 * map entry from its class to the subcomponent factory.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.luckywheel.LuckyWheelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLuckyWheelActivity {

    /**
     * As a subcomponent it can use the bindings of the parent component that installs this module.
     */
    @Subcomponent
    public interface LuckyWheelActivitySubcomponent extends AndroidInjector<LuckyWheelActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LuckyWheelActivity> {

        }
    }

    private ActivityBuilder_BindLuckyWheelActivity() {

    }

    /**
     * Returning the wildcard factory type lets entries for different activity classes share one
     * map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(LuckyWheelActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LuckyWheelActivitySubcomponent.Factory factory);
}
