/*
 * Tells Dagger to give WelfareFragment its own injector, built with the bindings from
 * WelfareFragmentModule.
 */
package com.teltatia.sleeptreasure.ui.fragment.welfare;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class WelfareFragmentProvider {

    @ContributesAndroidInjector(modules = WelfareFragmentModule.class)
    abstract WelfareFragment providerWelfareFragmentFactory();
}
