/*
 * Dagger module that lets EatFragment receive its injected fields, such as factory.
 */
package com.teltatia.sleeptreasure.ui.fragment.eat;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EatFragmentProvider {

    @ContributesAndroidInjector
    abstract EatFragment provideEatFragmentFactory();
}
