/*
 * Sets up injection for MainActivity through a subcomponent that installs the Eat, Sleep, My and
 * Welfare fragment provider modules, and registers the subcomponent's factory in the class-keyed
 * injector map.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.fragment.eat.EatFragmentProvider;
import com.teltatia.sleeptreasure.ui.fragment.my.MyFragmentProvider;
import com.teltatia.sleeptreasure.ui.fragment.sleep.SleepFragmentProvider;
import com.teltatia.sleeptreasure.ui.fragment.welfare.WelfareFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {

    /**
     * Installing the provider modules here rather than in the parent means what they declare
     * resolves against this activity graph, including the MainActivity instance bound by the
     * factory.
     */
    @Subcomponent(modules = {EatFragmentProvider.class, SleepFragmentProvider.class, MyFragmentProvider.class, WelfareFragmentProvider.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {

        }
    }

    private ActivityBuilder_BindMainActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);
}
