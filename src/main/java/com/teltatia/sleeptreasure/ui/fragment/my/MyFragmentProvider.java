/*
 * Dagger module that makes MyFragment injectable through a subcomponent using MyFragmentModule's
 * bindings.
 */
package com.teltatia.sleeptreasure.ui.fragment.my;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MyFragmentProvider {

    @ContributesAndroidInjector(modules = MyFragmentModule.class)
    abstract MyFragment providerMyFragmentFactory();

}
