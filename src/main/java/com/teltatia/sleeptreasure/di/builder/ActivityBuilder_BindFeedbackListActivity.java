/*
 * Declares a subcomponent able to inject FeedbackListActivity and puts its factory into the
 * multibound map keyed by that activity class, which is how dagger.android picks an injector from
 * the runtime class of the object.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.feedbackList.FeedbackListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFeedbackListActivity.FeedbackListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFeedbackListActivity {

    @Subcomponent
    public interface FeedbackListActivitySubcomponent extends AndroidInjector<FeedbackListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackListActivity> {

        }
    }

    private ActivityBuilder_BindFeedbackListActivity() {

    }

    /**
     * Without this entry, injecting a FeedbackListActivity finds no factory under its class in the
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackListActivitySubcomponent.Factory factory);
}
