/*
 * Makes VipPrivilegeActivity injectable through its own subcomponent, which installs
 * VipPrivilegeActivityModule, and registers the subcomponent factory under the activity class in
 * the injector map.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindVipPrivilegeActivity.VipPrivilegeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVipPrivilegeActivity {

    /**
     * VipPrivilegeActivityModule is installed only here, so its bindings are unavailable to other
     * activities and are resolved in a new graph for each injected VipPrivilegeActivity.
     */
    @Subcomponent(modules = VipPrivilegeActivityModule.class)
    public interface VipPrivilegeActivitySubcomponent extends AndroidInjector<VipPrivilegeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VipPrivilegeActivity> {

        }
    }

    private ActivityBuilder_BindVipPrivilegeActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(VipPrivilegeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VipPrivilegeActivitySubcomponent.Factory factory);
}
