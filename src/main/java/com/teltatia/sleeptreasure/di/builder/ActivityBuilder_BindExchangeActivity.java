/*
 * Gives ExchangeActivity a subcomponent that adds ExchangeActivityModule to the parent's bindings.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeActivity;
import com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindExchangeActivity.ExchangeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindExchangeActivity {

    /**
     * This module list decides what the activity can inject beyond the parent. A dependency it
     * needs must come from ExchangeActivityModule or the parent, or Dagger reports a missing
     * binding.
     */
    @Subcomponent(modules = ExchangeActivityModule.class)
    public interface ExchangeActivitySubcomponent extends AndroidInjector<ExchangeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExchangeActivity> {

        }
    }

    private ActivityBuilder_BindExchangeActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(ExchangeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExchangeActivitySubcomponent.Factory factory);
}
