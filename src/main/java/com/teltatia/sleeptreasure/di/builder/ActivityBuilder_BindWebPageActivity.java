/*
 * Declares how WebPageActivity is injected: a subcomponent without extra modules, whose factory
 * goes into the multibound map under WebPageActivity.class.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.webPage.WebPageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWebPageActivity.WebPageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebPageActivity {

    @Subcomponent
    public interface WebPageActivitySubcomponent extends AndroidInjector<WebPageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebPageActivity> {

        }
    }

    private ActivityBuilder_BindWebPageActivity() {

    }

    /**
     * Binding the subcomponent factory to the wildcard Factory type is what lets it sit in the
     * same map as other activities' factories.
     */
    @Binds
    @IntoMap
    @ClassKey(WebPageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebPageActivitySubcomponent.Factory factory);
}
