/*
 * Builds the injection path for GoodsDetailActivity through a subcomponent that also installs
 * GoodsDetailActivityModule, and maps the subcomponent's factory under the activity's class.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.goodsdetail.GoodsDetailActivity;
import com.teltatia.sleeptreasure.ui.activity.goodsdetail.GoodsDetailActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGoodsDetailActivity {

    /**
     * Bindings from GoodsDetailActivityModule live only inside this subcomponent, and a new
     * subcomponent is built for each activity instance injected, together with that activity
     * itself.
     */
    @Subcomponent(modules = GoodsDetailActivityModule.class)
    public interface GoodsDetailActivitySubcomponent extends AndroidInjector<GoodsDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsDetailActivity> {

        }
    }

    private ActivityBuilder_BindGoodsDetailActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(GoodsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsDetailActivitySubcomponent.Factory factory);
}
