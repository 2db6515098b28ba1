/*
 * Registers BigWheelActivity with Dagger's Android injection. The nested subcomponent fills the
 * activity's @Inject members. Its factory lets the parent create a new subcomponent on each inject
 * call, and the @Binds @IntoMap method files that factory under BigWheelActivity.class. Naming the
 * subcomponent on @Module lets the parent build it.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.bigwheel.BigWheelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBigWheelActivity.BigWheelActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBigWheelActivity {

    @Subcomponent
    public interface BigWheelActivitySubcomponent extends AndroidInjector<BigWheelActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BigWheelActivity> {

        }
    }

    private ActivityBuilder_BindBigWheelActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(BigWheelActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BigWheelActivitySubcomponent.Factory factory);
}
