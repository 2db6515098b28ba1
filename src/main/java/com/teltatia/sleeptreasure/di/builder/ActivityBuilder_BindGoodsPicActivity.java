/*
 * Declares the injector for GoodsPicActivity: a subcomponent with no modules of its own, whose
 * factory is placed in the multibound map under GoodsPicActivity.class.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.goodspic.GoodsPicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGoodsPicActivity.GoodsPicActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGoodsPicActivity {

    @Subcomponent
    public interface GoodsPicActivitySubcomponent extends AndroidInjector<GoodsPicActivity> {
        /**
         * Dagger supplies the implementation, returning a fresh subcomponent whose injectMembers
         * fills the activity's injected fields and methods.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsPicActivity> {

        }
    }

    private ActivityBuilder_BindGoodsPicActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(GoodsPicActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsPicActivitySubcomponent.Factory factory);
}
