/*
 * Gives GoodsOrderActivity its own subcomponent with GoodsOrderActivityModule installed, then
 * contributes that subcomponent's factory to the map keyed by activity class.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderActivity;
import com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGoodsOrderActivity.GoodsOrderActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGoodsOrderActivity {

    /**
     * The module's bindings can depend on the GoodsOrderActivity instance, since the factory binds
     * that instance into this graph.
     */
    @Subcomponent(modules = GoodsOrderActivityModule.class)
    public interface GoodsOrderActivitySubcomponent extends AndroidInjector<GoodsOrderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsOrderActivity> {

        }
    }

    private ActivityBuilder_BindGoodsOrderActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(GoodsOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsOrderActivitySubcomponent.Factory factory);
}
