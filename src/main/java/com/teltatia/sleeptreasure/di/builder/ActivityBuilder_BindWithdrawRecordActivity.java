/*
 * Registers injection for WithdrawRecordActivity: its subcomponent installs
 * WithdrawRecordActivityModule, and the factory for that subcomponent is contributed to the map
 * keyed by WithdrawRecordActivity.class.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.withdrawrecord.WithdrawRecordActivity;
import com.teltatia.sleeptreasure.ui.activity.withdrawrecord.WithdrawRecordActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWithdrawRecordActivity {

    /**
     * A new graph is created for each WithdrawRecordActivity injected, holding that activity and
     * the module's bindings on top of the parent component's.
     */
    @Subcomponent(modules = WithdrawRecordActivityModule.class)
    public interface WithdrawRecordActivitySubcomponent extends AndroidInjector<WithdrawRecordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawRecordActivity> {

        }
    }

    /**
     * Kept private because the module is never instantiated.
     */
    private ActivityBuilder_BindWithdrawRecordActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(WithdrawRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawRecordActivitySubcomponent.Factory factory);
}
