/*
 * Registers how FeedbackActivity gets its dependencies: a subcomponent is declared for it, and
 * that subcomponent's factory is added to a class-keyed map so dagger.android can find the right
 * injector when a FeedbackActivity is injected.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.feedback.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFeedbackActivity {

    @Subcomponent
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
        /**
         * Its create call takes the activity instance and binds it into the new subcomponent
         * graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackActivity> {

        }
    }

    private ActivityBuilder_BindFeedbackActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(FeedbackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Factory factory);
}
