/*
 * Dagger module that makes SleepFragment injectable through a subcomponent with no extra modules.
 */
package com.teltatia.sleeptreasure.ui.fragment.sleep;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SleepFragmentProvider {

    @ContributesAndroidInjector
    abstract SleepFragment providerSleepFragmentFactory();

}
