/*
 * Gives WithdrawActivity a subcomponent that installs WithdrawActivityModule and adds the
 * subcomponent's factory to the class-keyed map that dagger.android searches when injecting an
 * activity.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.withdraw.WithdrawActivity;
import com.teltatia.sleeptreasure.ui.activity.withdraw.WithdrawActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWithdrawActivity {

    /**
     * Bindings in WithdrawActivityModule can use the WithdrawActivity instance, which the factory
     * binds into this graph, and stay invisible to other activity subcomponents.
     */
    @Subcomponent(modules = WithdrawActivityModule.class)
    public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawActivity> {

        }
    }

    private ActivityBuilder_BindWithdrawActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(WithdrawActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawActivitySubcomponent.Factory factory);
}
