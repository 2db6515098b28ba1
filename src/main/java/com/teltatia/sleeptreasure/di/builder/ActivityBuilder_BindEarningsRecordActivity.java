/*
 * Lets EarningsRecordActivity be injected through its own subcomponent. Unlike the bare ones, this
 * subcomponent includes EarningsRecordActivityModule, whose bindings exist only here, alongside
 * everything the parent provides.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.record.EarningsRecordActivity;
import com.teltatia.sleeptreasure.ui.activity.record.EarningsRecordActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEarningsRecordActivity.EarningsRecordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEarningsRecordActivity {

    @Subcomponent(modules = EarningsRecordActivityModule.class)
    public interface EarningsRecordActivitySubcomponent extends AndroidInjector<EarningsRecordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EarningsRecordActivity> {

        }
    }

    private ActivityBuilder_BindEarningsRecordActivity() {

    }

    /**
     * The factory is filed under EarningsRecordActivity.class, so each inject call from that
     * activity creates a subcomponent with the module's bindings available.
     */
    @Binds
    @IntoMap
    @ClassKey(EarningsRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EarningsRecordActivitySubcomponent.Factory factory);
}
