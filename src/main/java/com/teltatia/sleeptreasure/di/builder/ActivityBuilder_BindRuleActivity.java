/*
 * Registers RuleActivity for member injection by declaring its subcomponent and binding that
 * subcomponent's factory into the map keyed by RuleActivity.class.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.rule.RuleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRuleActivity {

    @Subcomponent
    public interface RuleActivitySubcomponent extends AndroidInjector<RuleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RuleActivity> {

        }
    }

    /**
     * No instance is ever needed, since the module holds only an abstract binding method.
     */
    private ActivityBuilder_BindRuleActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(RuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RuleActivitySubcomponent.Factory factory);
}
