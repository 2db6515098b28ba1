/*
 * Lets GoodsPayActivity receive injected members by declaring a subcomponent for it and adding its
 * factory to the class-keyed injector map.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.goodspay.GoodsPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGoodsPayActivity.GoodsPayActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGoodsPayActivity {

    @Subcomponent
    public interface GoodsPayActivitySubcomponent extends AndroidInjector<GoodsPayActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsPayActivity> {

        }
    }

    private ActivityBuilder_BindGoodsPayActivity() {

    }

    /**
     * The key is the exact class, so a subclass of GoodsPayActivity would not be matched by this
     * entry and would need its own.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodsPayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsPayActivitySubcomponent.Factory factory);
}
